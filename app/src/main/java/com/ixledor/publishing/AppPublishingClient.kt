/*
 * Uploads a built APK to the server's publish endpoint as a multipart POST, together with
 * workspace metadata and an optional generated icon, and parses the reply into a PublishedApp. The
 * request builder comes from InferenceProviderManager for that path. All work runs on the IO
 * dispatcher. Any failure, whether from validation, the HTTP call or JSON parsing, comes back as a
 * failed Result rather than being thrown.
 */
package com.ixledor.publishing

import com.ixledor.agent.InferenceProviderManager
import com.ixledor.data.Workspace
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.asRequestBody
import org.json.JSONObject

class AppPublishingClient(
    private val inferenceProviderManager: InferenceProviderManager
) {
    /**
     * The long write timeout leaves room for large APK uploads, while the read timeout limits how
     * long to wait for the reply once the upload is sent.
     */
    private val httpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .writeTimeout(5, TimeUnit.MINUTES)
        .readTimeout(60, TimeUnit.SECONDS)
        .build()

    suspend fun publish(workspace: Workspace, apkFile: File): Result<PublishedApp> =
        withContext(Dispatchers.IO) {
            runCatching {
                // Rejects a missing or zero-length file before any network call, so an unbuilt
                // project yields an IllegalArgumentException inside the Result.
                require(apkFile.isFile && apkFile.length() > 0) {
                    "Build the project successfully before publishing."
                }

                // getOrThrow turns a failure to create the authenticated request into the publish
                // failure.
                val request = inferenceProviderManager.createAuthenticatedServerRequest("/api/v1/apps/publish")
                    .getOrThrow()
                val body = MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("projectId", workspace.id)
                    .addFormDataPart("title", workspace.name.trim())
                    .addFormDataPart("description", workspace.description.trim())
                    .addFormDataPart("packageName", workspace.packageName)
                    .addFormDataPart(
                        "apk",
                        "${workspace.id}.apk",
                        apkFile.asRequestBody(APK_MEDIA_TYPE)
                    )
                // The icon part is optional and is added only when the file exists and is
                // non-empty.
                val icon = File(workspace.workspaceDir, "assets/generated/app_icon.png")
                if (icon.isFile && icon.length() > 0) {
                    body.addFormDataPart(
                        "icon",
                        "app_icon.png",
                        icon.asRequestBody(PNG_MEDIA_TYPE)
                    )
                }

                httpClient.newCall(request.post(body.build()).build()).execute().use { response ->
                    val responseBody = response.body?.string().orEmpty()
                    if (!response.isSuccessful) {
                        // Prefers error.message from a JSON error body; if the body is not JSON or
                        // lacks that field, it falls back to the first 800 characters of the raw
                        // body.
                        val message = runCatching {
                            JSONObject(responseBody).optJSONObject("error")?.optString("message")
                        }.getOrNull().orEmpty().ifBlank { responseBody.take(800) }
                        error("Publish failed (HTTP ${response.code}): $message")
                    }
                    // getJSONObject, getString and getInt throw on missing fields, so a malformed
                    // success body also becomes a failed Result.
                    val app = JSONObject(responseBody).getJSONObject("app")
                    val links = app.getJSONObject("links")
                    PublishedApp(
                        title = app.getString("title"),
                        releaseNumber = app.getInt("latestReleaseNumber"),
                        pageUrl = links.getString("page"),
                        downloadUrl = links.getString("download")
                    )
                }
            }
        }

    private companion object {
        val APK_MEDIA_TYPE = "application/vnd.android.package-archive".toMediaType()
        val PNG_MEDIA_TYPE = "image/png".toMediaType()
    }
}
