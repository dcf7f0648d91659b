/*
 * Exposes WorkspaceAdkTools.sliceSpriteSheet to the agent as a function tool with five required
 * parameters: three strings and two integers. execute() coerces and validates each one in argument
 * order and returns an error map on the first bad one. Otherwise it hands all five to the
 * workspace and nests the reply under "result". declaration() advertises the same five names, so
 * the schema and the argument reads must be edited together.
 */
package com.ixledor.agent.adk

import com.google.adk.kt.tools.FunctionTool
import com.google.adk.kt.tools.ToolContext
import com.google.adk.kt.types.FunctionDeclaration
import com.google.adk.kt.types.Schema
import com.google.adk.kt.types.Type

class SliceSpriteSheetTool(
    private val instance: WorkspaceAdkTools,
) : FunctionTool(
    name = "slice_sprite_sheet",
    description = "Splits a regular sprite sheet into equal PNG frames locally on the phone and returns the generated asset paths.",
    false,
    emptyMap(),
    false,
) {
    /**
     * rows and columns accept any Number, so a value such as 3.0 or 3L is taken. toInt() truncates
     * toward zero, so 2.7 becomes 2. No range check happens here, which means zero or negative
     * counts are passed straight to sliceSpriteSheet.
     */
    override suspend fun execute(
        context: ToolContext,
        args: Map<String, Any?>,
    ): Any = mapOf(
        "result" to instance.sliceSpriteSheet(
            sourcePath = args["sourcePath"] as? String
                ?: return mapOf("error" to "Missing required parameter sourcePath"),
            rows = (args["rows"] as? Number)?.toInt()
                ?: return mapOf("error" to "Missing required parameter rows"),
            columns = (args["columns"] as? Number)?.toInt()
                ?: return mapOf("error" to "Missing required parameter columns"),
            outputDirectory = args["outputDirectory"] as? String
                ?: return mapOf("error" to "Missing required parameter outputDirectory"),
            prefix = args["prefix"] as? String
                ?: return mapOf("error" to "Missing required parameter prefix"),
        ).mapValues { it.value },
    )

    override fun declaration(): FunctionDeclaration = FunctionDeclaration(
        name = name,
        description = description,
        parameters = Schema(
            type = Type.OBJECT,
            properties = mapOf(
                "sourcePath" to Schema(type = Type.STRING, description = "Sprite-sheet image path."),
                "rows" to Schema(type = Type.INTEGER, description = "Number of equal-height rows."),
                "columns" to Schema(type = Type.INTEGER, description = "Number of equal-width columns."),
                "outputDirectory" to Schema(type = Type.STRING, description = "Directory under assets/generated for the frame PNGs."),
                "prefix" to Schema(type = Type.STRING, description = "Frame filename prefix."),
            ),
            required = listOf("sourcePath", "rows", "columns", "outputDirectory", "prefix"),
        ),
    )
}
