package com.ixledor.testsupport

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.ixledor.agent.ApiKeyManager
import com.ixledor.agent.InferenceProviderManager
import kotlinx.coroutines.runBlocking
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.rules.TestRule

/**
 * Points the app at the server stand-in through its own server setting and registers an account
 * there, as a user would have done before MainActivity starts. [baseUrl] is the address the app
 * is given, e.g. a [ServerGate] in front of the stand-in.
 */
fun signInOnServerStandIn(
    server: ServerStubRule,
    email: String = "dev@example.com",
    baseUrl: String = server.baseUrl,
): InferenceProviderManager {
    val context = ApplicationProvider.getApplicationContext<Context>()
    val manager = InferenceProviderManager(context, ApiKeyManager.getInstance(context))
    manager.setServerBaseUrl(baseUrl).getOrThrow()
    val (registered, message) = runBlocking { manager.registerServerAccount(email, "long enough password", "Dev") }
    check(registered) { message }
    return manager
}

/**
 * The rules of a UI test signed in on the server stand-in: [server] starts, the app signs in there,
 * [before] sets up what the user had (projects, a catalog), then [compose] starts MainActivity.
 */
fun signedInOnStandIn(server: ServerStubRule, compose: TestRule, before: () -> Unit = {}): RuleChain =
    RuleChain.outerRule(server).around(object : ExternalResource() {
        override fun before() {
            signInOnServerStandIn(server)
            before()
        }
    }).around(compose)
