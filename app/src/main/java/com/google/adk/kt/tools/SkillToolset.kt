/*
 * Turns skill-source failures into error maps keyed "error", where any other throwable is logged
 * and rethrown, and exposes Frontmatter as a map with snake_case keys.
 */
package com.google.adk.kt.tools

import com.google.adk.kt.logging.Logger
import com.google.adk.kt.skills.Frontmatter
import com.google.adk.kt.skills.SkillSourceException

internal fun errorResponse(message: String): Map<String, Any> {
  return mapOf("error" to message)
}

/**
 * A null exception message falls back to fixed text, so the map never holds null.
 */
internal fun Throwable.toSkillSourceErrorResponse(logger: Logger): Map<String, Any> {
  when (this) {
    is SkillSourceException -> return errorResponse(message ?: "An unspecified skill source error occurred.")
    else -> {
      logger.warn(this) {
        "SkillSource returned Result.failure wrapping an unrecognized exception type (${this::class.simpleName})."
      }
      // Unrecognized failures propagate to the caller rather than becoming an error map.
      throw this
    }
  }
}

/**
 * Null fields stay in the map as null values.
 */
internal fun Frontmatter.frontmatterDsl(): Map<String, Any?> {
  return mapOf(
    "name" to name,
    "description" to description,
    "license" to license,
    "compatibility" to compatibility,
    "allowed_tools" to allowedTools,
    "metadata" to metadata,
  )
}
