package com.google.adk.kt.logging

import kotlin.reflect.KClass

/** Creates [Logger] instances; the companion delegates to the platform-specific factory. */
public interface LoggerFactory {
  /**
   * Returns a [Logger] instance for the specified [kClass].
   *
   * @param kClass The [KClass] of the class requesting the logger.
   * @return A [Logger] instance.
   */
  public fun getLogger(kClass: KClass<*>): Logger

  /**
   * Bound to getLoggerFactory() when the companion is initialized, so LoggerFactory.getLogger(...)
   * calls that one factory.
   */
  public companion object : LoggerFactory by getLoggerFactory()
}
