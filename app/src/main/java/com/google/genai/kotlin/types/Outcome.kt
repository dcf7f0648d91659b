package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * Outcome of the code execution.
 *
 * @property OUTCOME_UNSPECIFIED Unspecified status. This value should not be used.
 * @property OUTCOME_OK Code execution completed successfully.
 * @property OUTCOME_FAILED Code execution finished but with a failure. `stderr` should contain the
 *   reason.
 * @property OUTCOME_DEADLINE_EXCEEDED Code execution ran for too long, and was cancelled. There may
 *   or may not be a partial output present.
 */
@Serializable @JvmInline value class Outcome(val value: String) {
    /**
     * Known outcomes only. The class wraps any string, so an unlisted outcome still deserializes,
     * and equals only an Outcome holding the same text.
     */
    companion object {
        val OUTCOME_UNSPECIFIED = Outcome("OUTCOME_UNSPECIFIED")
        val OUTCOME_OK = Outcome("OUTCOME_OK")
        val OUTCOME_FAILED = Outcome("OUTCOME_FAILED")
        val OUTCOME_DEADLINE_EXCEEDED = Outcome("OUTCOME_DEADLINE_EXCEEDED")
    }
}
