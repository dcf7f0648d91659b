// Stand-in for Google's ADK for Kotlin (no registry serves it), written from the callers in this tree.
package com.google.adk.kt.plugins

import com.google.adk.kt.callbacks.AfterModelCallback

/** The plugins of a runner, as the callbacks the agent loop runs (each plugin's afterModel). */
class PluginManager(private val plugins: List<Plugin> = emptyList()) {
    fun getAfterModelCallbacks(): List<AfterModelCallback> =
        plugins.map { plugin -> AfterModelCallback { context, response -> plugin.afterModel(context, response) } }
}
