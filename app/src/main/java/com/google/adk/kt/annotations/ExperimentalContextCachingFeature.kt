package com.google.adk.kt.annotations

/**
 * Opt-in marker for the experimental context caching feature surface.
 *
 * APIs carrying this marker are experimental and are subject to breaking changes without notice.
 *
 * Consumers must opt in to use these APIs, otherwise compilation fails:
 * ```
 * @OptIn(ExperimentalContextCachingFeature::class)
 * ```
 */
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@RequiresOptIn(
  level = RequiresOptIn.Level.ERROR,
  message =
    "This is an EXPERIMENTAL API used specifically for context caching. It is explicitly excluded from the stable API surface contract (apiValidation), meaning the compiled class signature is subject to frequent change without notice. " +
      "Do not use in production systems.",
)
/**
 * BINARY retention keeps the marker in compiled class files so opt-in checks still apply to
 * callers compiling against the built library; ERROR level makes any unmarked use fail compilation
 * rather than warn.
 */
annotation class ExperimentalContextCachingFeature
