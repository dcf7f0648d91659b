// Stand-in for the Gemini model behind the IxleDor Server's proxy: a plain, deterministic model
// that computes every reply from the request it receives (the user's words, the declared tools and
// the function responses already in the conversation), never from a fixed transcript.
package com.ixledor.stub.server

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal object ModelStandIn {
    /** Images count a flat number of tokens, as Gemini counts an inline image. */
    private const val IMAGE_TOKENS = 258

    fun generate(model: String, request: JsonObject): JsonObject {
        val conversation = Conversation.parse(request)
        val parts: List<JsonObject> = when {
            conversation.wantsImage -> ImageReply.parts(conversation)
            conversation.tools.isEmpty() -> listOf(textPart(TextReply.reply(model, conversation)))
            else -> listOf(ToolPolicy(conversation).next().toPart())
        }
        val promptTokens = promptTokens(request)
        val candidateTokens = parts.sumOf(::partTokens)
        return buildJsonObject {
            put("candidates", buildJsonArray {
                add(buildJsonObject {
                    put("content", buildJsonObject {
                        put("role", "model")
                        put("parts", JsonArray(parts))
                    })
                    put("finishReason", "STOP")
                    put("index", 0)
                })
            })
            put("usageMetadata", buildJsonObject {
                put("promptTokenCount", promptTokens)
                put("candidatesTokenCount", candidateTokens)
                put("totalTokenCount", promptTokens + candidateTokens)
            })
            put("modelVersion", model)
        }
    }

    /** About four characters a token for text and JSON, a flat count for each inline image. */
    fun promptTokens(request: JsonObject): Int {
        val contents = (request["contents"] as? JsonArray).orEmpty()
        val parts = contents.flatMap { ((it as? JsonObject)?.get("parts") as? JsonArray).orEmpty() }
        val system = request.field("systemInstruction", "system_instruction")
        val systemParts = ((system as? JsonObject)?.get("parts") as? JsonArray).orEmpty()
        val tools = request["tools"]?.toString().orEmpty()
        return parts.sumOf { partTokens(it as? JsonObject ?: JsonObject(emptyMap())) } +
            systemParts.sumOf { partTokens(it as? JsonObject ?: JsonObject(emptyMap())) } +
            (if (system is JsonPrimitive) textTokens(system.content) else 0) +
            textTokens(tools)
    }

    private fun partTokens(part: JsonObject): Int {
        if (part.field("inlineData", "inline_data") != null) return IMAGE_TOKENS
        part.string("text")?.let { return textTokens(it) }
        return textTokens(part.toString())
    }

    private fun textTokens(text: String): Int = (text.length + 3) / 4

    fun textPart(text: String): JsonObject = buildJsonObject { put("text", text) }
}

/** Reads a field under its camelCase or snake_case spelling. */
internal fun JsonObject.field(camel: String, snake: String): JsonElement? = this[camel] ?: this[snake]

/** The parts of a generateContent request the stand-in reasons over. */
internal class Conversation(
    val turns: List<Turn>,
    val system: String,
    val tools: Map<String, JsonObject>,
    private val generationConfig: JsonObject,
) {
    sealed interface Part
    class Text(val text: String) : Part
    class Inline(val mimeType: String, val data: String) : Part
    class Call(val name: String, val args: JsonObject) : Part
    class Reply(val name: String, val response: JsonObject) : Part
    class Turn(val role: String, val parts: List<Part>)

    /** One function call with the response the caller sent back for it. */
    class Exchange(val name: String, val args: JsonObject, response: JsonObject) {
        val ok: Boolean
        val status: String
        val body: JsonObject
        val message: String

        init {
            val error = response["error"]
            if (error != null) {
                ok = false
                status = "error"
                body = response
                message = (error as? JsonPrimitive)?.content
                    ?: (error as? JsonObject)?.string("message")
                    ?: error.toString()
            } else {
                body = response["result"] as? JsonObject ?: response
                val reportedStatus = body.string("status")
                val success = (body["success"] as? JsonPrimitive)?.booleanOrNull
                ok = reportedStatus?.let { it == "success" } ?: success ?: true
                status = reportedStatus ?: if (ok) "success" else "error"
                message = body.string("message") ?: body.string("error") ?: ""
            }
        }

        fun arg(name: String): String? = args.string(name)

        fun value(name: String): String? = when (val element = body[name]) {
            is JsonPrimitive -> element.content
            null -> null
            else -> element.toString()
        }
    }

    val wantsImage: Boolean = (generationConfig.field("responseModalities", "response_modalities") as? JsonArray)
        .orEmpty()
        .any { (it as? JsonPrimitive)?.content.equals("IMAGE", ignoreCase = true) }

    val imageConfig: JsonObject = generationConfig.field("imageConfig", "image_config") as? JsonObject ?: JsonObject(emptyMap())

    val exchanges: List<Exchange> = buildList {
        val pending = ArrayList<Call>()
        turns.forEach { turn ->
            turn.parts.forEach { part ->
                when (part) {
                    is Call -> pending += part
                    is Reply -> {
                        val call = pending.firstOrNull { it.name == part.name }?.also { pending.remove(it) }
                        add(Exchange(part.name, call?.args ?: JsonObject(emptyMap()), part.response))
                    }
                    else -> Unit
                }
            }
        }
    }

    /** Text parts of user turns, oldest first. */
    val userTexts: List<String> = turns.filter { it.role != "model" }
        .mapNotNull { turn -> turn.parts.filterIsInstance<Text>().joinToString("\n") { it.text }.takeIf { it.isNotBlank() } }

    val inlineImages: List<Inline> = turns.filter { it.role != "model" }.flatMap { it.parts.filterIsInstance<Inline>() }

    companion object {
        fun parse(request: JsonObject): Conversation {
            val turns = (request["contents"] as? JsonArray).orEmpty().mapNotNull { element ->
                val content = element as? JsonObject ?: return@mapNotNull null
                Turn(content.string("role") ?: "user", parts(content))
            }
            val system = when (val instruction = request.field("systemInstruction", "system_instruction")) {
                is JsonObject -> parts(instruction).filterIsInstance<Text>().joinToString("\n") { it.text }
                is JsonPrimitive -> instruction.content
                else -> ""
            }
            val tools = LinkedHashMap<String, JsonObject>()
            (request["tools"] as? JsonArray).orEmpty().forEach { tool ->
                ((tool as? JsonObject)?.field("functionDeclarations", "function_declarations") as? JsonArray).orEmpty()
                    .forEach { declaration ->
                        val obj = declaration as? JsonObject
                        obj?.string("name")?.let { tools[it] = obj }
                    }
            }
            val config = request.field("generationConfig", "generation_config") as? JsonObject ?: JsonObject(emptyMap())
            return Conversation(turns, system, tools, config)
        }

        private fun parts(content: JsonObject): List<Part> =
            (content["parts"] as? JsonArray).orEmpty().mapNotNull { element ->
                val part = element as? JsonObject ?: return@mapNotNull null
                val inline = part.field("inlineData", "inline_data") as? JsonObject
                val call = part.field("functionCall", "function_call") as? JsonObject
                val reply = part.field("functionResponse", "function_response") as? JsonObject
                when {
                    part.string("text") != null -> Text(part.string("text")!!)
                    inline != null -> Inline(
                        (inline.field("mimeType", "mime_type") as? JsonPrimitive)?.content ?: "application/octet-stream",
                        (inline["data"] as? JsonPrimitive)?.content.orEmpty(),
                    )
                    call != null -> Call(call.string("name").orEmpty(), call["args"] as? JsonObject ?: JsonObject(emptyMap()))
                    reply != null -> Reply(
                        reply.string("name").orEmpty(),
                        when (val response = reply["response"]) {
                            is JsonObject -> response
                            null -> JsonObject(emptyMap())
                            else -> JsonObject(mapOf("result" to response))
                        },
                    )
                    else -> null
                }
            }
    }
}

/** Replies to requests that declare no tools: the intent router's one word, or plain text. */
internal object TextReply {
    private val MODES = listOf("ANSWER", "DIAGNOSE", "IMPLEMENT")

    fun reply(model: String, conversation: Conversation): String {
        val user = conversation.userTexts.lastOrNull().orEmpty()
        val everything = conversation.system + "\n" + conversation.userTexts.joinToString("\n")
        if (MODES.all { Regex("\\b$it\\b").containsMatchIn(everything) }) {
            return Intent.classify(requestOf(user) ?: user, recentUserMessages(user))
        }
        Regex("""\bsay\s+["“'‘](.+?)["”'’](?:\s|$|[.,;])""", RegexOption.IGNORE_CASE).find(user)?.let {
            return it.groupValues[1]
        }
        val words = user.split(Regex("\\s+")).count { it.isNotBlank() }
        val images = conversation.inlineImages.size
        return buildString {
            append("$model stand-in received $words words")
            if (images > 0) append(" and $images image${if (images == 1) "" else "s"}")
            append(": \"").append(user.trim().take(200)).append('"')
        }
    }

    /** The text after the last "Current user request:" line, without the app's trailing guidance. */
    fun requestOf(text: String): String? {
        val marker = "Current user request:"
        val start = text.lastIndexOf(marker)
        if (start < 0) return null
        var rest = text.substring(start + marker.length).trimStart(' ', '\n', '\r')
        rest = rest.substringBefore("\nAttached reference images for this request:")
        // The controller's task message ends with a paragraph of guidance for the resolved mode.
        val blank = rest.lastIndexOf("\n\n")
        if (blank >= 0 && "Resolved turn mode:" in text) rest = rest.substring(0, blank)
        return rest.trim().removePrefix("[IXLEDOR_RESUME]").trim().takeIf { it.isNotEmpty() }
    }

    private fun recentUserMessages(text: String): List<String> =
        text.substringBefore("Current user request:").lines()
            .filter { it.startsWith("User: ") }
            .map { it.removePrefix("User: ") }
}

/** The stand-in's own reading of which mode a request asks for. */
internal object Intent {
    private val READ_ONLY = listOf(
        "just a question", "no change", "no changes", "no update", "no updates", "do not change",
        "don't change", "without changing", "do not implement", "don't implement", "only explain",
    )
    private val ACTION = Regex(
        """\b(add|build|change|create|delete|fix|generate|implement|install|make|move|put|redesign|refactor|remove|rename|replace|set|turn|update|write|clone|compile)\b""",
    )
    private val DIAGNOSTIC = Regex(
        """\b(debug|diagnose|inspect|investigate|review|why|crash\w*|broken|fail\w*|errors?|bugs?|wrong|root cause)\b""",
    )
    private val FOLLOW_UP = Regex("""^\s*(please\s+)?(do (it|that|this)|go ahead|yes|ok(ay)?|sure|proceed)\b""")

    fun classify(request: String, recentUserMessages: List<String>): String {
        var subject = request.lowercase()
        // A bare follow-up such as "do that" takes its meaning from the user's previous message.
        if (FOLLOW_UP.containsMatchIn(subject) && recentUserMessages.isNotEmpty()) {
            subject = recentUserMessages.last().lowercase() + "\n" + subject
        }
        return when {
            READ_ONLY.any { it in subject } -> "ANSWER"
            ACTION.containsMatchIn(subject) -> "IMPLEMENT"
            DIAGNOSTIC.containsMatchIn(subject) -> "DIAGNOSE"
            else -> "ANSWER"
        }
    }
}
