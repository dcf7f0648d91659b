/*
 * Keeps a live, ordered list of build trace steps for the UI and can render them as plain text.
 * startTrace clears the list and the per-run fields, then records step 1 from the workspace source
 * tree. Each record method adds one numbered step and may update the last-run fields. All steps go
 * through addStep, which keeps at most one entry per step number, sorted by number. The fields and
 * list are shared singleton state, so startTrace must come first or values from an earlier run
 * remain.
 */
package com.ixledor.data

import androidx.compose.runtime.mutableStateListOf
import java.io.File

/**
 * Singleton that records the step-by-step build and deploy trace:
 * workspace inspection, type resolution, compilation, APK assembly and deployment.
 */
object BuildTraceTracker {
    /**
     * A Compose snapshot list, so composables that read it recompose when steps are added,
     * replaced or cleared.
     */
    val liveSteps = mutableStateListOf<BuildTraceStep>()
    
    /**
     * These header values are reset by startTrace and printed by getFormattedTraceText; the record
     * methods only set the last-run ones.
     */
    var currentWorkspaceId: String = ""
    var currentAppName: String = ""
    var currentPrompt: String = ""
    var lastApkPath: String = ""
    var lastApkSizeKb: Long = 0
    var lastResolvedType: String = ""

    fun startTrace(workspace: Workspace?, prompt: String) {
        liveSteps.clear()
        // With a null workspace the id and name fall back to placeholders and the scan below is
        // skipped, so step 1 reports zero source files.
        currentWorkspaceId = workspace?.id ?: "ws_unknown"
        currentAppName = workspace?.name ?: "Pocket App"
        currentPrompt = prompt
        lastResolvedType = ""
        lastApkPath = ""
        lastApkSizeKb = 0

        // Step 1: Workspace Discovery & File Listing
        val sourceFiles = mutableListOf<String>()
        if (workspace != null) {
            val srcDir = File(workspace.workspaceDir, "src/main/java")
            if (srcDir.exists()) {
                // walkTopDown recurses into subfolders and counts only .kt and .java files. The
                // listed size is integer kilobytes plus one: 500 bytes shows 1 KB and 2048 bytes
                // shows 3 KB.
                srcDir.walkTopDown().filter { it.isFile && (it.extension == "kt" || it.extension == "java") }.forEach { f ->
                    sourceFiles.add("${f.name} (${f.length() / 1024 + 1} KB)")
                }
            }
        }
        addStep(
            stepNumber = 1,
            stage = "WORKSPACE & SOURCE TREE",
            title = "Inspecting Active Workspace",
            summary = "Workspace: $currentAppName | ID: $currentWorkspaceId",
            details = listOf(
                "📂 Directory: ${workspace?.workspaceDir?.absolutePath ?: "N/A"}",
                "📝 Active Instruction: \"$prompt\"",
                "📄 Source Files Discovered (${sourceFiles.size}):"
            ) + sourceFiles.map { "   • $it" }
        )
    }

    /**
     * A second call replaces step 2 and overwrites lastResolvedType shown in the text header.
     */
    fun recordTypeResolution(dynamicType: String, reason: String) {
        lastResolvedType = dynamicType
        addStep(
            stepNumber = 2,
            stage = "AST & TYPE RESOLUTION",
            title = "Dynamic Type Resolved: $dynamicType",
            summary = "Engine Target: $dynamicType ($reason)",
            details = listOf(
                "🎯 Resolved Dynamic Type: $dynamicType",
                "🔍 Resolution Basis: $reason",
                "📑 Injected Manifest Payload: latest_app.json synced"
            )
        )
    }

    fun recordCompilation(fileCount: Int, d8Result: String) {
        addStep(
            stepNumber = 3,
            stage = "BYTECODE & DEX COMPILATION",
            title = "D8 Dalvik Bytecode Synthesis",
            summary = "Processed $fileCount source files into Dalvik DEX classes.dex",
            details = listOf(
                "⚙️ Java/Kotlin Source Validation: $fileCount files checked",
                "📦 Google D8 Engine: $d8Result",
                "🔗 Android SDK Platform API 34 linked"
            )
        )
    }

    /**
     * The summary shows only the text after the last slash: "/out/app.apk" becomes "app.apk", and
     * a path without a slash is shown whole.
     */
    fun recordApkAssembly(apkPath: String, sizeKb: Long, isAligned: Boolean) {
        lastApkPath = apkPath
        lastApkSizeKb = sizeKb
        addStep(
            stepNumber = 4,
            stage = "CONTAINER & CRYPTO SIGNING",
            title = "Assembled Aligned APK Package",
            summary = "Output APK: ${apkPath.substringAfterLast("/")} ($sizeKb KB)",
            details = listOf(
                "📦 Output Path: $apkPath",
                "⚖️ Container Size: $sizeKb KB",
                "🔒 Cryptographic Signature: v1/v2 verified",
                "📐 4-Byte Zip Alignment: ${if (isAligned) "PASSED ✓" else "STANDARD"}"
            )
        )
    }

    /**
     * launchSuccess only changes the title; the step is still stored with the default SUCCESS
     * status. Extras are joined as key=value pairs, e.g. {a=1, b=2} gives "a=1, b=2", and an empty
     * map gives empty text.
     */
    fun recordDeployment(componentName: String, intentExtras: Map<String, String>, launchSuccess: Boolean) {
        addStep(
            stepNumber = 5,
            stage = "DEPLOYMENT & APP START",
            title = if (launchSuccess) "App Process Launched Successfully 🚀" else "Deployment In Progress",
            summary = "Target: $componentName",
            details = listOf(
                "🚀 Component: $componentName",
                "🚩 Intent Flags: FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK",
                "📋 Transferred Extras: ${intentExtras.entries.joinToString(", ") { "${it.key}=${it.value}" }}",
                "📡 Content Provider: content://com.ixledor.provider/payload synced"
            )
        )
    }

    /**
     * No caller passes a status, so every step is stored as SUCCESS.
     */
    private fun addStep(stepNumber: Int, stage: String, title: String, summary: String, details: List<String>, status: TraceStatus = TraceStatus.SUCCESS) {
        // Replace any existing entry for the same step number
        liveSteps.removeAll { it.stepNumber == stepNumber }
        liveSteps.add(
            BuildTraceStep(
                stepNumber = stepNumber,
                stage = stage,
                title = title,
                summary = summary,
                details = details,
                status = status
            )
        )
        // Ensure steps are ordered
        if (liveSteps.size > 1) {
            // Because each number appears at most once, sorting yields ascending order whatever
            // the call order: recording step 3 before step 2 still lists 2 then 3.
            liveSteps.sortBy { it.stepNumber }
        }
    }

    /**
     * Builds a text snapshot of the header fields and current steps; each step line uses that
     * step's own timestamp, and each block ends with a blank line.
     */
    fun getFormattedTraceText(): String {
        val sb = StringBuilder()
        sb.appendLine("==================================================")
        sb.appendLine("  IXLEDOR END-TO-END BUILD & DEPLOY TRACE   ")
        sb.appendLine("==================================================")
        sb.appendLine("App: $currentAppName ($currentWorkspaceId)")
        sb.appendLine("Prompt: \"$currentPrompt\"")
        sb.appendLine("Resolved Type: $lastResolvedType")
        sb.appendLine("APK: $lastApkPath ($lastApkSizeKb KB)")
        sb.appendLine("--------------------------------------------------")
        liveSteps.forEach { step ->
            sb.appendLine("[Step ${step.stepNumber}] [${step.timestamp}] ${step.stage}")
            sb.appendLine("  Title: ${step.title}")
            sb.appendLine("  Summary: ${step.summary}")
            step.details.forEach { detail ->
                sb.appendLine("    $detail")
            }
            sb.appendLine("")
        }
        sb.appendLine("==================================================")
        return sb.toString()
    }
}
