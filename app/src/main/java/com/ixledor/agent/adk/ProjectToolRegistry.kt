package com.ixledor.agent.adk

import android.content.Context
import com.google.adk.kt.tools.FunctionTool
import com.ixledor.agent.AgentIntent
import com.ixledor.agent.NanoBananaImageClient
import com.ixledor.builder.LocalBuildRunner
import com.ixledor.data.BuildResult
import com.ixledor.data.ProjectTestingMode
import com.ixledor.data.Workspace
import java.io.File
import java.security.MessageDigest

/**
 * The project tools of one agent turn: WorkspaceAdkTools over the workspace with the turn's
 * AdkTaskState, and what the turn did, read back when it ends.
 */
class ProjectToolRegistry private constructor(
    val tools: List<FunctionTool>,
    val state: AdkTaskState,
    private val root: File,
    private val originalFiles: Map<String, String>,
) {
    class Edit(val path: String)

    /** Token usage of the turn's model calls. */
    var totalInputTokens = 0L
    var totalOutputTokens = 0L

    /** The outcome of the turn's last build_workspace call, or null when it did not build. */
    val finalBuildResult: BuildResult?
        get() = if (state.lastBuildAttemptRevision < 0) {
            null
        } else {
            val success = state.lastSuccessfulBuildRevision == state.lastBuildAttemptRevision
            BuildResult(success, state.outputApk.takeIf { success }, 0L, state.lastBuildErrors)
        }

    /** The files added, changed or deleted since the turn began. */
    val edits: List<Edit>
        get() {
            val current = fingerprints(root)
            return (current.keys + originalFiles.keys).filter { current[it] != originalFiles[it] }.sorted().map(::Edit)
        }

    companion object {
        fun create(
            context: Context,
            workspace: Workspace,
            buildRunner: LocalBuildRunner,
            imageClient: NanoBananaImageClient,
            intent: AgentIntent,
            allowBaselineBuild: Boolean,
            onLog: (String) -> Unit,
        ): ProjectToolRegistry {
            val state = AdkTaskState(
                intent = intent,
                automatedRuntimeTesting = workspace.testingMode == ProjectTestingMode.AUTOMATED,
                allowBaselineBuild = allowBaselineBuild,
            )
            val tools = WorkspaceAdkTools(context, workspace, buildRunner, imageClient, state, {}, onLog).generatedTools()
            val root = workspace.workspaceDir.canonicalFile
            return ProjectToolRegistry(tools, state, root, fingerprints(root))
        }

        private fun fingerprints(root: File): Map<String, String> = root.walkTopDown()
            .onEnter { it == root || it.name !in setOf("build", ".git", ".ixledor", "runtime_artifacts") }
            .filter { it.isFile && it.relativeTo(root).path !in setOf("workspace.json", "chat_history.json") }
            .associate { file ->
                file.relativeTo(root).invariantSeparatorsPath to
                    MessageDigest.getInstance("SHA-256").digest(file.readBytes()).joinToString("") { "%02x".format(it) }
            }
    }
}
