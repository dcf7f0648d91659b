/*
 * Tracks the facts of one agent run that later steps use to decide whether the work is finished
 * and its evidence is current. Each recorded edit raises workspaceRevision. Builds, install
 * requests and screenshots are stamped with the revision current at that moment, so comparing a
 * stamp with workspaceRevision shows whether that evidence is stale. An edit or a new screenshot
 * clears completionAccepted, so acceptCompletion must be called again after either one.
 */
package com.ixledor.agent.adk

import com.ixledor.agent.AgentIntent
import java.io.File

/** Mutable phase facts for one ADK agent run, independent of ADK event shape. */
class AdkTaskState(
    val intent: AgentIntent,
    val automatedRuntimeTesting: Boolean = true,
    runtimeTestingExpectedAtStart: Boolean = false,
    val allowBaselineBuild: Boolean = false,
) {
    /**
     * Revision counter that the other *Revision fields are compared against; those fields use -1
     * to mean nothing recorded yet.
     */
    var workspaceRevision = 0
        private set

    var completionAccepted = false
        private set

    var hadBuildFailure = false
        private set

    var outputApk: File? = null
        private set

    var completionSummary = ""
        private set

    var relevantMutationCount = 0
        private set

    var lastMutationPath = ""
        private set

    var lastBuildErrors = ""
        private set

    /**
     * Equals workspaceRevision only while the newest edit has built successfully; e.g. a build at
     * revision 3 followed by one more edit leaves 3 against 4, which marks the build as stale.
     */
    var lastSuccessfulBuildRevision = -1
        private set

    var lastBuildAttemptRevision = -1
        private set

    var installRequestedRevision = -1
        private set

    var installRequestedAt = 0L
        private set

    var installRestartCount = 0
        private set

    /**
     * Entries are never removed here; delivery flips a flag instead, and both
     * pendingRuntimeEvidence and lastVisuallyReviewedRevision are derived from this list.
     */
    private val runtimeEvidence = mutableListOf<RuntimeEvidence>()

    val hasRelevantMutation: Boolean
        get() = relevantMutationCount > 0

    val pendingRuntimeEvidence: List<RuntimeEvidence>
        get() = runtimeEvidence.filterNot(RuntimeEvidence::deliveredToModel)

    /** Revisions the model has actually seen as a screenshot, not merely requested. */
    val lastVisuallyReviewedRevision: Int
        get() = runtimeEvidence.filter(RuntimeEvidence::deliveredToModel).maxOfOrNull { it.workspaceRevision } ?: -1

    var runtimeTestingExpected = runtimeTestingExpectedAtStart
        private set

    fun recordMutation(relativePath: String) {
        workspaceRevision++
        // New code cannot be called complete by old runtime or build evidence.
        completionAccepted = false
        lastMutationPath = relativePath
        if (isRelevantImplementationPath(relativePath)) relevantMutationCount++
    }

    fun recordBuild(success: Boolean, apkFile: File?, errors: String) {
        lastBuildAttemptRevision = workspaceRevision
        lastBuildErrors = errors
        if (success) {
            lastSuccessfulBuildRevision = workspaceRevision
            // A failed build leaves the previous APK in place, because it is replaced only on
            // success.
            outputApk = apkFile
        } else {
            // Stays true once set, since a later successful build does not clear it, while
            // lastBuildErrors is overwritten on every attempt.
            hadBuildFailure = true
        }
    }

    fun acceptCompletion(summary: String) {
        completionAccepted = true
        completionSummary = summary
    }

    fun recordInstallRequest() {
        // The restart count is kept per revision: a request at a new revision resets it to 0, and
        // a repeated request at the same revision keeps counting.
        if (installRequestedRevision != workspaceRevision) installRestartCount = 0
        installRequestedRevision = workspaceRevision
        installRequestedAt = System.currentTimeMillis()
    }

    fun recordInstallRestart() {
        installRestartCount++
    }

    fun recordRuntimeScreenshot(file: File) {
        runtimeEvidence += RuntimeEvidence(file, workspaceRevision)
        // Completion must be accepted again once new runtime evidence arrives.
        completionAccepted = false
    }

    /** Model-requested runtime proof overrides a non-interactive continuation flag. */
    fun requireRuntimeTesting() {
        // This is a one-way switch; nothing in this class sets it back to false.
        runtimeTestingExpected = true
    }

    fun markRuntimeEvidenceDelivered(evidence: List<RuntimeEvidence>) {
        // pendingRuntimeEvidence returns the same instances that are held in the list, so marking
        // them here changes the stored entries.
        evidence.forEach { it.deliveredToModel = true }
    }

    private fun isRelevantImplementationPath(relativePath: String): Boolean {
        // For example, "SRC\Main.kt" becomes "src/main.kt" and counts as relevant, while
        // "README.md" does not.
        val normalized = relativePath.replace('\\', '/').lowercase()
        return normalized.startsWith("src/") || normalized.startsWith("assets/") ||
            normalized.endsWith(".gradle") || normalized.endsWith(".gradle.kts")
    }

    data class RuntimeEvidence(
        val file: File,
        val workspaceRevision: Int,
        var deliveredToModel: Boolean = false,
    )
}
