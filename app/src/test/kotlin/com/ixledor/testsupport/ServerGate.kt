package com.ixledor.testsupport

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors

/**
 * A door on its own 127.0.0.1 port in front of the server stand-in at [upstream]: it passes every
 * request on and keeps the bodies of the model calls in [modelRequests]. After [close] the port
 * refuses connections until [open] again. With [runawayModel] set, it answers the model calls that
 * declare no tools (the intent router's) itself, each with a call of that function, as a model
 * that never gives its answer would.
 */
class ServerGate(private val upstream: String) {
    private val client = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1).build()
    private val executor = Executors.newCachedThreadPool { Thread(it).apply { isDaemon = true } }
    private var server: HttpServer? = null
    private var port = 0

    val modelRequests = CopyOnWriteArrayList<String>()

    @Volatile
    var runawayModel: String? = null

    val baseUrl: String
        get() = "http://127.0.0.1:$port"

    fun open() {
        server = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0).apply {
            createContext("/") { exchange -> exchange.use(::pass) }
            executor = this@ServerGate.executor
            start()
        }
        port = server!!.address.port
    }

    fun close() {
        server?.stop(0)
        server = null
    }

    private fun pass(exchange: HttpExchange) {
        val body = exchange.requestBody.readBytes()
        val modelCall = exchange.requestURI.path.endsWith(":generateContent")
        if (modelCall) modelRequests += String(body)
        val runaway = runawayModel
        val (status, type, reply) = if (modelCall && runaway != null && "functionDeclarations" !in String(body)) {
            Triple(200, "application/json", """{"candidates":[{"content":{"role":"model","parts":[{"functionCall":{"name":"$runaway","args":{}}}]},"finishReason":"STOP"}]}""".toByteArray())
        } else {
            val request = HttpRequest.newBuilder(URI(upstream + exchange.requestURI))
                .method(exchange.requestMethod, HttpRequest.BodyPublishers.ofByteArray(body))
            exchange.requestHeaders.forEach { (name, values) ->
                if (name.lowercase() !in setOf("connection", "content-length", "host", "expect", "upgrade")) {
                    values.forEach { request.header(name, it) }
                }
            }
            val response = client.send(request.build(), HttpResponse.BodyHandlers.ofByteArray())
            Triple(response.statusCode(), response.headers().firstValue("Content-Type").orElse("application/json"), response.body())
        }
        exchange.responseHeaders.set("Content-Type", type)
        exchange.sendResponseHeaders(status, if (reply.isEmpty()) -1 else reply.size.toLong())
        if (reply.isNotEmpty()) exchange.responseBody.write(reply)
    }
}
