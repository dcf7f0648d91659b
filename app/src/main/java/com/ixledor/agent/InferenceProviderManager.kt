/*
 * Connects the app to one inference server: it stores and checks the server origin, signs accounts
 * in and out with email and password, and keeps access and refresh tokens encrypted in private
 * SharedPreferences. It also builds authorized HTTP requests and ADK Gemini models aimed at the
 * server's Gemini route. Callers go through ensureReadyForInference or
 * createAuthenticatedServerRequest. These check the origin and account, then refresh the access
 * token under a mutex when it is missing or within a minute of expiry. Network calls run on the IO
 * dispatcher over one shared OkHttp client, and the token, expiry and profile keys in the
 * preferences are the state every method reads or writes.
 */
package com.ixledor.agent

import android.content.Context
import android.content.SharedPreferences
import com.google.adk.kt.models.Gemini
import com.google.adk.kt.models.Model
import com.google.genai.kotlin.Client
import com.google.genai.kotlin.types.HttpOptions
import com.ixledor.BuildConfig
import java.net.URI
import java.time.Instant
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class InferenceProviderManager(
    context: Context,
    private val apiKeyManager: ApiKeyManager
) {
    /**
     * Holds all session state: the origin, both tokens (encrypted), the access expiry in epoch
     * milliseconds, profile fields and the installation id. The application context is used so the
     * preferences do not hold on to an activity.
     */
    private val prefs = context.applicationContext.getSharedPreferences(
        "pocket_builder_inference_prefs",
        Context.MODE_PRIVATE
    )
    /**
     * Serializes token refreshes so concurrent callers that find an expired token trigger a single
     * refresh request instead of one each.
     */
    private val accountMutex = Mutex()

    companion object {
        private const val KEY_PROVIDER = "inference_provider"
        private const val KEY_SERVER_BASE_URL = "server_base_url"
        private const val KEY_ACCESS_TOKEN = "account_access_token"
        private const val KEY_REFRESH_TOKEN = "account_refresh_token"
        private const val KEY_ACCESS_EXPIRES_AT_MS = "account_access_expires_at_ms"
        private const val KEY_ACCOUNT_USER_NAME = "account_user_name"
        private const val KEY_ACCOUNT_EMAIL = "account_email"
        private const val KEY_SERVER_ACCESS_TOKEN = "server_access_token"
        private const val KEY_INSTALLATION_ID = "installation_id"
        const val DEFAULT_SERVER_BASE_URL = "https://server.example"
        private val LOCAL_DEBUG_HOSTS = setOf("127.0.0.1", "localhost", "10.0.2.2")
        private const val SERVER_PLACEHOLDER_API_KEY = "ixledor-server-route"
        // Safety margin for token expiry: a token that expires at now + 30 000 ms counts as
        // expired, because 30 000 is not greater than 60 000, so it is refreshed before use.
        private const val REFRESH_MARGIN_MS = 60_000L
        private val JSON_MEDIA_TYPE = "application/json".toMediaType()
        private val SUPPORTED_OPERATIONS = setOf(
            "generateContent",
            "streamGenerateContent",
            "countTokens"
        )
    }

    /**
     * Runs before httpClient is assigned (properties initialize in declaration order), so nothing
     * here may touch the network. A stored origin recognized as legacy is replaced by the default,
     * and its session is dropped first so old tokens are never sent to the new origin.
     */
    init {
        // The cipher must be initialized before any token is read or written through
        // readSessionToken or saveAuthResult.
        SessionCipher.init(context.applicationContext)
        val current = prefs.getString(KEY_SERVER_BASE_URL, null)
        if (current != null && ServerEndpoints.isLegacyOnlineUrl(current)) {
            clearServerSession()
            prefs.edit()
                .putString(KEY_SERVER_BASE_URL, DEFAULT_SERVER_BASE_URL)
                .apply()
        }
    }

    /**
     * Always reports the server provider, whatever KEY_PROVIDER holds, so every `when` on the
     * provider below has a single branch.
     */
    fun getProvider(): InferenceProvider {
        return InferenceProvider.IXLEDOR_SERVER
    }

    fun setProvider(provider: InferenceProvider) {
        // Any other provider throws IllegalArgumentException and nothing is written.
        require(provider == InferenceProvider.IXLEDOR_SERVER) {
            "Direct AI access is no longer supported."
        }
        prefs.edit().putString(KEY_PROVIDER, InferenceProvider.IXLEDOR_SERVER.name).apply()
    }

    fun getServerBaseUrl(): String {
        // A missing, empty or blank stored value falls back to the default origin, so this never
        // returns blank. The value is not normalized here, and callers pass it through
        // normalizeServerBaseUrl before use.
        return prefs.getString(KEY_SERVER_BASE_URL, DEFAULT_SERVER_BASE_URL).orEmpty()
            .ifBlank { DEFAULT_SERVER_BASE_URL }
    }

    fun setServerBaseUrl(value: String): Result<String> {
        // Normalization errors become Result.failure and leave the stored origin unchanged.
        return runCatching {
            val normalized = normalizeServerBaseUrl(value)
            val oldUrl = getServerBaseUrl()
            // Tokens belong to the server that issued them, so moving to a different origin signs
            // the user out. Saving the same normalized origin again keeps the session.
            if (normalized != oldUrl) {
                clearServerSession()
            }
            prefs.edit().putString(KEY_SERVER_BASE_URL, normalized).apply()
            normalized
        }
    }

    fun catalogServerOrigin(): String {
        // Throws IllegalArgumentException if the stored origin does not pass validation, for
        // example an http origin in a release build.
        return normalizeServerBaseUrl(getServerBaseUrl())
    }

    fun serverAccountState(): ServerAccountState {
        return ServerAccountState(
            signedIn = hasServerAccount(),
            email = prefs.getString(KEY_ACCOUNT_EMAIL, null)?.takeIf { it.isNotBlank() },
            userName = prefs.getString(KEY_ACCOUNT_USER_NAME, null)
        )
    }

    fun hasServerAccount(): Boolean {
        // Signed-in status rests only on a readable refresh token. An expired access token still
        // counts, since it can be refreshed. Reading the token may clear the whole session if
        // decryption fails, which then makes this false.
        return !getRefreshToken().isNullOrBlank()
    }

    fun installationId(): String {
        // Created lazily on first call and reused afterwards. apply() writes asynchronously, but
        // later reads in this process already see the new value.
        val existing = prefs.getString(KEY_INSTALLATION_ID, null)
            ?.takeIf { it.isNotBlank() }
        if (existing != null) {
            return existing
        }
        val id = UUID.randomUUID().toString()
        prefs.edit().putString(KEY_INSTALLATION_ID, id).apply()
        return id
    }

    suspend fun registerServerAccount(
        email: String,
        password: String,
        userName: String?
    ): Pair<Boolean, String> {
        return authenticateWithPassword(
            operation = "register",
            email = email,
            password = password,
            userName = userName
        )
    }

    suspend fun updateServerUserName(userName: String): Pair<Boolean, String> = withContext(Dispatchers.IO) {
        try {
            // getOrThrow turns a missing session or a bad origin into an exception, which the
            // catch below reports as a failure pair.
            val requestBuilder = createAuthenticatedServerRequest("/api/v1/developer/profile").getOrThrow()
            val bodyJson = JSONObject().put("displayName", userName.trim()).toString()
            val request = requestBuilder
                .patch(bodyJson.toRequestBody(JSON_MEDIA_TYPE))
                .build()
            httpClient.newCall(request).execute().use { response ->
                val body = response.body?.string().orEmpty()
                if (!response.isSuccessful) {
                    return@withContext Pair(false, serverError(response.code, body))
                }
                // The name saved locally is the one the server returns, not the trimmed input, so
                // the local copy matches the server's stored value.
                val developer = JSONObject(body).getJSONObject("developer")
                prefs.edit()
                    .putString(KEY_ACCOUNT_USER_NAME, developer.getString("displayName"))
                    .apply()
                Pair(true, "Public user name saved.")
            }
        } catch (error: Exception) {
            Pair(false, error.message ?: "Could not update user name.")
        }
    }

    suspend fun refreshServerProfile() {
        // Best effort: any error, including network failure or missing JSON fields, is swallowed
        // by runCatching, and a non-success status leaves the stored name unchanged.
        withContext(Dispatchers.IO) {
            runCatching {
                val requestBuilder = createAuthenticatedServerRequest("/api/v1/developer/profile").getOrThrow()
                val request = requestBuilder.get().build()
                httpClient.newCall(request).execute().use { response ->
                    if (response.isSuccessful) {
                        val developer = JSONObject(response.body!!.string()).getJSONObject("developer")
                        prefs.edit()
                            .putString(KEY_ACCOUNT_USER_NAME, developer.getString("displayName"))
                            .apply()
                    }
                }
            }
        }
    }

    suspend fun loginServerAccount(
        email: String,
        password: String
    ): Pair<Boolean, String> {
        return authenticateWithPassword(
            operation = "login",
            email = email,
            password = password,
            userName = null
        )
    }

    suspend fun logoutServerAccount(): Pair<Boolean, String> = withContext(Dispatchers.IO) {
        // Only a token that is already stored is used here. No refresh is attempted, because the
        // session is about to be cleared anyway.
        val token = getAccessToken()
        val serverLogoutSucceeded = token?.let {
            runCatching {
                val request = Request.Builder()
                    .url("${normalizeServerBaseUrl(getServerBaseUrl())}/api/v1/auth/logout")
                    .header("Authorization", "Bearer $it")
                    .post(ByteArray(0).toRequestBody(null))
                    .build()
                // A 401 means the server already considers the token invalid, so it counts as a
                // successful revocation.
                httpClient.newCall(request).execute().use { it.isSuccessful || it.code == 401 }
            }.getOrDefault(false)
        } ?: true
        // Local credentials are removed even when the server call failed, so the first element of
        // the returned pair is always true and only the message tells the two cases apart.
        clearServerSession()
        Pair(
            true,
            if (serverLogoutSucceeded) {
                "Signed out from IxleDor Server."
            } else {
                "Signed out on this phone. The local server could not be reached to revoke the session."
            }
        )
    }

    /**
     * Checks origin and sign-in first without network access, then makes sure a fresh access token
     * exists. Call this before createAdkModel or createGeminiRequest, since those read the stored
     * token without refreshing it.
     */
    suspend fun ensureReadyForInference(): Result<Unit> {
        val problem = configurationProblem()
        if (problem != null) {
            return Result.failure(IllegalStateException(problem))
        }
        return ensureServerSession()
    }

    suspend fun createAuthenticatedServerRequest(path: String): Result<Request.Builder> {
        // A path that breaks this rule throws IllegalArgumentException instead of returning a
        // failure. For example "/api/v1/developer/profile" passes, while "/api/v1/x?y=1" and
        // "/health" throw.
        require(path.startsWith("/api/v1/") && !path.contains("?") && !path.contains("#")) {
            "Use a versioned IxleDor Server API path."
        }
        val baseUrl = runCatching { normalizeServerBaseUrl(getServerBaseUrl()) }
            .getOrElse { return Result.failure(it) }
        // After a successful ensureServerSession the access token is present, which is what the
        // requireNotNull below relies on. The returned builder has no method or body, and the
        // caller adds them.
        ensureServerSession().onFailure { return Result.failure(it) }
        return Result.success(
            Request.Builder()
                .url("$baseUrl$path")
                .header("Authorization", "Bearer ${requireNotNull(getAccessToken())}")
        )
    }

    private suspend fun ensureServerSession(): Result<Unit> {
        // Checks the refresh token first, so a signed-out user gets the sign-in message instead of
        // a network attempt.
        if (!hasServerAccount()) {
            return Result.failure(IllegalStateException("Sign in to IxleDor Server in Settings."))
        }
        // Fast path without the mutex. A missing expiry reads as 0, which always fails this test
        // and forces a refresh.
        if (getAccessToken() != null &&
            getAccessExpiresAtMs() > System.currentTimeMillis() + REFRESH_MARGIN_MS
        ) {
            return Result.success(Unit)
        }
        return refreshServerSession()
    }

    fun configurationProblem(): String? {
        return when (getProvider()) {
            InferenceProvider.IXLEDOR_SERVER -> {
                // An invalid origin is reported before a missing sign-in. Only when the origin
                // normalizes cleanly does the account check decide between null and the sign-in
                // message.
                runCatching { normalizeServerBaseUrl(getServerBaseUrl()) }
                    .exceptionOrNull()
                    ?.message
                    ?: if (hasServerAccount()) null else "Sign in to IxleDor Server in Settings."
            }
        }
    }

    fun isConfigured(): Boolean {
        return configurationProblem() == null
    }

    fun providerLabel(): String {
        return when (getProvider()) {
            InferenceProvider.IXLEDOR_SERVER -> "IxleDor Server"
        }
    }

    fun createAdkModel(modelName: String): Model {
        return when (getProvider()) {
            InferenceProvider.IXLEDOR_SERVER -> {
                // The bearer token is read once here and fixed into the client's headers. A model
                // built before a token refresh keeps sending the old token, and with no access
                // token serverHeaders throws IllegalArgumentException.
                val client = Client(
                    apiKey = SERVER_PLACEHOLDER_API_KEY,
                    httpOptions = HttpOptions(
                        baseUrl = "${normalizeServerBaseUrl(getServerBaseUrl())}/api/v1/gemini",
                        apiVersion = "v1beta",
                        headers = serverHeaders()
                    )
                )
                Gemini(client, modelName)
            }
        }
    }

    fun createGeminiRequest(modelName: String, operation: String, body: RequestBody): Request {
        require(operation in SUPPORTED_OPERATIONS) { "Unsupported Gemini operation: $operation" }
        val builder = Request.Builder()
        return when (getProvider()) {
            InferenceProvider.IXLEDOR_SERVER -> {
                // With model name "m" and operation "countTokens" this posts to origin +
                // "/api/v1/gemini/v1beta/models/m:countTokens". Operations outside
                // SUPPORTED_OPERATIONS were already rejected above.
                builder.url("${normalizeServerBaseUrl(getServerBaseUrl())}/api/v1/gemini/v1beta/models/$modelName:$operation")
                serverHeaders().forEach { (name, value) -> builder.header(name, value) }
                builder.post(body).build()
            }
        }
    }

    suspend fun testServerHealth(): Pair<Boolean, String> = withContext(Dispatchers.IO) {
        // An invalid origin returns a failure pair with the validation message and makes no
        // network call.
        val baseUrl = runCatching { normalizeServerBaseUrl(getServerBaseUrl()) }
            .getOrElse { return@withContext Pair(false, it.message ?: "Invalid server URL") }
        try {
            val request = Request.Builder()
                .url("$baseUrl/api/v1/health")
                .get()
                .build()
            httpClient.newCall(request).execute().use { response ->
                val body = response.body?.string().orEmpty()
                // A body that is not JSON yields an empty status, which counts as not ready.
                val status = runCatching { JSONObject(body).optString("status") }.getOrDefault("")
                // Both conditions are required: HTTP 200 with status "starting" still fails, and
                // the reply shows at most 800 characters of the body.
                if (!response.isSuccessful || status != "ready") {
                    return@withContext Pair(false, "Server health HTTP ${response.code}: ${body.take(800)}")
                }
                Pair(true, "IxleDor Server is ready at $baseUrl")
            }
        } catch (error: Exception) {
            Pair(false, "Could not reach IxleDor Server: ${error.message}")
        }
    }

    suspend fun fetchAccountUsage(): Pair<Boolean, String> = withContext(Dispatchers.IO) {
        // Refreshes the token if needed first. A failure here is returned as a pair, not thrown.
        ensureServerSession().getOrElse { return@withContext Pair(false, it.message ?: "IxleDor Server session is unavailable.") }
        try {
            val request = Request.Builder()
                .url("${normalizeServerBaseUrl(getServerBaseUrl())}/api/v1/account/usage")
                .header("Authorization", "Bearer ${requireNotNull(getAccessToken())}")
                .get()
                .build()
            httpClient.newCall(request).execute().use { response ->
                val body = response.body?.string().orEmpty()
                if (!response.isSuccessful) {
                    return@withContext Pair(false, serverError(response.code, body))
                }
                val json = JSONObject(body)
                val usage = json.getJSONObject("usage")
                val plan = json.optJSONObject("plan")
                if (plan != null) {
                    // The tier defaults to "free" and gets a capital first letter. For tier "pro",
                    // 1200 tokens, cap 50000 and 3 requests the message reads "Pro: 1200 / 50000
                    // tokens across 3 requests".
                    val tier = plan.optString("tier", "free").replaceFirstChar { it.uppercase() }
                    return@withContext Pair(
                        true,
                        "$tier: ${usage.optLong("totalTokenCount")} / ${plan.optLong("tokenCap")} tokens across ${usage.optLong("requestCount")} requests"
                    )
                }
                // Without a plan object the cap is left out, giving for example "1200 tokens
                // across 3 requests".
                Pair(true, "${usage.optLong("totalTokenCount")} tokens across ${usage.optLong("requestCount")} requests")
            }
        } catch (error: Exception) {
            Pair(false, "Could not load account usage: ${error.message}")
        }
    }

    private suspend fun authenticateWithPassword(
        operation: String,
        email: String,
        password: String,
        userName: String?
    ): Pair<Boolean, String> = withContext(Dispatchers.IO) {
        runCatching {
            // Only the email is trimmed. The password is sent exactly as typed.
            val normalizedEmail = email.trim()
            val baseUrl = normalizeServerBaseUrl(getServerBaseUrl())
            val body = JSONObject()
                .put("email", normalizedEmail)
                .put("password", password)
            if (operation == "register") {
                // A new key is made on every call, so two taps on register send two different
                // keys.
                body.put("idempotencyKey", UUID.randomUUID().toString())
                // Register requires a non-null userName. A null here throws, and getOrElse below
                // turns the exception into a failure pair.
                body.put("userName", userName!!.trim())
            }
            val request = Request.Builder()
                .url("$baseUrl/api/v1/auth/$operation")
                .post(body.toString().toRequestBody(JSON_MEDIA_TYPE))
                .build()
            httpClient.newCall(request).execute().use { response ->
                val responseBody = response.body?.string().orEmpty()
                if (!response.isSuccessful) {
                    // Leaves runCatching with a failure pair without saving anything, so an
                    // earlier session stays as it was.
                    return@runCatching Pair(false, serverError(response.code, responseBody))
                }
                val result = JSONObject(responseBody)
                // Stores both tokens, the expiry and the profile together. A response missing user
                // or tokens throws here and is reported as a failure.
                saveAuthResult(result)
                Pair(
                    true,
                    if (operation == "register") {
                        "IxleDor Server account created."
                    } else {
                        "Signed in to IxleDor Server."
                    }
                )
            }
        }.getOrElse { error ->
            Pair(false, error.message ?: "Sign-in failed.")
        }
    }

    /**
     * Only the first of several waiting callers refreshes. The check repeats inside the lock so
     * later callers see the token it saved and return without a second request.
     */
    private suspend fun refreshServerSession(): Result<Unit> = accountMutex.withLock {
        if (getAccessToken() != null &&
            getAccessExpiresAtMs() > System.currentTimeMillis() + REFRESH_MARGIN_MS
        ) {
            return@withLock Result.success(Unit)
        }
        val refreshToken = getRefreshToken()
            ?: return@withLock Result.failure(IllegalStateException("Sign in to IxleDor Server in Settings."))
        withContext(Dispatchers.IO) {
            runCatching {
                val request = Request.Builder()
                    .url("${normalizeServerBaseUrl(getServerBaseUrl())}/api/v1/auth/refresh")
                    .post(JSONObject().put("refreshToken", refreshToken).toString().toRequestBody(JSON_MEDIA_TYPE))
                    .build()
                httpClient.newCall(request).execute().use { response ->
                    val body = response.body?.string().orEmpty()
                    if (!response.isSuccessful) {
                        // Only 401 clears the session. Other failures, such as a 500 or a timeout,
                        // keep the refresh token so a later call can retry.
                        if (response.code == 401) {
                            clearServerSession()
                        }
                        error(serverError(response.code, body))
                    }
                    // saveAuthResult returns Unit, so the Result from runCatching is Result<Unit>,
                    // and any exception, including the error() above, becomes a failure.
                    saveAuthResult(JSONObject(body))
                }
            }
        }
    }

    private fun saveAuthResult(json: JSONObject) {
        val user = json.getJSONObject("user")
        val tokens = json.getJSONObject("tokens")
        // An unparseable or missing expiry is stored as the current time, so the next
        // ensureServerSession sees it within the margin and refreshes at once.
        val expiresAt = runCatching {
            Instant.parse(tokens.getString("accessExpiresAt")).toEpochMilli()
        }.getOrDefault(System.currentTimeMillis())
        // All fields are written in one edit, so readers never see new tokens with an old expiry.
        // Tokens are encrypted with their preference key as the second argument, and
        // readSessionToken passes the same name when decrypting.
        prefs.edit()
            .putString(KEY_ACCOUNT_USER_NAME, user.optString("userName").takeIf { it.isNotBlank() })
            .putString(KEY_ACCOUNT_EMAIL, user.getString("email"))
            .putString(
                KEY_ACCESS_TOKEN,
                SessionCipher.encrypt(tokens.getString("accessToken"), KEY_ACCESS_TOKEN)
            )
            .putString(
                KEY_REFRESH_TOKEN,
                SessionCipher.encrypt(tokens.getString("refreshToken"), KEY_REFRESH_TOKEN)
            )
            .putLong(KEY_ACCESS_EXPIRES_AT_MS, expiresAt)
            .remove(KEY_SERVER_ACCESS_TOKEN)
            .apply()
    }

    /**
     * Clears every session field but keeps the server origin and installation id.
     */
    private fun clearServerSession() {
        prefs.edit()
            .remove(KEY_ACCOUNT_USER_NAME)
            .remove(KEY_ACCOUNT_EMAIL)
            .remove(KEY_ACCESS_TOKEN)
            .remove(KEY_REFRESH_TOKEN)
            .remove(KEY_ACCESS_EXPIRES_AT_MS)
            .remove(KEY_SERVER_ACCESS_TOKEN)
            .apply()
    }

    private fun readSessionToken(name: String): String? {
        // A missing or blank value returns null without touching the cipher.
        val stored = prefs.getString(name, null)?.takeIf { it.isNotBlank() } ?: return null
        return runCatching {
            if (stored.startsWith("enc1:")) {
                SessionCipher.decrypt(stored, name)
            } else {
                // Plaintext tokens are re-saved in encrypted form.
                check(prefs.edit().putString(name, SessionCipher.encrypt(stored, name)).commit())
                stored
            }
        }.getOrElse {
            // Any decryption or re-encryption failure signs the user out entirely, because the
            // other token may be unreadable as well.
            clearServerSession()
            null
        }
    }

    private fun getAccessToken(): String? = readSessionToken(KEY_ACCESS_TOKEN)

    private fun getRefreshToken(): String? = readSessionToken(KEY_REFRESH_TOKEN)

    private fun getAccessExpiresAtMs(): Long = prefs.getLong(KEY_ACCESS_EXPIRES_AT_MS, 0L)

    private fun serverHeaders(): Map<String, String> {
        // Never refreshes, so callers need a prior ensureReadyForInference for a current token.
        val accountToken = getAccessToken()
            ?: throw IllegalArgumentException("IxleDor Server sign-in is required.")
        return mapOf("Authorization" to "Bearer $accountToken")
    }

    private fun serverError(statusCode: Int, body: String): String {
        val message = runCatching {
            // A body like {"error":{"message":"bad"}} with status 400 gives "Server HTTP 400:
            // bad". A non-JSON body, or one with no message, falls back to its first 800
            // characters.
            JSONObject(body).optJSONObject("error")?.optString("message")
        }.getOrNull().orEmpty().ifBlank { body.take(800) }
        return "Server HTTP $statusCode: $message"
    }

    private fun normalizeServerBaseUrl(value: String): String {
        val trimmed = value.trim().trimEnd('/')
        require(trimmed.isNotBlank()) { "IxleDor Server URL is required." }
        val uri = runCatching { URI(trimmed) }.getOrElse {
            throw IllegalArgumentException("IxleDor Server URL is invalid.")
        }
        require(
            uri.host != null &&
                uri.rawQuery == null &&
                uri.rawFragment == null &&
                uri.rawUserInfo == null &&
                uri.path.orEmpty().isEmpty()
        ) { "Use a complete server origin without a query or fragment." }
        when {
            uri.scheme.equals("http", ignoreCase = true) -> require(
                BuildConfig.DEBUG && uri.host in LOCAL_DEBUG_HOSTS
            ) { "HTTPS is required except for localhost in debug builds." }
            // A missing scheme lands here as well, because equals on a null scheme is false, so
            // "host.example" throws.
            !uri.scheme.equals("https", ignoreCase = true) -> throw IllegalArgumentException(
                "IxleDor Server must use HTTPS."
            )
        }
        return trimmed
    }

    /**
     * Shared by every request. Declared after init, so it is still unassigned while init runs.
     */
    private val httpClient = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .writeTimeout(30, TimeUnit.SECONDS)
        .build()
}
