/*
 * Reads the SKILL.md file inside a skill directory and passes its text to parseSkillMd, turning a
 * missing directory, missing file or read failure into a SkillSourceException.
 */
package com.google.adk.kt.skills

import java.io.IOException
import java.nio.file.Files
import java.nio.file.Path
import kotlin.io.path.name
import kotlin.io.path.readText

internal fun parseSkillFromDir(skillDirPath: Path): Pair<Frontmatter, String> {
  val skillName = skillDirPath.name
  // A path that exists but is a regular file is rejected the same way as a missing one.
  if (!Files.exists(skillDirPath) || !Files.isDirectory(skillDirPath)) {
    throw SkillSourceException("Skill $skillName not found.")
  }

  val skillMdPath = skillDirPath.resolve("SKILL.md")
  if (!Files.exists(skillMdPath)) {
    throw SkillSourceException("Skill $skillName is malformed: missing SKILL.md.")
  }

  val content =
    try {
      skillMdPath.readText()
    } catch (e: IOException) {
      throw SkillSourceException("Failed to read SKILL.md for skill $skillName: ${e.message}", e)
    }

  return parseSkillMd(skillName, content)
}
