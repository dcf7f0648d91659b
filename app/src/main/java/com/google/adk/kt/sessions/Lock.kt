/*
 * Abstracts read and write locking, where each method runs an action under its lock and returns
 * the action's result.
 */
package com.google.adk.kt.sessions

interface Lock {
  fun <T> read(action: () -> T): T
  fun <T> write(action: () -> T): T
}
