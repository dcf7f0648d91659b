/*
 * Exposes WorkspaceAdkTools.installWebLibrary as the install_web_library function tool, which
 * takes three required strings: library ID, version and output directory. execute() checks, in
 * that order, that each is present as a string and forwards them unchanged. It returns the install
 * result map under a result key.
 */
package com.ixledor.agent.adk

import com.google.adk.kt.tools.FunctionTool
import com.google.adk.kt.tools.ToolContext
import com.google.adk.kt.types.FunctionDeclaration
import com.google.adk.kt.types.Schema
import com.google.adk.kt.types.Type

internal class InstallWebLibraryTool(
  private val instance: WorkspaceAdkTools,
) : FunctionTool(
  "install_web_library",
  "Installs a catalog-approved web library from IxleDor's bundled assets, verified phone cache, or trusted HTTPS source. Every file is size-limited and SHA-256 verified, and the project lockfile is updated.",
  false,
  emptyMap(),
  false,
) {
  /**
   * Version and outputDirectory are required yet may be empty strings, which the descriptions tell
   * the model to send when it wants the default choice.
   */
  override fun declaration(): FunctionDeclaration =
    FunctionDeclaration(
      name = "install_web_library",
      description = "Installs a catalog-approved web library from IxleDor's bundled assets, verified phone cache, or trusted HTTPS source. Every file is size-limited and SHA-256 verified, and the project lockfile is updated.",
      parameters = Schema(
        type = Type.OBJECT,
        properties = mapOf(
          "libraryId" to Schema(
            type = Type.STRING,
            description = "Catalog ID returned by list_web_libraries, for example three.",
          ),
          "version" to Schema(
            type = Type.STRING,
            description = "Exact catalog version, or an empty string for the latest catalog version.",
          ),
          "outputDirectory" to Schema(
            type = Type.STRING,
            description = "Relative project directory, or an empty string for the catalog default.",
          ),
        ),
        required = listOf("libraryId", "version", "outputDirectory"),
      ),
    )

  override suspend fun execute(context: ToolContext, args: Map<String, Any?>): Any {
    val libraryId = args["libraryId"] as? String ?: return mapOf("error" to "Missing required parameter libraryId")
    // An empty string passes the as? String check, so "" reaches installWebLibrary as is. Only a
    // missing or non-string value, such as a JSON null, produces an error map.
    val version = args["version"] as? String ?: return mapOf("error" to "Missing required parameter version")
    val outputDirectory = args["outputDirectory"] as? String ?: return mapOf("error" to "Missing required parameter outputDirectory")
    return mapOf("result" to instance.installWebLibrary(libraryId, version, outputDirectory).mapValues { it.value })
  }
}
