package com.google.adk.kt.agents

/** Helper to safely require that the current agent is an [LlmAgent]. */
public fun InvocationContext.requireLlmAgent(): LlmAgent {
  // Copied to a local val so the is-check smart-casts it; a property read twice could return
  // different objects.
  val agentVal = agent
  // Throws IllegalArgumentException naming the actual agent class when it is not an LlmAgent.
  require(agentVal is LlmAgent) {
    "Expected agent to be an LlmAgent, but got ${agentVal::class.simpleName}"
  }
  return agentVal
}

/** Helper to safely require that the current agent is an [LlmAgent]. */
public fun CallbackContext.requireLlmAgent(): LlmAgent {
  val agentVal = agent
  require(agentVal is LlmAgent) {
    "Expected agent to be an LlmAgent, but got ${agentVal::class.simpleName}"
  }
  return agentVal
}
