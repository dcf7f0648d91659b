/*
 * Immutable app name and phase that the test indicator shows.
 */
package com.ixledor.testing

data class RuntimeTestIndicatorState(val appName: String, val phase: String)
