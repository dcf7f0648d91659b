package com.ixledor.testsupport

import android.content.Context
import com.ixledor.builder.engine.Aapt2ResourceCompiler
import com.ixledor.builder.engine.EmbeddedSigner
import com.ixledor.data.WorkspaceManager
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import javax.imageio.ImageIO
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * A small APK of a new project with [title] and [packageName], made by the app's own pipeline
 * without code: its manifest and resources linked by AAPT2, then signed by EmbeddedSigner (with
 * this test's key). Enough for the Store, which reads only manifests and signatures. The project
 * is deleted after.
 */
fun smallSignedApk(context: Context, title: String, packageName: String): ByteArray {
    placeAapt2AsArm64Device(context)
    val workspaces = WorkspaceManager(context)
    val workspace = workspaces.createWorkspace(title, packageName = packageName)
    val androidJar = File(context.filesDir, "android.jar")
    if (!androidJar.exists()) context.assets.open("android.jar").use { input -> androidJar.outputStream().use { input.copyTo(it) } }
    val linked = Aapt2ResourceCompiler(context)
        .compileAndLink(workspace, "$packageName.MainActivity", androidJar, File(workspace.workspaceDir, "build"), {})
    return EmbeddedSigner(context).signApk(linked.resourceApk, workspace.outputApkFile) {}.readBytes()
        .also { workspaces.deleteWorkspace(workspace.id) }
}

/** A PNG of one colour, as an app icon. */
fun pngIcon(rgb: Int): ByteArray = ByteArrayOutputStream().also { out ->
    ImageIO.write(BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB).apply { setRGB(0, 0, 48, 48, IntArray(48 * 48) { rgb }, 0, 48) }, "png", out)
}.toByteArray()

/** A developer on the server stand-in, registered and publishing through its HTTP API as a developer's client would. */
class StandInDeveloper(private val server: ServerStubRule, email: String, name: String) {
    private val http = OkHttpClient()
    private val token: String = JSONObject(call(Request.Builder().url("${server.baseUrl}/api/v1/auth/register").post(
        JSONObject().put("email", email).put("password", "long enough password").put("userName", name).toString()
            .toRequestBody("application/json".toMediaType())
    ))).getJSONObject("tokens").getString("accessToken")

    /** Publishes a release of [packageName] (POST /api/v1/apps/publish); returns the reply's app object. */
    fun publish(title: String, packageName: String, apk: ByteArray, icon: ByteArray? = null): JSONObject {
        val form = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("projectId", "ws_$packageName")
            .addFormDataPart("title", title)
            .addFormDataPart("description", "$title by a stand-in developer")
            .addFormDataPart("packageName", packageName)
            .addFormDataPart("apk", "$packageName.apk", apk.toRequestBody("application/vnd.android.package-archive".toMediaType()))
        icon?.let { form.addFormDataPart("icon", "app_icon.png", it.toRequestBody("image/png".toMediaType())) }
        return JSONObject(call(Request.Builder().url("${server.baseUrl}/api/v1/apps/publish")
            .header("Authorization", "Bearer $token").post(form.build()))).getJSONObject("app")
    }

    private fun call(request: Request.Builder): String = http.newCall(request.build()).execute().use { response ->
        response.body!!.string().also { check(response.isSuccessful) { it } }
    }
}
