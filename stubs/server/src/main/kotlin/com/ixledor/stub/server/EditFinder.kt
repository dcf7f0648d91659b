// Stand-in for the Gemini model's code editing behind the IxleDor Server: works out from the user's
// words which text or colour in a project source file to change, and how.
package com.ixledor.stub.server

internal object EditFinder {
    /**
     * A one-line change: [target] is the whole line (unique in the file when [uniqueTarget]),
     * [replacement] the new line and [newContent] the whole file after it. [applied] means the
     * file already says what was asked.
     */
    class Edit(
        val path: String,
        val target: String,
        val replacement: String,
        val newContent: String,
        val description: String,
        val applied: Boolean,
        val uniqueTarget: Boolean,
    )

    private class Site(val owner: String, val value: String, val start: Int)

    private val QUOTED = Regex("\"([^\"\\n]+)\"|“([^”\\n]+)”|‘([^’\\n]+)’|(?<![\\w])'([^'\\n]+)'(?![\\w])")
    private val TEXT_SITE = Regex("""(?:\b([A-Za-z_]\w*)\s*\.\s*)?\b(setText|setTitle|setHint|Text)\s*\(\s*"((?:[^"\\]|\\.)*)"""")
    private val XML_STRING = Regex("""<string\s+name="([^"]+)"[^>]*>([^<]*)</string>""")
    private val REPLACE_WORDS = Regex("""\b(?:replace|change|rename)\s+(.+?)\s+(?:with|to|into)\s+(.+?)\s*[.!]?\s*$""", RegexOption.IGNORE_CASE)
    private val ARTICLES = Regex("^(?:the|a|an)\\s+|^(?:text|word|label)\\s+", RegexOption.IGNORE_CASE)

    fun find(request: String, path: String, content: String): Edit? {
        val xml = path.endsWith(".xml")
        val quotes = QUOTED.findAll(request).map { match -> match.groupValues.drop(1).first { it.isNotEmpty() } }.toList()
        return when {
            quotes.size >= 2 -> replaceLiteral(path, content, quotes[0], quotes[1], xml)
            quotes.size == 1 -> setText(request, path, content, quotes[0], xml, owner = null)
            else -> colour(request, path, content) ?: replaceWords(request, path, content, xml)
        }
    }

    /** The user-visible string literals of a source file, for answers about it. */
    fun texts(content: String): List<String> =
        TEXT_SITE.findAll(content).map { unescape(it.groupValues[3]) }.toList() +
            XML_STRING.findAll(content).map { it.groupValues[2] }.toList()

    /** "replace "A" with "B"": every spelling of A in the file is the place. */
    private fun replaceLiteral(path: String, content: String, from: String, to: String, xml: Boolean): Edit? {
        val escapedFrom = escape(from, xml, path)
        val escapedTo = escape(to, xml, path)
        val start = literalIndex(content, escapedFrom, xml)
        return when {
            start >= 0 -> lineEdit(path, content, start, escapedFrom.length, escapedTo, "replaced \"$from\" with \"$to\"")
            literalIndex(content, escapedTo, xml) >= 0 -> applied(path, content, "the text \"$to\" is already there")
            else -> null
        }
    }

    /** "make the title say "X"": the text call (or string resource) the words name, else the first one. */
    private fun setText(request: String, path: String, content: String, value: String, xml: Boolean, owner: String?): Edit? {
        val sites = if (xml) {
            XML_STRING.findAll(content).map { Site(it.groupValues[1], it.groupValues[2], it.groups[2]!!.range.first) }.toList()
        } else {
            TEXT_SITE.findAll(content).map {
                Site(it.groupValues[1].ifEmpty { it.groupValues[2] }, it.groupValues[3], it.groups[3]!!.range.first)
            }.toList()
        }
        val site = if (owner != null) {
            sites.firstOrNull { it.owner.equals(owner, ignoreCase = true) } ?: return null
        } else {
            sites.firstOrNull { mentions(request, it.owner) } ?: sites.firstOrNull() ?: return null
        }
        val current = if (xml) site.value else unescape(site.value)
        if (current == value) return applied(path, content, "${site.owner} already shows \"$value\"")
        return lineEdit(path, content, site.start, site.value.length, escape(value, xml, path), "set the text of ${site.owner} to \"$value\"")
    }

    /** "make the background blue" / "title text colour red": the colour call the words name. */
    private fun colour(request: String, path: String, content: String): Edit? {
        if (!(path.endsWith(".java") || path.endsWith(".kt"))) return null
        val lower = request.lowercase()
        val (name, rgb) = ImageReply.COLOURS.entries
            .mapNotNull { (word, rgb) -> Regex("\\b$word\\b").find(lower)?.let { Triple(it.range.first, word, rgb) } }
            .minByOrNull { it.first }
            ?.let { it.second to it.third } ?: return null
        val textColour = "background" !in lower && Regex("\\b(text|font|title|label|hint)\\b").containsMatchIn(lower)
        val method = if (textColour) "setTextColor" else "setBackgroundColor"
        val calls = Regex("""(?:\b([A-Za-z_]\w*)\s*\.\s*)?\b$method\s*\(""").findAll(content).toList()
        val chosen = calls.firstOrNull { it.groupValues[1].isNotEmpty() && mentions(request, it.groupValues[1]) } ?: calls.firstOrNull() ?: return null
        val open = chosen.range.last
        var depth = 0
        var close = -1
        for (index in open until content.length) {
            when (content[index]) {
                '(' -> depth++
                ')' -> if (--depth == 0) { close = index; break }
            }
        }
        if (close < 0) return null
        val newValue = "android.graphics.Color.rgb(${rgb shr 16 and 0xFF}, ${rgb shr 8 and 0xFF}, ${rgb and 0xFF})"
        val subject = if (textColour) "the text colour of ${chosen.groupValues[1].ifEmpty { "the text" }}" else "the background colour"
        if (content.substring(open + 1, close).trim() == newValue) return applied(path, content, "$subject is already $name")
        return lineEdit(path, content, open + 1, close - open - 1, newValue, "set $subject to $name ($newValue)")
    }

    /** "change Hello to Goodbye" without quotes: literal text in the file, or a named text view. */
    private fun replaceWords(request: String, path: String, content: String, xml: Boolean): Edit? {
        val match = REPLACE_WORDS.find(request.trim()) ?: return null
        val from = match.groupValues[1].trim()
        val to = match.groupValues[2].trim()
        val stripped = generateSequence(from) { previous -> ARTICLES.replace(previous, "").takeIf { it != previous } }.toList()
        stripped.firstOrNull { it.isNotEmpty() && literalIndex(content, escape(it, xml, path), xml) >= 0 }?.let {
            return replaceLiteral(path, content, it, to, xml)
        }
        return stripped.firstNotNullOfOrNull { setText(request, path, content, to, xml, owner = it) }
    }

    /** The first place of [needle] inside a string literal of code (anywhere in XML), or -1. */
    private fun literalIndex(content: String, needle: String, xml: Boolean): Int {
        var index = content.indexOf(needle)
        while (index >= 0) {
            if (xml) return index
            val lineStart = content.lastIndexOf('\n', index - 1) + 1
            var quotes = 0
            var position = lineStart
            while (position < index) {
                when (content[position]) {
                    '\\' -> position++
                    '"' -> quotes++
                }
                position++
            }
            if (quotes % 2 == 1) return index
            index = content.indexOf(needle, index + 1)
        }
        return -1
    }

    private fun lineEdit(path: String, content: String, start: Int, length: Int, newText: String, description: String): Edit {
        val lineStart = content.lastIndexOf('\n', start - 1) + 1
        val lineEnd = content.indexOf('\n', start + length).let { if (it < 0) content.length else it }
        val line = content.substring(lineStart, lineEnd)
        val newLine = line.substring(0, start - lineStart) + newText + line.substring(start - lineStart + length)
        val first = content.indexOf(line)
        return Edit(
            path = path,
            target = line,
            replacement = newLine,
            newContent = content.substring(0, lineStart) + newLine + content.substring(lineEnd),
            description = description,
            applied = false,
            uniqueTarget = line.isNotBlank() && content.indexOf(line, first + line.length) < 0,
        )
    }

    private fun applied(path: String, content: String, description: String) =
        Edit(path, "", "", content, description, applied = true, uniqueTarget = false)

    /** Whether the words name an identifier such as title, titleView or display_text. */
    private fun mentions(request: String, identifier: String): Boolean {
        val spaced = identifier.replace(Regex("([a-z])([A-Z])"), "$1 $2").replace('_', ' ').lowercase()
        val first = spaced.substringBefore(' ')
        return listOf(identifier.lowercase(), spaced, first.takeIf { it.length >= 4 })
            .filterNotNull()
            .any { Regex("\\b${Regex.escape(it)}\\b", RegexOption.IGNORE_CASE).containsMatchIn(request) }
    }

    private fun escape(text: String, xml: Boolean, path: String): String = if (xml) {
        text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("'", "\\'").replace("\"", "\\\"")
    } else {
        text.replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n")
            .let { if (path.endsWith(".kt")) it.replace("$", "\\$") else it }
    }

    private fun unescape(literal: String): String =
        literal.replace("\\\"", "\"").replace("\\n", "\n").replace("\\$", "$").replace("\\\\", "\\")
}
