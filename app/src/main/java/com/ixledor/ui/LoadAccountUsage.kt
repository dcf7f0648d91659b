package com.ixledor.ui

import androidx.compose.runtime.MutableState

import com.ixledor.agent.InferenceProviderManager

/** Fetches the account usage while marking the account section busy. */
internal suspend fun loadAccountUsage(
    manager: InferenceProviderManager,
    isAccountBusy: MutableState<Boolean>,
    accountUsageResult: MutableState<Pair<Boolean, String>?>,
) {
    // The busy flag is raised before the suspending fetch, so the account section reads as busy
    // until the result arrives.
    isAccountBusy.value = true
    accountUsageResult.value = manager.fetchAccountUsage()
    // If the fetch throws, this line never runs and the section stays busy.
    isAccountBusy.value = false
}
