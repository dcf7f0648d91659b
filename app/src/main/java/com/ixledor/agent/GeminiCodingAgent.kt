/*
 * Drives a model through the Gemini generateContent REST method to edit and build an Android
 * workspace on the device. Both public operations first check the provider's configuration and
 * readiness. They then send JSON bodies through requests built by the provider manager, executed
 * synchronously on one shared OkHttp client on the IO dispatcher. The autonomous task keeps one
 * growing contents array: recent chat history, then the current prompt with inline image data,
 * then alternating model replies and function-response turns. Requested tools run through
 * AgentTools, and the build tool's result decides success, the output APK and milestone changes; a
 * verification build runs if the latest build did not succeed.
 */
package com.ixledor.agent

import android.util.Base64
import android.util.Log
import com.ixledor.builder.LocalBuildRunner
import com.ixledor.data.Workspace
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

/**
 * Per-task state lives in local variables of runAutonomousTask, so the instance holds only the
 * identifiers, the two collaborators and the HTTP client.
 */
class GeminiCodingAgent(
    private val inferenceProviderManager: InferenceProviderManager,
    private val buildRunner: LocalBuildRunner
) : CodingAgentRuntime {
    override val runtimeId = "legacy-gemini-rest"
    override val displayName = "Legacy Gemini REST loop"

    /**
     * The 120-second read timeout bounds how long a call may wait between bytes of the model's
     * reply; connect and write are limited to 60 seconds each.
     */
    private val httpClient = OkHttpClient.Builder()
        .connectTimeout(60, TimeUnit.SECONDS)
        .readTimeout(120, TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS)
        .build()

    /**
     * Returns an (ok, message) pair and does not throw for ordinary errors: configuration and
     * readiness problems return early, and any exception from the probe becomes a false result
     * carrying its message.
     */
    override suspend fun testConnection(): Pair<Boolean, String> = withContext(Dispatchers.IO) {
        inferenceProviderManager.configurationProblem()?.let { problem ->
            return@withContext Pair(false, problem)
        }
        // The labeled return inside onFailure leaves the whole withContext block, so a failed
        // readiness check skips the probe request.
        inferenceProviderManager.ensureReadyForInference().onFailure { error ->
            return@withContext Pair(
                false,
                error.message ?: "IxleDor Server session is unavailable."
            )
        }

        try {
            val model = AgentConfig.activeModel
            // Minimal single-turn payload with one user text part and no tools or system
            // instruction, so the reply is plain text.
            val promptJson = JSONObject().apply {
                put("contents", JSONArray().apply {
                    put(JSONObject().apply {
                        put("role", "user")
                        put("parts", JSONArray().apply {
                            put(JSONObject().apply {
                                put("text", "Say 'Hello from Gemini!' and confirm connection in 5 words.")
                            })
                        })
                    })
                })
            }

            val requestBody = promptJson.toString()
                .toRequestBody("application/json".toMediaType())

            // The provider manager turns the model name, method and body into the HTTP request;
            // this class never builds URLs or headers itself.
            val request = inferenceProviderManager.createGeminiRequest(model, "generateContent", requestBody)

            // Measures only the blocking execute() call, which returns once headers arrive;
            // reading the body below is not included in the duration.
            val startTime = System.currentTimeMillis()
            val response = httpClient.newCall(request).execute()
            val duration = System.currentTimeMillis() - startTime

            // A missing body becomes an empty string, so the error branch can still format a
            // message.
            val responseStr = response.body?.string() ?: ""
            if (response.isSuccessful) {
                val responseJson = JSONObject(responseStr)
                val candidates = responseJson.optJSONArray("candidates")
                // Reads the first part of the first candidate; only a missing candidates array
                // gives "Connection OK", while a part without text yields empty quotes.
                val text = candidates?.getJSONObject(0)
                    ?.getJSONObject("content")
                    ?.getJSONArray("parts")
                    ?.getJSONObject(0)
                    ?.optString("text", "") ?: "Connection OK"
                Pair(
                    true,
                    "Connected through ${inferenceProviderManager.providerLabel()} to $model (${duration}ms)\n\"${text.trim()}\""
                )
            } else {
                Pair(false, "HTTP ${response.code} from $model: $responseStr")
            }
        } catch (e: Exception) {
            Pair(false, "Connection error: ${e.message}")
        }
    }

    /**
     * Runs the tool-calling loop for one prompt and returns an AgentResult. All three callbacks
     * are invoked on the IO dispatcher, not on the caller's thread. Failures before the loop
     * return a single ERROR milestone. Failures inside the loop become an unsuccessful result,
     * except cancellation, which is rethrown.
     */
    override suspend fun runAutonomousTask(
        workspace: Workspace,
        userPrompt: String,
        promptAttachments: List<PromptImageAttachment>,
        history: List<ChatMessage>,
        onMilestonesUpdated: (List<AgentMilestone>) -> Unit,
        onDevLog: (String) -> Unit,
        onInferenceStateChanged: (Boolean) -> Unit
    ): AgentResult = withContext(Dispatchers.IO) {
        // The configuration check comes first, so a misconfigured provider reports "Inference Not
        // Configured" and ensureReadyForInference is never called.
        inferenceProviderManager.configurationProblem()?.let { problem ->
            val milestones = listOf(
                AgentMilestone("Inference Not Configured", MilestoneState.ERROR, problem)
            )
            onMilestonesUpdated(milestones)
            return@withContext AgentResult(
                success = false,
                responseText = "$problem Open Settings and configure the selected inference connection.",
                milestones = milestones
            )
        }
        // getOrElse returns from withContext on failure; the success value itself is not used.
        inferenceProviderManager.ensureReadyForInference().getOrElse { error ->
            val message = error.message ?: "IxleDor Server session is unavailable."
            val milestones = listOf(
                AgentMilestone("Inference Login Failed", MilestoneState.ERROR, message)
            )
            onMilestonesUpdated(milestones)
            return@withContext AgentResult(
                success = false,
                responseText = "$message Open Settings and sign in again.",
                milestones = milestones
            )
        }

        // Both lists belong to this call only. Milestones are mutated in place and copied with
        // toList before each callback, so listeners never hold the live list.
        val milestones = mutableListOf<AgentMilestone>()
        val devLogs = mutableListOf<String>()

        // recordMilestone decides whether the list changed, and the callback fires only when it
        // returns true.
        fun updateMilestone(title: String, state: MilestoneState, desc: String? = null) {
            if (milestones.recordMilestone(title, state, desc)) {
                onMilestonesUpdated(milestones.toList())
            }
        }

        // Every log line is both kept for the result's buildLogs and streamed live through
        // onDevLog.
        fun logDev(log: String) {
            devLogs.add(log)
            onDevLog(log)
        }

        // Milestone: Clarifying requirements
        updateMilestone("Understanding what you want", MilestoneState.RUNNING)
        logDev("Starting autonomous session for workspace: ${workspace.name}")

        // Created per task for this workspace; it supplies the function declarations sent on every
        // step and executes the calls the model requests.
        val tools = AgentTools(workspace, buildRunner)
        
        val contentsArray = JSONArray()
        
        // Add recent history
        history.takeLast(6).forEach { msg ->
            val roleName = if (msg.role == MessageRole.USER) "user" else "model"
            // Only the last six chat messages are replayed as text parts, and any role other than
            // USER is sent as "model".
            contentsArray.put(JSONObject().apply {
                put("role", roleName)
                put("parts", JSONArray().apply {
                    put(JSONObject().apply { put("text", msg.text) })
                })
            })
        }
        
        // Add current prompt
        contentsArray.put(JSONObject().apply {
            put("role", "user")
            put("parts", JSONArray().apply {
                // Attachments go before the text in the same user turn. Each file is read fully
                // into memory and Base64-encoded without line breaks as inlineData.
                promptAttachments.forEach { attachment ->
                    val file = PromptAttachmentStore.resolve(workspace, attachment)
                    put(JSONObject().apply {
                        put("inlineData", JSONObject().apply {
                            put("mimeType", attachment.mimeType)
                            put("data", Base64.encodeToString(file.readBytes(), Base64.NO_WRAP))
                        })
                    })
                }
                put(JSONObject().apply { put("text", userPrompt) })
            })
        })

        // step counts requests to the model. Once maxSteps is reached the loop stops even if the
        // model still wants tools, and control falls through to the verification check.
        var step = 0
        val maxSteps = AgentConfig.MAX_AGENT_LOOP_STEPS
        // Reflects only the most recent build_workspace result: a later failed build sets it back
        // to false.
        var success = false
        var finalResponseText = ""
        // Holds the path from the latest successful build. A later failed build does not clear it,
        // but it is returned only when the task ends in success.
        var lastOutputApk: File? = null

        try {
            while (step < maxSteps) {
                step++
                logDev("--- Agent Loop Step $step/$maxSteps ---")

                // Call Gemini API
                val promptPayload = JSONObject().apply {
                    put("contents", contentsArray)
                    put("systemInstruction", JSONObject().apply {
                        put("parts", JSONArray().apply {
                            put(JSONObject().apply {
                                put(
                                    "text",
                                    "\nYou are an autonomous Android application developer building real, standalone Android applications from scratch on an Android phone.\nThere are NO pre-baked templates. You write 100% custom, generic Android source code to fulfill whatever the user requests.\n\nYour code is compiled directly on the user's phone using the built-in Eclipse Java Compiler (ECJ) and Google D8 Dexer into native Dalvik executable bytecode (classes.dex).\n\nYou have access to development tools to inspect, modify, and build the current Android workspace:\n- list_files(subpath): inspect the files in the workspace.\n- read_file(filePath): inspect existing files before making changes.\n- write_file(filePath, content): write or update files in the workspace.\n- patch_file(filePath, target, replacement): replace specific sections in a file.\n- build_workspace(): compile the full manifest/resources with AAPT2, compile Java and generated R.java with ECJ, create classes.dex, assemble, and sign the standalone APK entirely on-device.\n\nCode Construction Directives:\n1. Keep a standard Android `MainActivity` in the project's own package and implement lifecycle or intent handling there.\n2. Build the UI with ordinary Java View/ViewGroup classes; an `AppView(Context)` class is optional and may be used for organization.\n3. Put Android component declarations and capability requirements in `src/main/AndroidManifest.xml`.\n4. Implement all UI, graphics, physics, 3D math, animations, or interactive widgets using standard Android Java APIs:\n   - `android.graphics.Canvas`, `android.graphics.Paint`, `android.graphics.Path`, `android.graphics.Color`, `android.graphics.RectF`, `android.graphics.Matrix`\n   - Touch interaction via `@Override public boolean onTouchEvent(android.view.MotionEvent event)`\n   - Animation loops via `android.animation.ValueAnimator` or `postInvalidateOnAnimation()` / `invalidate()`\n   - Layout widgets via `android.widget.Button`, `android.widget.TextView`, `android.widget.EditText`, `android.widget.LinearLayout`, `android.widget.ScrollView`, etc.\n5. Make your implementation complete, self-contained, and interactive.\n6. After implementing the project, ALWAYS call `build_workspace()` to compile resources, Java, DEX, and the signed APK on the phone.\n7. If `build_workspace()` reports any compiler errors, read the error log, fix the code using `write_file` or `patch_file`, and run `build_workspace()` again until compilation succeeds.\n8. Once built successfully, explain what you developed to the user.\n"
                                )
                            })
                        })
                    })
                    // All tool declarations go in one functionDeclarations entry; the model calls
                    // them by the names listed in the system text.
                    put("tools", JSONArray().apply {
                        put(JSONObject().apply {
                            put("functionDeclarations", tools.getToolDeclarationsJson())
                        })
                    })
                    // A low temperature keeps code output less varied across steps.
                    put("generationConfig", JSONObject().apply {
                        put("temperature", 0.3)
                    })
                }

                // activeModel is read on every step, so if it changes mid-task the next request
                // uses the new model.
                val model = AgentConfig.activeModel
                val requestBody = promptPayload.toString()
                    .toRequestBody("application/json".toMediaType())

                val request = inferenceProviderManager.createGeminiRequest(model, "generateContent", requestBody)

                // The flag is true only while execute() blocks. The inner finally clears it even
                // if the call throws, and the outer finally clears it again on every exit.
                onInferenceStateChanged(true)
                val response = try {
                    httpClient.newCall(request).execute()
                } finally {
                    onInferenceStateChanged(false)
                }
                val responseStr = response.body?.string() ?: ""

                // An HTTP error ends the task at once, with no verification build; the raw
                // response body goes into both the log and the result text.
                if (!response.isSuccessful) {
                    logDev("Gemini API Error (${response.code}): $responseStr")
                    updateMilestone("Connecting to AI", MilestoneState.ERROR, "API returned code ${response.code}")
                    return@withContext AgentResult(
                        success = false,
                        responseText = "Failed to communicate with AI model ($model): HTTP ${response.code}\n$responseStr",
                        buildLogs = devLogs,
                        milestones = milestones
                    )
                }

                val rootJson = JSONObject(responseStr)
                val candidates = rootJson.optJSONArray("candidates")
                // No candidates ends the loop like a finished turn, so the verification build
                // still runs if the latest build did not succeed.
                if (candidates == null || candidates.length() == 0) {
                    logDev("No candidates returned from model")
                    break
                }

                val candidate = candidates.getJSONObject(0)
                val content = candidate.getJSONObject("content")
                // Only the first candidate is used, and its content is appended to the
                // conversation just below with the role the API returned. If content or parts is
                // missing, getJSONObject or getJSONArray throws, and the outer catch turns that
                // into a failed result.
                val parts = content.getJSONArray("parts")
                
                // Add model's reply to loop history
                contentsArray.put(content)

                var hasFunctionCall = false
                val functionResponseParts = JSONArray()

                // Inspect parts for text and function calls
                for (i in 0 until parts.length()) {
                    val part = parts.getJSONObject(i)
                    
                    // Each text part overwrites the previous one, so finalResponseText ends as the
                    // last text the model produced in any step, not a concatenation.
                    if (part.has("text")) {
                        finalResponseText = part.getString("text")
                    }

                    if (part.has("functionCall")) {
                        hasFunctionCall = true
                        val funcCall = part.getJSONObject("functionCall")
                        val funcName = funcCall.getString("name")
                        // A call without args runs with an empty object.
                        val argsObj = funcCall.optJSONObject("args") ?: JSONObject()

                        logDev("AI requested tool: $funcName($argsObj)")

                        // Update milestones based on tool intention
                        when (funcName) {
                            "read_file", "list_files" -> {
                                // Milestones follow the tool kind. For example, list_files
                                // followed by write_file leaves understanding and inspecting DONE
                                // and creating RUNNING. Tools not named in this when change no
                                // milestone.
                                updateMilestone("Understanding what you want", MilestoneState.DONE)
                                updateMilestone("Inspecting project", MilestoneState.RUNNING)
                            }
                            "write_file", "patch_file" -> {
                                updateMilestone("Inspecting project", MilestoneState.DONE)
                                updateMilestone("Creating & updating your app", MilestoneState.RUNNING)
                            }
                            "build_workspace" -> {
                                updateMilestone("Creating & updating your app", MilestoneState.DONE)
                                updateMilestone("Building the app", MilestoneState.RUNNING)
                            }
                        }

                        // Run the requested tool
                        val callResult = tools.executeTool(funcName, argsObj) { log ->
                            logDev(log)
                        }

                        // For build_workspace, the result's success and apkPath fields decide the
                        // outcome; a missing success field counts as a failed build.
                        if (funcName == "build_workspace") {
                            success = callResult.optBoolean("success", false)
                            if (success) {
                                val apkPath = callResult.optString("apkPath", "")
                                if (apkPath.isNotBlank()) {
                                    lastOutputApk = File(apkPath)
                                }
                                updateMilestone("Building the app", MilestoneState.DONE)
                            } else {
                                // A failed build marks building as ERROR and opens the fixing
                                // milestone, which stays RUNNING until a later build or the final
                                // result updates it.
                                updateMilestone("Building the app", MilestoneState.ERROR)
                                updateMilestone("Fixing a problem", MilestoneState.RUNNING)
                            }
                        }

                        // Each call adds one functionResponse part with its name and the tool's
                        // full result object, so all results from this reply go back together in a
                        // single user turn.
                        functionResponseParts.put(JSONObject().apply {
                            put("functionResponse", JSONObject().apply {
                                put("name", funcName)
                                put("response", callResult)
                            })
                        })
                    }
                }

                // A reply with no function call ends the loop. Otherwise the collected responses
                // become the next user turn and the loop sends them on the following step.
                if (!hasFunctionCall) {
                    // No function calls requested, conversation loop complete
                    logDev("Model finished turn.")
                    break
                } else {
                    // Loop back using the function results
                    contentsArray.put(JSONObject().apply {
                        put("role", "user")
                        put("parts", functionResponseParts)
                    })
                }
            }

            // Final verification build if no build has succeeded yet
            if (!success) {
                // Runs when the loop ended without a successful latest build, whether maxSteps ran
                // out, the model stopped or no candidates came back. It uses empty args and
                // streams logs as usual.
                logDev("Triggering final verification build...")
                updateMilestone("Checking everything", MilestoneState.RUNNING)
                val buildResult = tools.executeTool("build_workspace", JSONObject()) { log ->
                    logDev(log)
                }
                success = buildResult.optBoolean("success", false)
                if (success) {
                    val path = buildResult.optString("apkPath", "")
                    if (path.isNotBlank()) lastOutputApk = File(path)
                }
            }

            // On success both checking and "App ready" are marked DONE; the reply falls back to a
            // fixed message when the model's last text is blank.
            if (success) {
                updateMilestone("Checking everything", MilestoneState.DONE)
                updateMilestone("App ready", MilestoneState.DONE)
                AgentResult(
                    success = true,
                    responseText = finalResponseText.ifBlank { "Your app is ready! Tap below to open or install it." },
                    outputApk = lastOutputApk,
                    buildLogs = devLogs,
                    milestones = milestones
                )
            } else {
                // The failure result carries no APK, even if an earlier build in the loop produced
                // one.
                updateMilestone("Fixing a problem", MilestoneState.ERROR, "Build verification failed")
                AgentResult(
                    success = false,
                    responseText = finalResponseText.ifBlank { "I encountered a build problem while finalizing your app." },
                    buildLogs = devLogs,
                    milestones = milestones
                )
            }

        } catch (e: Exception) {
            // Coroutine cancellation is this JVM exception type, so it is rethrown rather than
            // reported as a generation error.
            if (e is CancellationException) throw e
            Log.e("GeminiCodingAgent", "Autonomous loop error", e)
            logDev("Exception in agent loop: ${e.message}")
            // Any other exception, including a JSON parse error from a malformed reply, is logged
            // and marked on the "Checking everything" milestone.
            updateMilestone("Checking everything", MilestoneState.ERROR, desc = e.message)
            AgentResult(
                success = false,
                responseText = "An error occurred during app generation: ${e.message}",
                buildLogs = devLogs,
                milestones = milestones
            )
        } finally {
            // Always reset the inference flag
            onInferenceStateChanged(false)
        }
    }
}
