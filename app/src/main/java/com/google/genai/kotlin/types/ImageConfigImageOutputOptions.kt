package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * /** The image output options for the image model.
 * */
 */
@Serializable
public data class ImageConfigImageOutputOptions(
  /**  Compression quality of the output image for image/jpeg output mime type.
  * */
  val compressionQuality: Int? = null,
  /**  The image format output by the model.
  * */
  val mimeType: String? = null,
)
