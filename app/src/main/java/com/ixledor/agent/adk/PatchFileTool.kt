/*
 * Wraps WorkspaceAdkTools.patchFile as the patch_file tool, which edits one workspace file by
 * swapping a single exact substring. execute pulls three required strings from the model's
 * arguments in a fixed order and stops at the first one missing. It then hands all three to the
 * workspace call. This class does no matching of its own and only forwards the strings, with the
 * reply wrapped under "result".
 */
package com.ixledor.agent.adk

import com.google.adk.kt.tools.FunctionTool
import com.google.adk.kt.tools.ToolContext
import com.google.adk.kt.types.FunctionDeclaration
import com.google.adk.kt.types.Schema
import com.google.adk.kt.types.Type

internal class PatchFileTool(private val instance: WorkspaceAdkTools) : FunctionTool(
    "patch_file",
    "Safely replaces one exact, unique substring in an existing workspace file. Fails on zero or multiple matches.",
    false,
    emptyMap(),
    false,
) {
    override suspend fun execute(context: ToolContext, args: Map<String, Any?>): Any? {
        val argFilePath = args["filePath"] as? String ?: return mapOf("error" to "Missing required parameter filePath")
        // Checks run in the order filePath, target, replacement, so when several are missing the
        // error names only the first. An empty replacement string passes this check, as does an
        // empty target.
        val argTarget = args["target"] as? String ?: return mapOf("error" to "Missing required parameter target")
        val argReplacement = args["replacement"] as? String ?: return mapOf("error" to "Missing required parameter replacement")
        val result = instance.patchFile(argFilePath, argTarget, argReplacement)
        return mapOf("result" to result.mapValues { it.value })
    }

    override fun declaration(): FunctionDeclaration = FunctionDeclaration(
        name = "patch_file",
        description = "Safely replaces one exact, unique substring in an existing workspace file. Fails on zero or multiple matches.",
        parameters = Schema(
            type = Type.OBJECT,
            properties = mapOf(
                "filePath" to Schema(
                    type = Type.STRING,
                    description = "Relative source/configuration path.",
                ),
                "target" to Schema(
                    type = Type.STRING,
                    description = "Exact text that must occur once.",
                ),
                "replacement" to Schema(
                    type = Type.STRING,
                    description = "Replacement text.",
                )
            ),
            required = listOf("filePath", "target", "replacement"),
        ),
    )
}
