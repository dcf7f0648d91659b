package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * Data for support around a review snippet.
 */
@Serializable
public data class GroundingChunkMapsPlaceAnswerSourcesReviewSnippet(
  /**
   * Identifies the author of this review.
   */
  public val authorAttribution: GroundingChunkMapsPlaceAnswerSourcesAuthorAttribution? = null,
  /**
   * Link to show the review on Google Maps to flag content.
   */
  public val flagContentUri: String? = null,
  /**
   * A link that corresponds to the user review on Google Maps.
   */
  public val googleMapsUri: String? = null,
  /**
   * A string of formatted recent time that expresses the review time
   * relative to the current time in a form appropriate for the language
   * and country.
   */
  public val relativePublishTimeDescription: String? = null,
  /**
   * The content of the review.
   */
  public val review: String? = null,
  /**
   * The relative resource name of this snippet.
   */
  public val reviewId: String? = null,
  /**
   * The title of the review.
   */
  public val title: String? = null,
)
