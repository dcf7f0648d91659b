package com.google.adk.kt.agents

import kotlinx.atomicfu.atomic

/** Component responsible for tracking cumulative cost of operations during an invocation. */
class InvocationCostManager {
  private val numberOfLlmCalls = atomic(0)

  /**
   * Increments the LLM call count and enforces the limit defined in the run configuration.
   *
   * @throws LlmCallsLimitExceededException if the threshold is surpassed.
   */
  internal fun incrementAndEnforceLlmCallsLimit(runConfig: RunConfig?) {
    // The count is incremented atomically before the check, so the call that exceeds the limit is
    // still counted.
    val currentCount = numberOfLlmCalls.incrementAndGet()
    // A null config or a maxLlmCalls of zero or less means no limit; with a limit of 3, the fourth
    // call throws.
    if (runConfig != null && runConfig.maxLlmCalls > 0 && currentCount > runConfig.maxLlmCalls) {
      throw LlmCallsLimitExceededException("Max number of llm calls limit of `${runConfig.maxLlmCalls}` exceeded")
    }
  }
}
