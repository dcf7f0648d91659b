package com.google.adk.kt.logging

/**
 * A logging abstraction providing a unified API for logging messages while respecting
 * platform-specific logging conventions. On Android, levels map to `Log.v`, `Log.d`, `Log.i`,
 * `Log.w` and `Log.e`.
 */
public interface Logger {
  /**
   * Identifies the logger's source; the Android implementation uses it as the log tag.
   */
  public val name: String

  /**
   * Logs a message with a lazily evaluated thunk at the specified level.
   *
   * @param level The log level (TRACE, DEBUG, INFO, WARN, ERROR)
   * @param cause The throwable to log (optional)
   * @param msg The message to log.
   */
  public fun log(level: Level, cause: Throwable? = null, msg: () -> String)

  /** Logs a DEBUG level message. */
  public fun debug(cause: Throwable? = null, msg: () -> String): Unit = log(Level.DEBUG, cause, msg)

  /** Logs an INFO level message. */
  public fun info(cause: Throwable? = null, msg: () -> String): Unit = log(Level.INFO, cause, msg)

  /** Logs a WARN level message. */
  public fun warn(cause: Throwable? = null, msg: () -> String): Unit = log(Level.WARN, cause, msg)

  /** Logs an ERROR level message. */
  public fun error(cause: Throwable? = null, msg: () -> String): Unit = log(Level.ERROR, cause, msg)

  /** Logs a TRACE level message. */
  public fun trace(cause: Throwable? = null, msg: () -> String): Unit = log(Level.TRACE, cause, msg)
}
