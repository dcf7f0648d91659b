package com.google.adk.kt.agents

/**
 * Represents the state of an agent that can be saved and restored.
 */
interface AgentState {
    /**
     * Converts this state to a TypedData value for state storage.
     */
    fun toStateValue(): TypedData.MapValue
}
