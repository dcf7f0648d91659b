package com.google.adk.kt.logging

import kotlin.reflect.KClass

/** A provider for logging. */
public interface LoggingProvider {

  /** Returns a [Logger] for the given [kClass]. */
  public fun getLogger(kClass: KClass<*>): Logger
}
