// Stand-in for Google's ADK for Kotlin (no registry serves it), written from the callers in this tree.
package com.google.adk.kt.skills

/** The header of a skill's SKILL.md. */
data class Frontmatter(
    val name: String,
    val description: String,
    val license: String? = null,
    val compatibility: String? = null,
    val allowedTools: String? = null,
    val metadata: Map<String, String>? = null,
)

/**
 * Splits SKILL.md into its frontmatter (the `key: value` lines between two `---` lines; the
 * indented lines under `metadata:` form the metadata map) and its instructions (the rest). The
 * frontmatter must name the skill [skillName] and describe it.
 */
internal fun parseSkillMd(skillName: String, content: String): Pair<Frontmatter, String> {
    val lines = content.lines()
    val end = lines.drop(1).indexOfFirst { it.trim() == "---" } + 1
    if (lines.firstOrNull()?.trim() != "---" || end == 0) {
        throw SkillSourceException("Skill $skillName is malformed: SKILL.md has no frontmatter between --- lines.")
    }
    val fields = mutableMapOf<String, String>()
    val metadata = mutableMapOf<String, String>()
    var inMetadata = false
    for (line in lines.subList(1, end).filter { it.isNotBlank() }) {
        val key = line.substringBefore(':').trim()
        val value = line.substringAfter(':', "").trim().removeSurrounding("\"")
        if (inMetadata && line.first().isWhitespace()) {
            metadata[key] = value
        } else {
            inMetadata = key == "metadata" && value.isEmpty()
            fields[key] = value
        }
    }
    val name = fields["name"]
    if (name != skillName) throw SkillSourceException("Skill $skillName is malformed: SKILL.md names it '$name'.")
    val description = fields["description"]?.takeIf { it.isNotEmpty() }
        ?: throw SkillSourceException("Skill $skillName is malformed: SKILL.md has no description.")
    val frontmatter = Frontmatter(
        name = name,
        description = description,
        license = fields["license"],
        compatibility = fields["compatibility"],
        allowedTools = fields["allowed-tools"],
        metadata = metadata.ifEmpty { null },
    )
    return frontmatter to lines.drop(end + 1).joinToString("\n").trim()
}
