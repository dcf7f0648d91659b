/*
 * Pairs a numeric notice id with the app name it refers to.
 */
package com.ixledor.testing

data class RuntimeTestNotice(val id: Long, val appName: String)
