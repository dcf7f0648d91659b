/*
 * Wraps a blocked-reason string in an inline value class, so serialization reads and writes it as
 * the plain string, and offers the known reasons as constants.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

@Serializable
@kotlin.jvm.JvmInline
public value class BlockedReason(public val value: String) {
  public companion object {

    public val BLOCKED_REASON_UNSPECIFIED: BlockedReason =
      BlockedReason("BLOCKED_REASON_UNSPECIFIED")
    public val SAFETY: BlockedReason = BlockedReason("SAFETY")
    public val OTHER: BlockedReason = BlockedReason("OTHER")
    public val BLOCKLIST: BlockedReason = BlockedReason("BLOCKLIST")
    public val PROHIBITED_CONTENT: BlockedReason = BlockedReason("PROHIBITED_CONTENT")
    public val IMAGE_SAFETY: BlockedReason = BlockedReason("IMAGE_SAFETY")
    public val MODEL_ARMOR: BlockedReason = BlockedReason("MODEL_ARMOR")
    public val JAILBREAK: BlockedReason = BlockedReason("JAILBREAK")
  }
}
