/*
 * A factory function named like the interface, returning a new LockImpl on each call.
 */
package com.google.adk.kt.sessions

fun Lock(): Lock = LockImpl()
