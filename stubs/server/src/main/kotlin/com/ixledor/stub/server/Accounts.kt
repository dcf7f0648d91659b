// Stand-in for the IxleDor Server's accounts: a plain sign-in (register, login, refresh, logout),
// the developer profile and the per-account usage of the Gemini proxy, all in memory.
package com.ixledor.stub.server

import java.security.MessageDigest
import java.security.SecureRandom
import java.time.Duration
import java.time.Instant
import java.util.Base64
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

internal class Accounts(
    private val accessTokenLifetime: Duration,
    private val tokenCap: Long,
) {
    class Account(
        val id: String,
        val email: String,
        val salt: ByteArray,
        val passwordHash: ByteArray,
        var displayName: String,
    ) {
        var promptTokens = 0L
        var candidatesTokens = 0L
        var requests = 0L
    }

    private class Session(val accountId: String, var refreshToken: String, val accessTokens: MutableSet<String> = mutableSetOf())

    private class AccessGrant(val session: Session, val expiresAt: Instant)

    private val random = SecureRandom()
    private val byEmail = HashMap<String, Account>()
    private val byId = HashMap<String, Account>()
    private val accessTokens = HashMap<String, AccessGrant>()
    private val refreshTokens = HashMap<String, Session>()
    private val idempotencyKeys = HashMap<String, String>()

    @Synchronized
    fun register(body: JsonObject): JsonObject {
        val email = body.string("email")?.trim().orEmpty()
        val password = body.string("password").orEmpty()
        val userName = body.string("userName")?.trim().orEmpty()
        val key = body.string("idempotencyKey")?.trim().orEmpty()
        if (!email.matches(EMAIL)) throw HttpError(400, "Enter a valid email address.")
        if (password.length !in 10..256) throw HttpError(400, "The password must have 10 to 256 characters.")
        if (userName.isEmpty() || userName.length > MAX_NAME) throw HttpError(400, "The public user name must have 1 to $MAX_NAME characters.")
        val normalized = email.lowercase()
        // A repeated registration with the same idempotency key answers like the first one did.
        if (key.isNotEmpty()) {
            idempotencyKeys[key]?.let { accountId ->
                val account = byId.getValue(accountId)
                if (account.email.lowercase() != normalized || !passwordMatches(account, password)) {
                    throw HttpError(422, "This idempotency key was used for another registration.")
                }
                return authResult(account)
            }
        }
        if (normalized in byEmail) throw HttpError(409, "An account with this email already exists. Sign in instead.")
        val salt = ByteArray(16).also(random::nextBytes)
        val account = Account(
            id = "dev_" + token(9),
            email = email,
            salt = salt,
            passwordHash = hash(password, salt),
            displayName = userName,
        )
        byEmail[normalized] = account
        byId[account.id] = account
        if (key.isNotEmpty()) idempotencyKeys[key] = account.id
        return authResult(account)
    }

    @Synchronized
    fun login(body: JsonObject): JsonObject {
        val email = body.string("email")?.trim()?.lowercase().orEmpty()
        val password = body.string("password").orEmpty()
        val account = byEmail[email]
        if (account == null || !passwordMatches(account, password)) {
            throw HttpError(401, "The email or password is incorrect.")
        }
        return authResult(account)
    }

    /** Spends the refresh token: the session gets a new access and refresh token. */
    @Synchronized
    fun refresh(body: JsonObject): JsonObject {
        val presented = body.string("refreshToken").orEmpty()
        val session = refreshTokens.remove(presented)
            ?: throw HttpError(401, "The refresh token is unknown, used or revoked. Sign in again.")
        val account = byId.getValue(session.accountId)
        return issue(account, session)
    }

    /** Revokes the session of the access token: its refresh token and every access token it got. */
    @Synchronized
    fun logout(accessToken: String?) {
        val grant = accessToken?.let(accessTokens::get) ?: throw HttpError(401, "The access token is unknown or revoked.")
        val session = grant.session
        refreshTokens.remove(session.refreshToken)
        session.accessTokens.forEach(accessTokens::remove)
    }

    @Synchronized
    fun authenticate(accessToken: String?): Account {
        if (accessToken == null) throw HttpError(401, "Sign in to IxleDor Server: a bearer access token is required.")
        val grant = accessTokens[accessToken] ?: throw HttpError(401, "The access token is unknown or revoked.")
        if (!grant.expiresAt.isAfter(Instant.now())) throw HttpError(401, "The access token has expired. Refresh the session.")
        return byId.getValue(grant.session.accountId)
    }

    @Synchronized
    fun profile(account: Account): JsonObject = buildJsonObject {
        put("developer", developerJson(account))
    }

    @Synchronized
    fun updateProfile(account: Account, body: JsonObject): JsonObject {
        val name = body.string("displayName")?.trim()
            ?: throw HttpError(400, "displayName is required.")
        if (name.isEmpty() || name.length > MAX_NAME) throw HttpError(400, "The public user name must have 1 to $MAX_NAME characters.")
        account.displayName = name
        return profile(account)
    }

    @Synchronized
    fun displayName(developerId: String): String? = byId[developerId]?.displayName

    /** Adds the token counts of one Gemini reply to its account. */
    @Synchronized
    fun recordUsage(account: Account, reply: JsonObject) {
        val usage = reply["usageMetadata"]?.jsonObject
        account.promptTokens += usage?.get("promptTokenCount")?.jsonPrimitive?.intOrNull ?: 0
        account.candidatesTokens += usage?.get("candidatesTokenCount")?.jsonPrimitive?.intOrNull ?: 0
        account.requests++
    }

    @Synchronized
    fun usage(account: Account): JsonObject = buildJsonObject {
        put("usage", buildJsonObject {
            put("promptTokenCount", account.promptTokens)
            put("candidatesTokenCount", account.candidatesTokens)
            put("totalTokenCount", account.promptTokens + account.candidatesTokens)
            put("requestCount", account.requests)
        })
        put("plan", buildJsonObject {
            put("tier", "free")
            put("tokenCap", tokenCap)
        })
    }

    private fun authResult(account: Account): JsonObject = issue(account, Session(account.id, ""))

    private fun issue(account: Account, session: Session): JsonObject {
        val access = token(32)
        val refresh = token(32)
        val expiresAt = Instant.now().plus(accessTokenLifetime)
        session.refreshToken = refresh
        session.accessTokens += access
        accessTokens[access] = AccessGrant(session, expiresAt)
        refreshTokens[refresh] = session
        return buildJsonObject {
            put("user", buildJsonObject {
                put("id", account.id)
                put("email", account.email)
                put("userName", account.displayName)
            })
            put("tokens", buildJsonObject {
                put("tokenType", "Bearer")
                put("accessToken", access)
                put("refreshToken", refresh)
                put("accessExpiresAt", expiresAt.toString())
            })
        }
    }

    private fun developerJson(account: Account): JsonObject = buildJsonObject {
        put("id", account.id)
        put("displayName", account.displayName)
        put("email", JsonPrimitive(account.email))
    }

    private fun passwordMatches(account: Account, password: String): Boolean =
        MessageDigest.isEqual(hash(password, account.salt), account.passwordHash)

    private fun hash(password: String, salt: ByteArray): ByteArray =
        SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
            .generateSecret(PBEKeySpec(password.toCharArray(), salt, 10_000, 256))
            .encoded

    private fun token(bytes: Int): String =
        Base64.getUrlEncoder().withoutPadding().encodeToString(ByteArray(bytes).also(random::nextBytes))

    private companion object {
        const val MAX_NAME = 60
        val EMAIL = Regex("[^@\\s]+@[^@\\s]+")
    }
}
