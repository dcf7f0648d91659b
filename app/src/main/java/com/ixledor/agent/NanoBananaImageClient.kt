/*
 * Sends a prompt, optionally with one reference image, to a Gemini image model and returns the
 * first image in the reply. generate first checks the prompt, the aspect ratio and the image size
 * against the model name. It then builds a generateContent JSON body and has the inference
 * provider manager confirm readiness and build the request. The request runs as a blocking call on
 * this class's own OkHttp client, and the reply is scanned candidate by candidate. Every failure
 * surfaces as an exception from require or error.
 */
package com.ixledor.agent

import android.util.Base64
import java.io.File
import java.util.Locale
import java.util.concurrent.TimeUnit
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

class NanoBananaImageClient(
    private val inferenceProviderManager: InferenceProviderManager,
    private val model: String = AgentConfig.activeImageModel
) {
    /**
     * The read timeout allows slow generation, while callTimeout caps the whole exchange, connect
     * and upload included, at 210 seconds.
     */
    private val client: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(180, TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS)
        .callTimeout(210, TimeUnit.SECONDS)
        .build()

    companion object {
        // Checked against the file length before reading. Base64 grows the data by about a third,
        // so a 12 MiB file adds about 16 MiB to the body.
        private const val MAX_REFERENCE_BYTES: Long = 12L * 1024L * 1024L
        // Upper bound on the decoded output image, in bytes.
        private const val MAX_OUTPUT_BYTES = 32 * 1024 * 1024
        private val JSON_MEDIA_TYPE = "application/json; charset=utf-8".toMediaType()
        val SUPPORTED_ASPECT_RATIOS: Set<String> = setOf(
            "1:1", "1:4", "1:8", "2:3", "3:2", "3:4", "4:1", "4:3",
            "4:5", "5:4", "8:1", "9:16", "16:9", "21:9"
        )
        val SUPPORTED_IMAGE_SIZES: Set<String> = setOf("512", "1K", "2K", "4K")
    }

    /**
     * Because bytes is an array, the generated equals and hashCode compare it by reference, not by
     * content.
     */
    data class GeneratedImage(
        val bytes: ByteArray,
        val mimeType: String,
        val responseText: String
    )

    suspend fun generate(
        prompt: String,
        aspectRatio: String,
        imageSize: String,
        referenceImage: File? = null
    ): GeneratedImage {
        require(prompt.isNotBlank()) { "Image prompt must not be blank." }
        require(aspectRatio in SUPPORTED_ASPECT_RATIOS) { "Unsupported aspect ratio: $aspectRatio" }
        // Pro image models have no 512 tier, so that request is bumped to 1K.
        val normalizedSize: String = imageSize.uppercase(Locale.ROOT).let { size ->
            if (model.contains("pro-image") && size == "512") "1K" else size
        }
        /**
         * Matching is by substring of the model name, and flash-lite is tested before pro. For
         * example, a pro model asked for "2k" normalizes to "2K" and passes, while a flash-lite
         * model asked for "2K" fails.
         */
        val supportedSizes: Set<String> = when {
            model.contains("flash-lite-image") -> setOf("512", "1K")
            model.contains("pro-image") -> setOf("1K", "2K", "4K")
            else -> SUPPORTED_IMAGE_SIZES
        }
        require(normalizedSize in supportedSizes) {
            "Image size $imageSize is not supported by $model."
        }

        val parts: JSONArray = JSONArray().apply {
            referenceImage?.let {
                require(it.exists() && it.isFile) { "Reference image does not exist." }
                // The range starts at 1, so an empty file is rejected as well as one over 12 MiB.
                require(it.length() in 1..MAX_REFERENCE_BYTES) { "Reference image is too large." }
                // The image part is added before the text part, so the model receives the
                // reference first and the prompt second.
                put(
                    JSONObject().put(
                        "inlineData",
                        JSONObject()
                            .put("mimeType", mimeType(it))
                            .put("data", Base64.encodeToString(it.readBytes(), Base64.NO_WRAP))
                    )
                )
            }
            put(JSONObject().put("text", prompt.trim()))
        }
        val payload: JSONObject = JSONObject()
            .put("contents", JSONArray().put(JSONObject().put("role", "user").put("parts", parts)))
            .put(
                "generationConfig",
                JSONObject()
                    .put("responseModalities", JSONArray().put("TEXT").put("IMAGE"))
                    .put("imageConfig", JSONObject().put("aspectRatio", aspectRatio).put("imageSize", normalizedSize))
            )

        /**
         * getOrThrow rethrows the manager's failure, so no request is built when it is not ready.
         */
        inferenceProviderManager.ensureReadyForInference().getOrThrow()
        val request: Request = inferenceProviderManager.createGeminiRequest(
            modelName = model,
            operation = "generateContent",
            body = payload.toString().toRequestBody(JSON_MEDIA_TYPE)
        )
        /**
         * use closes the response on every exit, including the early return@use and each error
         * call.
         */
        return client.newCall(request).execute().use { response ->
            val body: String = response.body?.string().orEmpty()
            if (!response.isSuccessful) {
                // Prefers the API's error.message. If the body is not JSON or has no message, it
                // falls back to the first 1000 characters of the raw body.
                val apiMessage: String = runCatching {
                    JSONObject(body).optJSONObject("error")?.optString("message")
                }.getOrNull().orEmpty().ifBlank { body.take(1_000) }
                error("Nano Banana API HTTP ${response.code}: $apiMessage")
            }
            val root: JSONObject = JSONObject(body)
            val candidates: JSONArray = root.optJSONArray("candidates")
                ?: error("Nano Banana returned no candidates.")
            val textParts: StringBuilder = StringBuilder()
            for (index in 0 until candidates.length()) {
                val candidate: JSONObject = candidates.optJSONObject(index) ?: continue
                val content: JSONObject = candidate.optJSONObject("content") ?: continue
                val partArray: JSONArray = content.optJSONArray("parts") ?: continue
                for (partIndex in 0 until partArray.length()) {
                    val part: JSONObject = partArray.optJSONObject(partIndex) ?: continue
                    // optString yields "" for a missing key, so parts without text are skipped.
                    // Texts are joined with newlines.
                    part.optString("text").takeIf(String::isNotBlank)?.let {
                        if (textParts.isNotEmpty()) textParts.append('\n')
                        textParts.append(it)
                    }
                    // Both camelCase and snake_case keys are accepted for the inline payload.
                    val inline: JSONObject = part.optJSONObject("inlineData")
                        ?: part.optJSONObject("inline_data")
                        ?: continue
                    val encoded: String = inline.optString("data")
                    if (encoded.isBlank()) continue
                    val decoded: ByteArray = Base64.decode(encoded, Base64.DEFAULT)
                    require(decoded.size in 1..MAX_OUTPUT_BYTES) { "Generated image is empty or too large." }
                    // Returns on the first part with non-blank data. responseText holds only text
                    // seen before that part, and any later parts are ignored.
                    return@use GeneratedImage(
                        bytes = decoded,
                        mimeType = inline.optString(
                            "mimeType",
                            inline.optString("mime_type", "image/png")
                        ),
                        responseText = textParts.toString().trim()
                    )
                }
            }
            // Reached only when no part in any candidate carried non-blank data.
            error("Nano Banana response did not contain image data.")
        }
    }

    /**
     * Chooses the type by file extension alone, and any extension other than jpg, jpeg or webp is
     * sent as image/png.
     */
    private fun mimeType(file: File): String {
        return when (file.extension.lowercase(Locale.ROOT)) {
            "jpg", "jpeg" -> "image/jpeg"
            "webp" -> "image/webp"
            else -> "image/png"
        }
    }
}
