package com.google.adk.kt.types

import kotlinx.serialization.Serializable

/**
 * Tool to support URL context retrieval.
 *
 * It is a placeholder tool that doesn't have additional properties.
 */
@Serializable
public class UrlContext()
