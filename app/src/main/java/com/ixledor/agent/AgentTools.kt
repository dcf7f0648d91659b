/*
 * Exposes a small file-and-build toolset over JSON: getToolDeclarationsJson describes each tool's
 * name, purpose and parameters, and executeTool dispatches a call by that same name against the
 * workspace directory or the LocalBuildRunner. Every file tool first passes its path through
 * resolveInWorkspace. Outcomes the code checks for, such as missing files or paths outside the
 * workspace, come back as a JSONObject with success false. Exceptions from org.json or file I/O
 * are not caught here. The names in the declarations and the when branches must match exactly, or
 * calls fall through to the Unknown tool reply.
 */
package com.ixledor.agent

import com.ixledor.builder.LocalBuildRunner
import com.ixledor.data.BuildResult
import com.ixledor.data.Workspace
import org.json.JSONArray
import org.json.JSONObject
import java.io.File

class AgentTools(
    private val workspace: Workspace,
    private val buildRunner: LocalBuildRunner
) {
    // Return the function declarations for the agent's tools
    fun getToolDeclarationsJson(): JSONArray {
        // The order of the put calls fixes the order of tools in the array. Each entry holds a
        // name, a description and a JSON-Schema-style parameters object.
        val declarations = JSONArray()

        // 1. list_files
        declarations.put(JSONObject().apply {
            put("name", "list_files")
            put("description", "Lists files and directories in the workspace or subpath")
            // There is no required array here, so subpath is optional. executeTool reads it with
            // optString and treats a missing or blank value as the workspace root.
            put("parameters", JSONObject().apply {
                put("type", "object")
                put("properties", JSONObject().apply {
                    put("subpath", JSONObject().apply {
                        put("type", "string")
                        put("description", "Relative subpath within workspace, or empty for root")
                    })
                })
            })
        })

        // 2. read_file
        declarations.put(JSONObject().apply {
            put("name", "read_file")
            put("description", "Reads the complete contents of a file in the workspace")
            put("parameters", JSONObject().apply {
                put("type", "object")
                put("properties", JSONObject().apply {
                    put("filePath", JSONObject().apply {
                        put("type", "string")
                        put("description", "Relative path to file (e.g. 'src/main/java/com/ixledor/generatedapp/MainActivity.kt')")
                    })
                })
                put("required", JSONArray().put("filePath"))
            })
        })

        // 3. write_file
        declarations.put(JSONObject().apply {
            put("name", "write_file")
            put("description", "Writes or completely replaces the contents of a file in the workspace")
            put("parameters", JSONObject().apply {
                put("type", "object")
                put("properties", JSONObject().apply {
                    put("filePath", JSONObject().apply {
                        put("type", "string")
                        put("description", "Relative path to file (e.g. 'src/main/java/com/ixledor/generatedapp/MainActivity.kt')")
                    })
                    put("content", JSONObject().apply {
                        put("type", "string")
                        put("description", "The complete source code or file content to write")
                    })
                })
                put("required", JSONArray().put("filePath").put("content"))
            })
        })

        // 4. patch_file
        declarations.put(JSONObject().apply {
            put("name", "patch_file")
            put("description", "Replaces a specific substring in a file with new content")
            put("parameters", JSONObject().apply {
                put("type", "object")
                put("properties", JSONObject().apply {
                    put("filePath", JSONObject().apply {
                        put("type", "string")
                        put("description", "Relative path to file")
                    })
                    put("target", JSONObject().apply {
                        put("type", "string")
                        put("description", "The exact substring to replace")
                    })
                    put("replacement", JSONObject().apply {
                        put("type", "string")
                        put("description", "The new replacement text")
                    })
                })
                put("required", JSONArray().put("filePath").put("target").put("replacement"))
            })
        })

        // 5. build_workspace
        declarations.put(JSONObject().apply {
            put("name", "build_workspace")
            put("description", "Compiles and builds the Android APK for the workspace, verifying if there are any compiler or resource errors.")
            put("parameters", JSONObject().apply {
                put("type", "object")
                // An empty properties object declares a tool with no arguments, and executeTool
                // never reads args for it.
                put("properties", JSONObject())
            })
        })

        return declarations
    }

    // Execute a tool call (must be called from a coroutine)
    suspend fun executeTool(name: String, args: JSONObject, onLog: (String) -> Unit): JSONObject {
        // Each branch yields the response object. A return inside a branch leaves executeTool at
        // once with the outside-workspace error. Required arguments are read with getString, which
        // throws JSONException when the key is absent, and that exception reaches the caller.
        return when (name) {
            "list_files" -> {
                val subpath = args.optString("subpath", "")
                val targetDir = if (subpath.isNotBlank()) File(workspace.workspaceDir, subpath) else workspace.workspaceDir
                // A blank subpath skips this check and lists the root. A subpath such as ../other
                // canonicalises outside the base, so the error returns before any directory is
                // walked.
                if (subpath.isNotBlank() && resolveInWorkspace(subpath) == null) {
                    return outsideWorkspaceError(subpath)
                }
                val list = JSONArray()
                // A missing directory is not an error: the reply is success with an empty files
                // array.
                if (targetDir.exists()) {
                    // walkTopDown yields targetDir itself at depth 0, and maxDepth(4) stops four
                    // levels below it, so deeper entries are left out.
                    targetDir.walkTopDown().maxDepth(4).forEach { file ->
                        val relPath = file.relativeTo(workspace.workspaceDir).path.replace('\\', '/')
                        // relPath is always relative to the workspace root, not to subpath. The
                        // root itself gives an empty path and is dropped. Anything under a
                        // top-level build/ is skipped, but the build directory entry itself, whose
                        // path is just build, still appears.
                        if (relPath.isNotBlank() && !relPath.startsWith("build/")) {
                            list.put(JSONObject().apply {
                                put("path", relPath)
                                put("isDirectory", file.isDirectory)
                                put("sizeBytes", if (file.isFile) file.length() else 0L)
                            })
                        }
                    }
                }
                JSONObject().apply {
                    put("success", true)
                    put("files", list)
                }
            }

            "read_file" -> {
                val path = args.getString("filePath")
                val file = resolveInWorkspace(path) ?: return outsideWorkspaceError(path)
                // A directory passes the containment check but fails isFile, so it gets the same
                // does-not-exist error as an absent file.
                if (file.exists() && file.isFile) {
                    JSONObject().apply {
                        put("success", true)
                        put("filePath", path)
                        put("content", file.readText())
                    }
                } else {
                    JSONObject().apply {
                        put("success", false)
                        put("error", "File does not exist: $path")
                    }
                }
            }

            "write_file" -> {
                val path = args.getString("filePath")
                val content = args.getString("content")
                val file = resolveInWorkspace(path) ?: return outsideWorkspaceError(path)
                file.parentFile?.mkdirs()
                file.writeText(content)
                // The log counts UTF-16 chars, while bytesWritten reports UTF-8 bytes on disk, so
                // the two differ for non-ASCII text: content é logs 1 char and reports 2 bytes.
                onLog("Wrote file: $path (${content.length} chars)")
                JSONObject().apply {
                    put("success", true)
                    put("filePath", path)
                    put("bytesWritten", file.length())
                }
            }

            "patch_file" -> {
                val path = args.getString("filePath")
                val target = args.getString("target")
                val replacement = args.getString("replacement")
                val file = resolveInWorkspace(path) ?: return outsideWorkspaceError(path)
                if (file.exists()) {
                    val content = file.readText()
                    if (content.contains(target)) {
                        // String.replace substitutes every occurrence, not just the first: target
                        // foo in "foo foo" with replacement bar gives "bar bar".
                        val updated = content.replace(target, replacement)
                        file.writeText(updated)
                        onLog("Patched file: $path")
                        JSONObject().apply {
                            put("success", true)
                            put("filePath", path)
                        }
                    } else {
                        JSONObject().apply {
                            put("success", false)
                            put("error", "Target string not found in $path")
                        }
                    }
                } else {
                    JSONObject().apply {
                        put("success", false)
                        put("error", "File does not exist: $path")
                    }
                }
            }

            "build_workspace" -> {
                onLog("Compiling and verifying workspace on device...")
                // Only message text is kept from each entry, and nothing is forwarded to onLog
                // during the build. These lines reach the caller only as compilerErrors when the
                // build fails.
                val logger = mutableListOf<String>()
                val buildResult = buildRunner.runBuildWorkspace(workspace) { logEntry ->
                    logger.add(logEntry.message)
                }
                buildResultJson(buildResult, logger)
            }

            else -> JSONObject().apply {
                put("success", false)
                put("error", "Unknown tool: $name")
            }
        }
    }

    /**
     * Canonicalising both sides resolves .. segments and symbolic links before they are compared.
     * Appending the separator blocks matches on sibling names: with base /w/app, the path
     * ../app2/x becomes /w/app2/x, which starts with /w/app but not /w/app/, so null is returned.
     * The base itself is accepted, so "." maps to the root.
     */
    private fun resolveInWorkspace(path: String): File? {
        val base = workspace.workspaceDir.canonicalFile
        val file = File(base, path).canonicalFile
        return if (file == base || file.path.startsWith(base.path + File.separator)) file else null
    }

    private fun outsideWorkspaceError(path: String): JSONObject {
        return JSONObject().apply {
            put("success", false)
            put("error", "Path is outside the workspace: $path")
        }
    }

    /**
     * success and message are always present. apkPath and apkSizeBytes appear only when a file was
     * produced, and compilerErrors only on failure.
     */
    private fun buildResultJson(result: BuildResult, logger: List<String>): JSONObject {
        return JSONObject().apply {
            put("success", result.success)
            put("message", result.message)
            if (result.apkFile != null) {
                put("apkPath", result.apkFile.absolutePath)
                put("apkSizeBytes", result.apkFile.length())
            }
            if (!result.success) {
                // Keeps lines containing error:, Exception or failed in any case. If none match,
                // the last 10 lines are sent instead, and an empty log gives an empty string.
                val errors = logger.filter { it.contains("error:", ignoreCase = true) || it.contains("Exception", ignoreCase = true) || it.contains("failed", ignoreCase = true) }
                put("compilerErrors", if (errors.isNotEmpty()) errors.joinToString("\n") else logger.takeLast(10).joinToString("\n"))
            }
        }
    }
}
