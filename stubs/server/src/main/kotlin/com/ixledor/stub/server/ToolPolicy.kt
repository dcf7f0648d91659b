// Stand-in for the Gemini model's tool use behind the IxleDor Server: a small policy over the declared
// function names, the user's words and the function responses already in the conversation.
package com.ixledor.stub.server

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** What the model answers: one function call or a text. */
internal sealed interface Action {
    fun toPart(): JsonObject
}

internal class CallAction(val name: String, val args: JsonObject) : Action {
    override fun toPart() = buildJsonObject {
        put("functionCall", buildJsonObject {
            put("name", name)
            put("args", args)
        })
    }
}

internal class SayAction(val text: String) : Action {
    override fun toPart() = ModelStandIn.textPart(text)
}

internal class ToolPolicy(private val conversation: Conversation) {
    private val names = conversation.tools.keys
    private val exchanges = conversation.exchanges

    fun next(): Action = when {
        exchanges.size >= MAX_EXCHANGES -> SayAction("Stopping after ${exchanges.size} tool calls without reaching completion.")
        "build_workspace" in names -> CodingPolicy(conversation).next()
        "get_device_info" in names -> deviceInfo()
        else -> SayAction(
            "None of the declared tools (${names.joinToString()}) fits this request, so I answer directly: " +
                "\"${conversation.userTexts.lastOrNull().orEmpty().trim().take(200)}\"",
        )
    }

    /** Calls get_device_info once, then reports exactly the values it returned. */
    private fun deviceInfo(): Action {
        val info = exchanges.lastOrNull { it.name == "get_device_info" } ?: return CallAction("get_device_info", JsonObject(emptyMap()))
        if (!info.ok) return SayAction("get_device_info failed: ${info.message}")
        val values = info.body.entries.joinToString(", ") { (key, value) ->
            "$key=${(value as? JsonPrimitive)?.content ?: value.toString()}"
        }
        return SayAction("ADK smoke test confirmed. get_device_info reported: $values.")
    }

    private companion object {
        const val MAX_EXCHANGES = 80
    }
}

/**
 * The coding agent: list and read the project, make the change the user's words ask for in a
 * project source file, build, record the check and finish (finish_response for ANSWER and
 * DIAGNOSE), acting on the rejections it can act on and stopping at any other tool error.
 */
internal class CodingPolicy(private val conversation: Conversation) {
    private class Entry(val path: String, val directory: Boolean)

    private val names = conversation.tools.keys
    private val exchanges = conversation.exchanges
    private val adk = "finish_task" in names || "finish_response" in names
    private val task: String = conversation.userTexts
        .lastOrNull { "Current user request:" in it || "CONTINUE AUTONOMOUSLY" in it }
        ?: conversation.userTexts.lastOrNull().orEmpty()
    private val request: String? = conversation.userTexts.asReversed().firstNotNullOfOrNull(TextReply::requestOf)
        ?: task.trim().takeIf { !adk && it.isNotEmpty() }
    private val mode: String =
        Regex("""CONTINUE AUTONOMOUSLY in (ANSWER|DIAGNOSE|IMPLEMENT) mode""").find(task)?.groupValues?.get(1)
            ?: Regex("""Resolved turn mode:\s*(ANSWER|DIAGNOSE|IMPLEMENT)""").find(task)?.groupValues?.get(1)
            ?: Regex("""classified as (ANSWER|DIAGNOSE|IMPLEMENT)""").find(conversation.system)?.groupValues?.get(1)
            ?: if ("finish_task" in names || !adk) "IMPLEMENT" else "ANSWER"

    private val entries: List<Entry> = exchanges.filter { it.name == "list_files" && it.ok }
        .flatMap { listing(it.body["files"]) }
        .distinctBy { it.path }
    private val listedSubpaths = exchanges.filter { it.name == "list_files" }.map { it.arg("subpath").orEmpty() }
    private val reads: Map<String, String> = exchanges.filter { it.name == "read_file" && it.ok }
        .associate { (it.arg("filePath") ?: it.value("filePath").orEmpty()) to it.value("content").orEmpty() }
    private val failedReads = exchanges.filter { it.name == "read_file" && !it.ok }.mapNotNull { it.arg("filePath") }.toSet()

    fun next(): Action = if (mode == "IMPLEMENT") implement() else readOnly()

    private fun implement(): Action {
        val request = request ?: return continuation()
        listFiles()?.let { return it }
        val located = locate(maxReads = 8)
        if (located is Action) return located
        val edit = located as? EditFinder.Edit ?: return SayAction(
            "I could not tell which change in which project source file \"$request\" asks for, so I changed nothing. " +
                "Quote the text to change, for example: change the title to \"New title\", or name a colour for the background.",
        )
        val mutation = exchanges.indexOfLast {
            (it.name == "patch_file" || it.name == "write_file") && it.ok && it.arg("filePath") == edit.path
        }
        if (mutation < 0 && !edit.applied) {
            once("update_project_memory") { memoryArgs(request, edit) }?.let { return it }
            once("set_feature_checklist") { checklistArgs(request) }?.let { return it }
            exchanges.lastOrNull { it.name == "write_file" && !it.ok && it.arg("filePath") == edit.path }?.let { return stop(it) }
            val patchFailed = exchanges.any { it.name == "patch_file" && !it.ok && it.arg("filePath") == edit.path }
            return if ("patch_file" in names && edit.uniqueTarget && !patchFailed) {
                call("patch_file", "filePath" to edit.path, "target" to edit.target, "replacement" to edit.replacement)
            } else if ("write_file" in names) {
                call("write_file", "filePath" to edit.path, "content" to edit.newContent)
            } else {
                stop(exchanges.last { it.name == "patch_file" })
            }
        }
        val build = exchanges.withIndex().lastOrNull { it.value.name == "build_workspace" && it.index > mutation }
            ?: return call("build_workspace")
        if (!build.value.ok) {
            if (build.value.status == "rejected" && mutation < 0) {
                return SayAction("${edit.path} already has the requested change (${edit.description}); there was nothing new to build.")
            }
            return buildFailed(build.value)
        }
        val summary = "Changed ${edit.path}: ${edit.description}. " + built(build.value)
        if (!adk) return SayAction("$summary ${build.value.message}".trim())
        val firstBuild = exchanges.withIndex().first { it.value.name == "build_workspace" && it.index > mutation && it.value.ok }.index
        checklistIds().forEach { id -> record(id, edit.description, build.value, after = firstBuild)?.let { return it } }
        return finish(summary, edit.description)
    }

    /** A continuation round carries no request: act on the revisions it reports. */
    private fun continuation(): Action {
        fun revision(label: String) = Regex("$label: (-?\\d+)").find(task)?.groupValues?.get(1)?.toIntOrNull()
        val current = revision("Current workspace revision")
            ?: return SayAction("There is no user request in this conversation, so I changed nothing.")
        if (current <= 0) return SayAction("No edit was made in this task and this continuation carries no request, so there is nothing to build or finish.")
        val lastAttempt = revision("Last build attempt revision")
        val lastSuccess = revision("Last successful build revision")
        val build = exchanges.lastOrNull { it.name == "build_workspace" }
        if (build == null && lastSuccess != current) {
            if (lastAttempt == current) {
                val errors = task.substringAfter("Last build errors:", "").substringBefore("Inspect what remains").trim()
                return SayAction("The build of workspace revision $current failed and I cannot repair it: ${errors.take(2_000)}")
            }
            return call("build_workspace")
        }
        if (build != null && !build.ok) return buildFailed(build)
        return finish("Completed the requested change; workspace revision $current built successfully.", "the requested change")
    }

    private fun readOnly(): Action {
        val request = request ?: return SayAction("There is no user request in this conversation to answer.")
        listFiles()?.let { return it }
        val located = locate(maxReads = 2)
        if (located is Action) return located
        if (mode == "DIAGNOSE" && "read_runtime_diagnostics" in names && exchanges.none { it.name == "read_runtime_diagnostics" }) {
            return call("read_runtime_diagnostics")
        }
        val response = compose(request)
        if ("finish_response" !in names) return SayAction(response)
        val finish = exchanges.lastOrNull { it.name == "finish_response" } ?: return call("finish_response", "response" to response)
        return if (finish.ok) {
            SayAction(finish.value("response") ?: response)
        } else {
            SayAction("$response\n\n(finish_response reported ${finish.status}: ${finish.message})")
        }
    }

    /** The root listing, then the deepest unlisted source directories whose files were not shown. */
    private fun listFiles(): Action? {
        if ("list_files" !in names) return null
        if (exchanges.none { it.name == "list_files" }) return call("list_files", "subpath" to "")
        if (entries.isEmpty()) return null
        val unexplored = entries.filter { entry ->
            entry.directory && entry.path.startsWith("src/") &&
                (entry.path.contains("/java") || entry.path.contains("/kotlin")) &&
                entry.path !in listedSubpaths &&
                entries.none { it.path.startsWith(entry.path + "/") }
        }
        val next = unexplored.maxByOrNull { it.path.count { ch -> ch == '/' } } ?: return null
        return if (listedSubpaths.size < 6) call("list_files", "subpath" to next.path) else null
    }

    /** Reads candidate files in order until one holds the requested change; Edit, Action or null. */
    private fun locate(maxReads: Int): Any? {
        val request = request.orEmpty()
        val files = entries.filter { !it.directory }.map { it.path }
        fun source(path: String) = path.startsWith("src/") && (path.endsWith(".java") || path.endsWith(".kt"))
        fun values(path: String) = path.startsWith("src/") && path.endsWith(".xml") && "/res/values" in path
        val named = files.filter { path ->
            val base = path.substringAfterLast('/').substringBeforeLast('.')
            (source(path) || values(path)) && base.length >= 3 &&
                Regex("\\b${Regex.escape(base)}\\b", RegexOption.IGNORE_CASE).containsMatchIn(request)
        }
        val ordered = (named + files.filter(::source) + files.filter(::values)).distinct()
        for (path in ordered) {
            val content = reads[path]
            if (content == null) {
                if (path in failedReads) continue
                if (reads.size + failedReads.size >= maxReads) return null
                return call("read_file", "filePath" to path)
            }
            if (mode == "IMPLEMENT") EditFinder.find(request, path, content)?.let { return it }
        }
        return null
    }

    /** finish_task, and the remedies for the rejections it gives that a tool can mend. */
    private fun finish(summary: String, description: String): Action {
        val finishes = exchanges.withIndex().filter { it.value.name == "finish_task" }
        val last = finishes.lastOrNull() ?: return call("finish_task", "summary" to summary)
        if (last.value.ok) return SayAction(last.value.value("summary") ?: summary)
        if (finishes.size >= 4) return stop(last.value)
        val message = last.value.message
        val request = request ?: "the requested change"
        val build = exchanges.lastOrNull { it.name == "build_workspace" && it.ok }
        val remedies: List<CallAction> = when {
            "update_project_memory" in message -> listOf(call("update_project_memory", *memoryArgs(request, null)))
            "set_feature_checklist" in message -> listOf(call("set_feature_checklist", *checklistArgs(request)))
            "Resolve pending/blocked checks:" in message -> message.substringAfter("checks:").split(',')
                .map { it.trim() }.filter { it.isNotEmpty() }
                .map { call("record_feature_result", *recordArgs(it, description, build)) }
            "verified APK" in message -> listOf(call("build_workspace"))
            "runtime diagnostics" in message -> listOf(call("read_runtime_diagnostics"))
            "launched and visually reviewed" in message -> listOf(
                call("launch_runtime_app"),
                call("capture_runtime_screenshot", "fileName" to "review.png"),
            )
            "not yet been delivered" in message -> return SayAction("Ending this invocation so the captured screenshot can be reviewed before finish_task.")
            else -> return stop(last.value)
        }
        val after = exchanges.drop(last.index + 1)
        for (remedy in remedies) {
            if (remedy.name !in names) return stop(last.value)
            val done = after.firstOrNull { it.name == remedy.name && (remedy.name != "record_feature_result" || it.arg("id") == remedy.args.string("id")) }
                ?: return remedy
            if (!done.ok) return stop(done)
        }
        if (remedies.any { it.name == "capture_runtime_screenshot" }) {
            return SayAction("Captured the running app for review; ending this invocation so the screenshot is reviewed before finish_task.")
        }
        return call("finish_task", "summary" to summary)
    }

    /** The call for [name] when it is declared and has not yet succeeded; a failure stops. */
    private fun once(name: String, args: () -> Array<Pair<String, String>>): Action? {
        if (name !in names) return null
        if (exchanges.any { it.name == name && it.ok }) return null
        exchanges.lastOrNull { it.name == name }?.let { return stop(it) }
        return call(name, *args())
    }

    private fun record(id: String, description: String, build: Conversation.Exchange, after: Int): Action? {
        if ("record_feature_result" !in names) return null
        val recorded = exchanges.withIndex().filter { it.index > after && it.value.name == "record_feature_result" && it.value.arg("id") == id }
        if (recorded.any { it.value.ok }) return null
        recorded.lastOrNull()?.let { return stop(it.value) }
        return call("record_feature_result", *recordArgs(id, description, build))
    }

    private fun memoryArgs(request: String, edit: EditFinder.Edit?): Array<Pair<String, String>> = arrayOf(
        "brief" to buildString {
            append("User request: ").append(request.replace(Regex("\\s+"), " ").take(2_000))
            if (edit != null) append("\nChange: ${edit.description} in ${edit.path}.")
        },
        "nextSteps" to "Build the change with build_workspace, record the acceptance check, then call finish_task.",
    )

    private fun checklistArgs(request: String): Array<Pair<String, String>> = arrayOf(
        "featuresJson" to buildJsonArray {
            add(buildJsonObject {
                put("id", CHECK_ID)
                put("criterion", request.replace(Regex("\\s+"), " ").take(300))
            })
        }.toString(),
    )

    private fun recordArgs(id: String, description: String, build: Conversation.Exchange?): Array<Pair<String, String>> = arrayOf(
        "id" to id,
        "status" to "needs_human",
        "evidence" to "${if (build != null) built(build) else "The build succeeded."} Made: $description. " +
            "The running app was not exercised by the model; check it on the device.",
    )

    private fun checklistIds(): List<String> = exchanges.filter { it.name == "set_feature_checklist" && it.ok }
        .flatMap { exchange ->
            runCatching { Json.parseToJsonElement(exchange.arg("featuresJson").orEmpty()) as JsonArray }.getOrNull().orEmpty()
                .mapNotNull { (it as? JsonObject)?.string("id") }
        }
        .distinct()

    private fun built(build: Conversation.Exchange): String =
        build.value("workspaceRevision")?.let { "The build of workspace revision $it succeeded." } ?: "The build succeeded."

    private fun buildFailed(build: Conversation.Exchange): Action {
        val errors = build.value("compilerErrors")?.takeIf { it.isNotBlank() } ?: build.message
        return SayAction("The build failed and I cannot repair it from these errors: ${errors.take(2_000)}")
    }

    private fun stop(exchange: Conversation.Exchange): Action =
        SayAction("Stopped: ${exchange.name} reported ${exchange.status}: ${exchange.message.ifBlank { exchange.body.toString().take(500) }}")

    private fun call(name: String, vararg args: Pair<String, String>) =
        CallAction(name, JsonObject(args.associate { (key, value) -> key to JsonPrimitive(value) }))

    /** An answer or diagnosis made from the listing, the files read and the runtime report. */
    private fun compose(request: String): String = buildString {
        append(if (mode == "DIAGNOSE") "Diagnosis" else "Answer").append(" for \"").append(request.take(300)).append("\":")
        val files = entries.filter { !it.directory }.map { it.path }
        if (files.isNotEmpty()) {
            val sources = files.filter { it.endsWith(".java") || it.endsWith(".kt") }
            append(" the project lists ${files.size} files")
            if (sources.isNotEmpty()) append(", with the sources ${sources.take(8).joinToString()}")
            append('.')
        }
        reads.forEach { (path, content) ->
            val texts = EditFinder.texts(content).take(6)
            val colours = Regex("""Color\.(?:rgb\([^)]*\)|[A-Z_]+)""").findAll(content).map { it.value }.distinct().take(4).toList()
            append(" $path has ${content.lines().size} lines")
            if (texts.isNotEmpty()) append("; it shows the texts ${texts.joinToString { "\"$it\"" }}")
            if (colours.isNotEmpty()) append("; it uses the colours ${colours.joinToString()}")
            append('.')
        }
        exchanges.lastOrNull { it.name == "read_runtime_diagnostics" }?.let { diagnostics ->
            if (!diagnostics.ok) {
                append(" Runtime diagnostics could not be read: ${diagnostics.message}.")
                return@let
            }
            val report = runCatching { Json.parseToJsonElement(diagnostics.value("report").orEmpty()) as JsonObject }.getOrNull()
            val events = (report?.get("events") as? JsonArray).orEmpty().mapNotNull { it as? JsonObject }
            val crashes = events.filter { it.string("kind") == "crash" }
            if (events.isEmpty()) {
                append(" No runtime events were recorded, which does not show that the app works.")
            } else {
                append(" The runtime report holds ${events.size} events, ${crashes.size} of them crashes")
                crashes.firstOrNull()?.let { crash ->
                    val detail = crash.string("message") ?: crash.string("exception") ?: crash.toString()
                    append("; the first crash: ${detail.take(300)}")
                }
                append('.')
            }
        }
        if (mode == "DIAGNOSE") append(" Nothing was changed or built.")
    }

    private fun listing(files: JsonElement?): List<Entry> = when (files) {
        is JsonArray -> files.mapNotNull { item ->
            val obj = item as? JsonObject ?: return@mapNotNull null
            val path = obj.string("path") ?: return@mapNotNull null
            Entry(path, (obj["isDirectory"] as? JsonPrimitive)?.booleanOrNull == true)
        }
        is JsonPrimitive -> files.content.lines().mapNotNull { line ->
            when {
                line.startsWith("file ") -> Entry(line.removePrefix("file ").replace(Regex(" \\d+ bytes$"), "").trim(), false)
                line.startsWith("dir ") -> Entry(line.removePrefix("dir ").trim(), true)
                else -> null
            }
        }
        else -> emptyList()
    }

    private companion object {
        const val CHECK_ID = "requested_change"
    }
}
