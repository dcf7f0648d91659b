package com.ixledor.agent.adk

import android.content.Context
import android.os.Build
import androidx.test.core.app.ApplicationProvider
import com.google.adk.kt.agents.Instruction
import com.google.adk.kt.agents.LlmAgent
import com.google.adk.kt.models.Gemini
import com.google.adk.kt.runners.InMemoryRunner
import com.google.adk.kt.types.Content
import com.google.adk.kt.types.Part
import com.google.genai.kotlin.Client
import com.google.genai.kotlin.types.HttpOptions
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * AdkCodingAgent's smoke test (get_device_info through LlmAgent, InMemoryRunner and Gemini over the
 * GenAI client) against a local generateContent endpoint that first calls the tool and then
 * answers from the function response it gets back.
 */
@RunWith(RobolectricTestRunner::class)
class AdkSmokeTestPathTest {
    @Test
    fun deviceInfoFromTheToolReachesTheAnswer() = runBlocking {
        val requests = CopyOnWriteArrayList<Pair<String, JsonObject>>()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/api/v1/gemini/v1beta/models/test-model:generateContent") { exchange ->
            val body = Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject
            requests += "${exchange.requestHeaders.getFirst("Authorization")} ${exchange.requestHeaders.getFirst("x-goog-api-key")}" to body
            val lastPart = body["contents"]!!.jsonArray.last().jsonObject["parts"]!!.jsonArray.last().jsonObject
            val info = lastPart["functionResponse"]?.jsonObject?.get("response")?.jsonObject?.get("result")?.jsonObject
            val part = if (info == null) {
                """{"functionCall":{"name":"get_device_info","args":{}}}"""
            } else {
                val values = listOf("androidVersion", "model", "packageName", "executionLocation")
                    .joinToString(", ") { "$it=${info[it]!!.jsonPrimitive.content}" }
                """{"text":"ADK smoke test passed: $values"}"""
            }
            val reply = """{"candidates":[{"content":{"role":"model","parts":[$part]},"finishReason":"STOP"}]}""".toByteArray()
            exchange.sendResponseHeaders(200, reply.size.toLong())
            exchange.responseBody.use { it.write(reply) }
        }
        server.start()
        try {
            val context = ApplicationProvider.getApplicationContext<Context>()
            val client = Client(
                apiKey = "placeholder-key",
                httpOptions = HttpOptions(
                    baseUrl = "http://127.0.0.1:${server.address.port}/api/v1/gemini",
                    apiVersion = "v1beta",
                    headers = mapOf("Authorization" to "Bearer account-token"),
                ),
            )
            val agent = LlmAgent(
                name = "ixledor_android_smoke_test",
                model = Gemini(client, "test-model"),
                description = "Verifies Google ADK and local tools inside IxleDor on Android.",
                instruction = Instruction("Call get_device_info exactly once."),
                tools = DeviceInfoTools(context).generatedTools(),
                maxLlmCalls = 4,
            )
            val texts = mutableListOf<String>()
            InMemoryRunner(agent).runAsync(
                userId = "local-user",
                sessionId = "adk-android-smoke-test",
                newMessage = Content(role = "user", parts = listOf(Part("Run the Android-local ADK smoke test now."))),
            ).collect { event -> event.content?.parts.orEmpty().mapNotNullTo(texts) { it.text } }

            assertEquals(
                listOf(
                    "ADK smoke test passed: androidVersion=${Build.VERSION.RELEASE}, model=${Build.MODEL}, " +
                        "packageName=${context.packageName}, executionLocation=IxleDor Android process",
                ),
                texts,
            )
            assertEquals(listOf("Bearer account-token placeholder-key"), requests.map { it.first }.distinct())
            val first = requests.first().second
            assertEquals("Call get_device_info exactly once.", first["systemInstruction"]!!.jsonObject["parts"]!!.jsonArray[0].jsonObject["text"]!!.jsonPrimitive.content)
            assertEquals("get_device_info", first["tools"]!!.jsonArray[0].jsonObject["functionDeclarations"]!!.jsonArray[0].jsonObject["name"]!!.jsonPrimitive.content)
            assertEquals(2, requests.size)
        } finally {
            server.stop(0)
        }
    }
}
