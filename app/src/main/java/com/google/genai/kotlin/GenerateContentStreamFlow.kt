/*
 * Each collection re-collects the upstream string flow through a new
 * GenerateContentStreamCollector, so responses are produced lazily as they are collected.
 */
package com.google.genai.kotlin

import com.google.genai.kotlin.types.GenerateContentResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class GenerateContentStreamFlow(
    private val upstream: Flow<String>,
    private val models: Models,
    private val parameterMap: Map<String, Any?>
) : Flow<GenerateContentResponse> {
    override suspend fun collect(collector: FlowCollector<GenerateContentResponse>) {
        upstream.collect(GenerateContentStreamCollector(collector, models, parameterMap))
    }
}
