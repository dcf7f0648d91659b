/*
 * Runs the ADK connection test once and raises the testing flag while it runs. It first clears any
 * earlier result, so old output stays hidden until the new pair is stored.
 */
package com.ixledor.ui

import androidx.compose.runtime.MutableState
import com.ixledor.agent.CodingAgentRuntime

internal class SettingsScreenAdkTestRunner(
    private val adkAgent: CodingAgentRuntime,
    private val isTestingAdk: MutableState<Boolean>,
    private val adkTestResult: MutableState<Pair<Boolean, String>?>) {
    suspend operator fun invoke() {
        isTestingAdk.value = true
        adkTestResult.value = null
        adkTestResult.value = adkAgent.testConnection()
        isTestingAdk.value = false
    }
}
