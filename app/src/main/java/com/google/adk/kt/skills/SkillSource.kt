package com.google.adk.kt.skills

import java.io.IOException

/** Handles reading SKILL.md content from different sources. */
interface SkillSource {
  suspend fun listFrontmatters(): Result<List<Frontmatter>>

  suspend fun loadFrontmatter(skillName: String): Result<Frontmatter>

  suspend fun loadInstructions(skillName: String): Result<String>

  /**
   * Annotated for Java callers, though failures are also reported through the returned Result.
   */
  @Throws(IOException::class)
  suspend fun listResources(skillName: String, resourceDirectoryPath: String): Result<List<String>>

  /** Authorized relative paths are restricted to sub-directories like references/, assets/, etc. */
  suspend fun loadResource(skillName: String, resourcePath: String): Result<ByteArray>

  companion object {
    const val DIR_SCRIPTS = "scripts"
    const val DIR_ASSETS = "assets"
    const val DIR_REFERENCES = "references"

    // Order is references, assets, scripts; this lists the subdirectories a resource path may sit
    // under.
    val VALID_RESOURCE_DIRS = listOf(DIR_REFERENCES, DIR_ASSETS, DIR_SCRIPTS)
  }
}
