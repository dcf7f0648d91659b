package com.ixledor.builder.maven

import java.io.File

/**
 * jarFile is always non-null; resDir is set only for AARs carrying resources.
 */
data class ResolvedDependency(
    val coordinate: MavenCoordinate,
    val jarFile: File, // the JAR or extracted classes JAR
    val resDir: File? = null, // optional extracted AAR resource dir
    val isFromCache: Boolean = false
)
