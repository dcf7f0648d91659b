// Stand-in for the IxleDor Server (auth, profile, health, usage, Gemini proxy, Store catalog,
// publish and download), serving on 127.0.0.1 with all state in memory.
package com.ixledor.stub.server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.Closeable
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Duration
import java.util.Collections
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * One running server. [start] binds 127.0.0.1 on the given port (0 = a free one); [baseUrl] is the
 * origin to hand to InferenceProviderManager.setServerBaseUrl; [stop] closes it.
 */
class IxleDorServerStub private constructor(
    private val server: HttpServer,
    private val executor: ExecutorService,
    accessTokenLifetime: Duration,
    tokenCap: Long,
) : Closeable {
    val port: Int = server.address.port
    val baseUrl: String = "http://127.0.0.1:$port"

    private val accounts = Accounts(accessTokenLifetime, tokenCap)
    private val store = Store(baseUrl)
    private val models = Collections.synchronizedList(mutableListOf<String>())

    /** The model named in the path of each generation call, in the order they came. */
    val generatedModels: List<String>
        get() = synchronized(models) { models.toList() }

    init {
        server.createContext("/") { exchange ->
            try {
                exchange.use { route(it) }
            } catch (_: Exception) {
                // The client went away mid-response; nothing is left to answer.
            }
        }
    }

    fun stop() {
        server.stop(0)
        executor.shutdownNow()
    }

    override fun close() = stop()

    private fun route(exchange: HttpExchange) {
        val call = HttpCall(exchange)
        try {
            dispatch(call)
        } catch (error: HttpError) {
            call.error(error.status, error.message ?: "Request failed.")
        } catch (error: Exception) {
            call.error(500, "${error::class.java.simpleName}: ${error.message}")
        }
    }

    private fun dispatch(call: HttpCall) {
        val path = call.path
        when {
            path == "/api/v1/health" -> call.only("GET") {
                call.json(200, buildJsonObject { put("status", "ready") })
            }
            path == "/api/v1/auth/register" -> call.only("POST") {
                call.json(201, accounts.register(call.jsonBody()))
            }
            path == "/api/v1/auth/login" -> call.only("POST") { call.json(200, accounts.login(call.jsonBody())) }
            path == "/api/v1/auth/refresh" -> call.only("POST") { call.json(200, accounts.refresh(call.jsonBody())) }
            path == "/api/v1/auth/logout" -> call.only("POST") {
                accounts.logout(call.bearer())
                call.json(200, buildJsonObject { put("status", "signed_out") })
            }
            path == "/api/v1/developer/profile" -> when (call.method) {
                "GET" -> call.json(200, accounts.profile(accounts.authenticate(call.bearer())))
                "PATCH" -> {
                    val account = accounts.authenticate(call.bearer())
                    call.json(200, accounts.updateProfile(account, call.jsonBody()))
                }
                else -> throw HttpError(405, "Use GET or PATCH.")
            }
            path == "/api/v1/account/usage" -> call.only("GET") {
                call.json(200, accounts.usage(accounts.authenticate(call.bearer())))
            }
            path.startsWith(GEMINI_PREFIX) -> call.only("POST") { gemini(call, path.removePrefix(GEMINI_PREFIX)) }
            path == "/api/v1/apps/publish" -> call.only("POST") {
                val account = accounts.authenticate(call.bearer())
                val form = Multipart.parse(
                    call.header("Content-Type"),
                    call.body(Store.MAX_APK_BYTES + Store.MAX_ICON_BYTES + 1_048_576),
                )
                call.json(201, store.publish(account, form))
            }
            path == "/api/v1/apps" -> call.only("GET") {
                call.json(
                    200,
                    store.search(
                        query = call.query["q"].orEmpty(),
                        developerId = call.query["developerId"]?.takeIf { it.isNotBlank() },
                        limit = call.intQuery("limit", 20),
                        offset = call.intQuery("offset", 0),
                        accounts = accounts,
                    ),
                )
            }
            path.startsWith("/api/v1/apps/") -> call.only("GET") {
                val segments = path.removePrefix("/api/v1/apps/").split('/')
                if (segments.size != 2) throw HttpError(404, "No such endpoint: $path")
                when (segments[1]) {
                    "icon" -> {
                        val icon = store.icon(segments[0]) ?: throw HttpError(404, "This app has no icon.")
                        call.bytes(200, icon.second, icon.first)
                    }
                    "download" -> {
                        val release = store.latest(segments[0])
                        call.bytes(
                            200,
                            "application/vnd.android.package-archive",
                            release.apk,
                            mapOf("Content-Disposition" to "attachment; filename=\"${release.fileName}\""),
                        )
                    }
                    else -> throw HttpError(404, "No such endpoint: $path")
                }
            }
            path.startsWith("/apps/") -> call.only("GET") {
                call.bytes(200, "text/html; charset=utf-8", store.page(path.removePrefix("/apps/"), accounts).toByteArray())
            }
            else -> throw HttpError(404, "No such endpoint: $path")
        }
    }

    /**
     * The Gemini route: models/{model}:{operation}, bearer token required. Generation calls are
     * answered by [ModelStandIn] and counted for the account's usage.
     */
    private fun gemini(call: HttpCall, rest: String) {
        val account = accounts.authenticate(call.bearer())
        val colon = rest.lastIndexOf(':')
        if (colon <= 0) throw HttpError(404, "Expected models/{model}:{operation}.")
        val model = rest.substring(0, colon).substringAfterLast('/')
        val operation = rest.substring(colon + 1)
        if (!model.matches(Regex("[A-Za-z0-9._-]+"))) throw HttpError(400, "Invalid model name: $model")
        val request = call.jsonBody(64L * 1024 * 1024)
        when (operation) {
            "countTokens" -> {
                val inner = request["generateContentRequest"] as? JsonObject ?: request
                call.json(200, buildJsonObject { put("totalTokens", ModelStandIn.promptTokens(inner)) })
            }
            "generateContent", "streamGenerateContent" -> {
                models += model
                val reply = ModelStandIn.generate(model, request)
                accounts.recordUsage(account, reply)
                if (operation == "generateContent") {
                    call.json(200, reply)
                } else if (call.query["alt"] == "sse") {
                    call.bytes(200, "text/event-stream", "data: ${JSON.encodeToString(JsonElement.serializer(), reply)}\r\n\r\n".toByteArray())
                } else {
                    call.json(200, JsonArray(listOf(reply)))
                }
            }
            else -> throw HttpError(404, "Unsupported Gemini operation: $operation")
        }
    }

    companion object {
        private const val GEMINI_PREFIX = "/api/v1/gemini/v1beta/models/"
        internal val JSON = Json { encodeDefaults = true }

        /**
         * Starts a server on 127.0.0.1:[port] (0 picks a free port). Access tokens live for
         * [accessTokenLifetime]; [tokenCap] is only reported by the usage endpoint, never enforced.
         */
        @JvmStatic
        @JvmOverloads
        fun start(
            port: Int = 0,
            accessTokenLifetime: Duration = Duration.ofMinutes(15),
            tokenCap: Long = 1_000_000,
        ): IxleDorServerStub {
            val server = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0)
            val threads = AtomicInteger()
            val executor = Executors.newCachedThreadPool { runnable ->
                Thread(runnable, "ixledor-server-stub-${threads.incrementAndGet()}").apply { isDaemon = true }
            }
            server.executor = executor
            val stub = IxleDorServerStub(server, executor, accessTokenLifetime, tokenCap)
            server.start()
            return stub
        }
    }
}

internal class HttpError(val status: Int, message: String) : Exception(message)

/** One request and its reply helpers. */
internal class HttpCall(private val exchange: HttpExchange) {
    val method: String = exchange.requestMethod.uppercase()
    val path: String = exchange.requestURI.path.orEmpty().trimEnd('/').ifEmpty { "/" }
    val query: Map<String, String> = exchange.requestURI.rawQuery.orEmpty()
        .split('&')
        .filter { it.isNotEmpty() }
        .associate { pair ->
            val name = pair.substringBefore('=')
            val value = if ('=' in pair) pair.substringAfter('=') else ""
            URLDecoder.decode(name, Charsets.UTF_8) to URLDecoder.decode(value, Charsets.UTF_8)
        }

    fun header(name: String): String? = exchange.requestHeaders.getFirst(name)

    fun bearer(): String? = header("Authorization")
        ?.takeIf { it.startsWith("Bearer ", ignoreCase = true) }
        ?.substring(7)
        ?.trim()
        ?.takeIf { it.isNotEmpty() }

    fun only(allowed: String, block: () -> Unit) {
        if (method != allowed) throw HttpError(405, "Use $allowed for $path.")
        block()
    }

    fun intQuery(name: String, default: Int): Int {
        val raw = query[name] ?: return default
        return raw.toIntOrNull() ?: throw HttpError(400, "$name must be a whole number.")
    }

    fun body(limit: Long): ByteArray {
        val declared = header("Content-Length")?.toLongOrNull()
        if (declared != null && declared > limit) throw HttpError(413, "Request body is larger than $limit bytes.")
        val out = java.io.ByteArrayOutputStream()
        val buffer = ByteArray(64 * 1024)
        exchange.requestBody.use { input ->
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                out.write(buffer, 0, read)
                if (out.size() > limit) throw HttpError(413, "Request body is larger than $limit bytes.")
            }
        }
        return out.toByteArray()
    }

    fun jsonBody(limit: Long = 1_048_576): JsonObject {
        val text = body(limit).toString(Charsets.UTF_8)
        return runCatching { Json.parseToJsonElement(text) as JsonObject }
            .getOrElse { throw HttpError(400, "The request body must be a JSON object.") }
    }

    fun json(status: Int, body: JsonElement) {
        bytes(status, "application/json; charset=utf-8", IxleDorServerStub.JSON.encodeToString(JsonElement.serializer(), body).toByteArray())
    }

    fun error(status: Int, message: String) {
        json(status, buildJsonObject {
            put("error", buildJsonObject {
                put("code", status)
                put("message", message)
            })
        })
    }

    fun bytes(status: Int, contentType: String, body: ByteArray, headers: Map<String, String> = emptyMap()) {
        exchange.responseHeaders.set("Content-Type", contentType)
        headers.forEach { (name, value) -> exchange.responseHeaders.set(name, value) }
        // A length of -1 tells HttpServer there is no body; otherwise Content-Length is sent.
        exchange.sendResponseHeaders(status, if (body.isEmpty()) -1 else body.size.toLong())
        if (body.isNotEmpty()) exchange.responseBody.use { it.write(body) }
    }
}

internal fun JsonObject.string(name: String): String? =
    (this[name] as? JsonPrimitive)?.takeIf { it.isString }?.content

internal fun jsonStrings(values: List<String>): JsonArray = buildJsonArray { values.forEach { add(JsonPrimitive(it)) } }
