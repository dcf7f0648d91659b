/*
 * Runs a workspace build and mirrors its progress into ProjectRuntimeState. Status moves to
 * BUILDING, then to SUCCESS or FAILED, and each log entry is appended as the runner emits it. A
 * toast reports the outcome.
 */
package com.ixledor

import android.widget.Toast
import com.ixledor.data.BuildStatus
import com.ixledor.data.Workspace
import kotlinx.coroutines.delay

internal class TriggerBuildWorkspace(
  private val projectState: ProjectRuntimeState,
  private val activity: MainActivity,
  private val workspace: Workspace
) {
  suspend operator fun invoke() {
    projectState.buildStatus = BuildStatus.BUILDING
    // Clearing first leaves the log list holding only this run's output.
    projectState.logs.clear()
    delay(200)

    val result = activity.buildRunner.runBuildWorkspace(workspace) { log ->
      projectState.logs.add(log)
    }

    // A success flag with a null apkFile still counts as FAILED.
    if (result.success && result.apkFile != null) {
      projectState.buildStatus = BuildStatus.SUCCESS
      projectState.outputApk = result.apkFile
      Toast.makeText(activity, "Build Success! APK is ready to install", Toast.LENGTH_SHORT).show()
    } else {
      projectState.buildStatus = BuildStatus.FAILED
      Toast.makeText(activity, "Build failed: ${result.message}", Toast.LENGTH_LONG).show()
    }
  }
}
