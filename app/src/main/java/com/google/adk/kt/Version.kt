/*
 * Declares the library's version string as a compile-time constant.
 */
package com.google.adk.kt

const val VERSION = "0.7.0"
