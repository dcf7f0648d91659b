/*
 * Holds metadata for one version of a stored file artifact.
 */
package com.google.adk.kt.artifacts

import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization generates the serializer, so mimeType and displayName may be absent.
 */
@Serializable
data class FileArtifactMetadata(
  val version: Int,
  val fileName: String,
  val canonicalUri: String,
  val createTime: Double,
  val mimeType: String? = null,
  val displayName: String? = null,
)
