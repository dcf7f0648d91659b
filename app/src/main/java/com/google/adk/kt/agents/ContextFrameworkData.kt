package com.google.adk.kt.agents

import com.google.adk.kt.annotations.FrameworkInternalApi
import com.google.adk.kt.collections.concurrentMutableMapOf

/** Holds framework-internal state used by callback contexts. */
@OptIn(FrameworkInternalApi::class)
data class ContextFrameworkData(@property:FrameworkInternalApi val callbackContextData: Map<String, Any> =
concurrentMutableMapOf
()
)
