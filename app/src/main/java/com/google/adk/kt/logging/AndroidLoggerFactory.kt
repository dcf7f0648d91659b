package com.google.adk.kt.logging

import android.util.Log
import kotlin.reflect.KClass

/**
 * Android implementation of [LoggerFactory] backed by [android.util.Log]. Levels map as: TRACE to
 * Log.v, DEBUG to Log.d, INFO to Log.i, WARN to Log.w, ERROR to Log.e.
 */
internal object AndroidLoggerFactory : LoggerFactory {
  /**
   * A new logger object is built on every call; nothing is cached per class.
   */
  override fun getLogger(kClass: KClass<*>): Logger =
    object : SafeLogger() {
      // Anonymous and local classes have no simple name, so they all log under the tag "Unknown".
      override val name: String = kClass.simpleName ?: "Unknown"

      // msg() is evaluated only here, so the thunk runs at most once per log call.
      override fun doLog(level: Level, cause: Throwable?, msg: () -> String) {
        when (level) {
          Level.TRACE -> Log.v(name, msg(), cause)
          Level.DEBUG -> Log.d(name, msg(), cause)
          Level.INFO -> Log.i(name, msg(), cause)
          Level.WARN -> Log.w(name, msg(), cause)
          Level.ERROR -> Log.e(name, msg(), cause)
        }
      }
    }
}
