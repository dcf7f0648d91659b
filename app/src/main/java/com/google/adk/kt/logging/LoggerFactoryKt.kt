@file:JvmName("LoggerFactoryKt")

package com.google.adk.kt.logging

/** Returns the platform-specific logger factory. */
public fun getLoggerFactory(): LoggerFactory = AndroidLoggerFactory
