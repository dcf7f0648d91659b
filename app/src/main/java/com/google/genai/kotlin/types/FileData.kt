package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * URI based data.
 */
@Serializable
public data class FileData(
  /** Optional. Display name of the file data. Used to provide a label or filename to distinguish
  file datas. */
  public val displayName: String? = null,
  /** URI. */
  public val fileUri: String? = null,
  /** The IANA standard MIME type of the source data. */
  public val mimeType: String? = null,
)
