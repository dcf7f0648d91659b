/*
 * Holds a prompt's optional block reason and message, both null by default.
 */
package com.google.adk.kt.types

data class PromptFeedback(
  val blockReason: BlockedReason? = null,
  val blockReasonMessage: String? = null,
)
