package com.ixledor.testsupport

import com.ixledor.stub.server.IxleDorServerStub
import java.time.Duration
import org.junit.rules.ExternalResource

/**
 * Starts the IxleDor Server stand-in (stubs/server) on a free 127.0.0.1 port before each test and
 * stops it after. Point the app at [baseUrl] through InferenceProviderManager.setServerBaseUrl.
 * Access tokens it issues live for [accessTokenLifetime].
 */
class ServerStubRule(private val accessTokenLifetime: Duration = Duration.ofMinutes(15)) : ExternalResource() {
    private var running: IxleDorServerStub? = null

    val server: IxleDorServerStub
        get() = checkNotNull(running) { "The server stand-in runs only while a test runs." }

    /** The origin, e.g. http://127.0.0.1:41234. */
    val baseUrl: String
        get() = server.baseUrl

    override fun before() {
        running = IxleDorServerStub.start(0, accessTokenLifetime)
    }

    /** Starts the stand-in anew on the same port: a server that has lost its accounts, sessions and catalog. */
    fun restart() {
        val port = server.port
        server.stop()
        running = IxleDorServerStub.start(port)
    }

    /** Runs [block] while the stand-in's Store waits (its catalog and downloads answer after it): a stalled server. */
    fun <T> stallingStore(block: () -> T): T = synchronized(store) { block() }

    private val store: Any
        get() = IxleDorServerStub::class.java.getDeclaredField("store").apply { isAccessible = true }.get(server)

    override fun after() {
        running?.stop()
        running = null
    }
}
