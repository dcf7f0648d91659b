package com.google.adk.kt.logging

/**
 * Log levels, compatible with Android's `android.util.Log`.
 *
 * Levels are ordered from least to most severe:
 * - [TRACE] - VERBOSE in Android
 * - [DEBUG] - DEBUG in Android
 * - [INFO] - INFO in Android
 * - [WARN] - WARN in Android
 * - [ERROR] - ERROR in Android
 *
 * Usage conventions:
 * - [TRACE]: Granular, verbose, repetitive (e.g. log levels/status,
 *   "Uploaded file for 0000: 0fe5c682-e36b-4446-9fd7-1c4a5337a8f1.wav, 0!").
 * - [DEBUG]: High-level information (e.g. connecting to a socket).
 * - [INFO]: User facing information (e.g. recording started).
 * - [WARN]: Recoverable problem (e.g. cleanup failed).
 * - [ERROR]: Severe safety-critical problem (e.g. failed to flush audio).
 */
public enum class Level {
  /**
   * Declaration order is severity order, so ordinal and compareTo rank TRACE lowest and ERROR
   * highest; reordering changes any level comparison.
   */
  TRACE,
  DEBUG,
  INFO,
  WARN,
  ERROR,
}
