package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * Tool to support web search grounding from Enterprise perspective, optionally with trust signals.
 */
@Serializable
public data class EnterpriseWebSearch(
    /** Optional. Confidence threshold of the webpage for it to be blocked. */
    public val blockingConfidence: PhishBlockThreshold? = null,
    /** Optional. List of domains to be excluded from the search results. */
    public val excludeDomains: List<String>? = null,
)
