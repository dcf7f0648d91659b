/*
 * Turns a markdown string into a flat list of block values and draws them as Compose text in the
 * dark theme colours. parseMarkdown walks the lines once, buffering plain lines into a paragraph
 * that is flushed whenever another kind of block begins. MarkdownText caches that list per text
 * and draws each block. Heading, paragraph, quote, list and table text goes through inlineMarkdown
 * for bold and code spans, while fenced code is drawn verbatim.
 */
package com.ixledor.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ixledor.ui.theme.accentCyan
import com.ixledor.ui.theme.borderDark
import com.ixledor.ui.theme.codeBg
import com.ixledor.ui.theme.codeText
import com.ixledor.ui.theme.textMuted
import com.ixledor.ui.theme.textPrimary
import com.ixledor.ui.theme.textSecondary

/**
 * Nesting is flattened: list depth is carried as a number and each quote holds one line.
 */
private sealed interface MarkdownBlock {
    data class Heading(val level: Int, val text: String) : MarkdownBlock

    data class Paragraph(val text: String) : MarkdownBlock

    data class Quote(val text: String) : MarkdownBlock

    /**
     * marker keeps the raw bullet or number, such as "-" or "2.", and depth is the indent width
     * divided by two.
     */
    data class ListItem(
        val marker: String,
        val text: String,
        val depth: Int
    ) : MarkdownBlock

    /**
     * Rows are not padded or cut to the header count, so cells per row may differ.
     */
    data class Table(
        val headers: List<String>,
        val rows: List<List<String>>
    ) : MarkdownBlock

    /**
     * language is whatever follows the opening fence, trimmed; for example "```kotlin" gives
     * "kotlin", and a bare fence gives an empty string.
     */
    data class Code(
        val language: String,
        val code: String
    ) : MarkdownBlock

    data object Rule : MarkdownBlock
}

/**
 * The groups are the leading whitespace, the marker (-, *, + or digits followed by . or )) and the
 * item text, with at least one space after the marker; "  3) go" gives indent 2, marker "3)" and
 * text "go".
 */
private val LIST_ITEM = Regex("""^(\s*)([-*+]|\d+[.)])\s+(.*)$""")
/**
 * Each cell must hold at least three dashes, with optional colons, and the outer pipes are
 * optional; "|:---|---:|" matches but "| -- |" does not.
 */
private val TABLE_SEPARATOR = Regex("""^\|?\s*:?-{3,}:?\s*(\|\s*:?-{3,}:?\s*)*\|?$""")

/**
 * Strips one pipe at each end, then splits and trims, so "| a | b |" gives [a, b].
 */
private fun tableCells(line: String): List<String> =
    line.trim().removePrefix("|").removeSuffix("|").split('|').map { it.trim() }

/** Splits markdown text into blocks: fenced code, headings, rules, quotes, lists, tables, paragraphs. */
private fun parseMarkdown(text: String): List<MarkdownBlock> {
    val lines = text.lines()
    val blocks = mutableListOf<MarkdownBlock>()
    val paragraph = mutableListOf<String>()
    // Joins the buffered lines with spaces, so single line breaks inside a paragraph vanish; an
    // empty buffer adds nothing.
    fun flush() {
        if (paragraph.isNotEmpty()) blocks += MarkdownBlock.Paragraph(paragraph.joinToString(" "))
        paragraph.clear()
    }
    var i = 0
    while (i < lines.size) {
        val line = lines[i]
        val trimmed = line.trim()
        // Matched against the untrimmed line because the leading whitespace sets the list depth.
        val listItem = LIST_ITEM.find(line)
        // The first matching branch wins; for example "> - x" becomes a quote, not a list item.
        when {
            trimmed.startsWith("```") -> {
                flush()
                val code = mutableListOf<String>()
                // Steps past the opening fence and collects lines verbatim up to a closing fence
                // or the end of the text, so an unclosed fence takes the rest of the input.
                i++
                while (i < lines.size && !lines[i].trim().startsWith("```")) code += lines[i++]
                // i now sits on the closing fence, or past the end, and the shared i++ below steps
                // over it.
                blocks += MarkdownBlock.Code(trimmed.removePrefix("```").trim(), code.joinToString("\n"))
            }
            trimmed.isEmpty() -> flush()
            // Needs a space after the hashes, so "#tag" stays paragraph text; the level is the
            // hash count, so "### A" gives 3.
            trimmed.startsWith("#") && trimmed.trimStart('#').startsWith(" ") -> {
                flush()
                blocks += MarkdownBlock.Heading(trimmed.takeWhile { it == '#' }.length, trimmed.trimStart('#').trim())
            }
            // && binds tighter than ||, so this is a line of three or more dashes, or exactly
            // "***".
            trimmed.length >= 3 && trimmed.all { it == '-' } || trimmed == "***" -> {
                flush()
                blocks += MarkdownBlock.Rule
            }
            trimmed.startsWith(">") -> {
                flush()
                // Only one ">" is removed: "> > x" becomes a quote of "> x".
                blocks += MarkdownBlock.Quote(trimmed.removePrefix(">").trim())
            }
            listItem != null -> {
                flush()
                val (indent, marker, itemText) = listItem.destructured
                // Integer division: 3 spaces give depth 1, and a single tab gives depth 0.
                blocks += MarkdownBlock.ListItem(marker, itemText, indent.length / 2)
            }
            // A pipe line starts a table only when the next line is a separator; otherwise it
            // falls through to the paragraph branch.
            trimmed.startsWith("|") && i + 1 < lines.size && TABLE_SEPARATOR.matches(lines[i + 1].trim()) -> {
                flush()
                val headers = tableCells(trimmed)
                // Skips the header and the separator; rows continue while each line starts with a
                // pipe.
                i += 2
                val rows = mutableListOf<List<String>>()
                while (i < lines.size && lines[i].trim().startsWith("|")) rows += tableCells(lines[i++])
                blocks += MarkdownBlock.Table(headers, rows)
                // Skips the shared i++, because the row loop already left i on the first line that
                // is not part of the table.
                continue
            }
            else -> paragraph += trimmed
        }
        i++
    }
    // Emits any paragraph still buffered when the text ends.
    flush()
    return blocks
}

/** Inline **bold** and `code` spans. */
private fun inlineMarkdown(text: String): AnnotatedString = buildAnnotatedString {
    var rest = text
    while (rest.isNotEmpty()) {
        // A marker counts only when a closing one follows it, so an unpaired "**" or backtick
        // stays as plain text.
        val bold = rest.indexOf("**").takeIf { it >= 0 && rest.indexOf("**", it + 2) > it }
        val code = rest.indexOf('`').takeIf { it >= 0 && rest.indexOf('`', it + 1) > it }
        // The earlier span wins; in "`a **b**`" the code span starts at 0 and bold at 3, so the
        // asterisks stay literal inside the code.
        val start = listOfNotNull(bold, code).minOrNull()
        if (start == null) {
            append(rest)
            break
        }
        append(rest.substring(0, start))
        if (start == bold) {
            val end = rest.indexOf("**", start + 2)
            withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append(rest.substring(start + 2, end)) }
            rest = rest.substring(end + 2)
        } else {
            val end = rest.indexOf('`', start + 1)
            withStyle(SpanStyle(fontFamily = FontFamily.Monospace, color = accentCyan)) { append(rest.substring(start + 1, end)) }
            rest = rest.substring(end + 1)
        }
    }
}

/** Renders markdown text (as the agent writes its replies) in the dark theme. */
@Composable
internal fun MarkdownText(text: String) {
    // Parsing reruns only when text changes.
    val blocks = remember(text) { parseMarkdown(text) }
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        // Heading size is 20 minus twice the level clamped to 1..4, so "#" gives 18sp and "####"
        // or deeper gives 12sp.
        blocks.forEach { block ->
            when (block) {
                is MarkdownBlock.Heading -> Text(inlineMarkdown(block.text), color = textPrimary,
                    fontWeight = FontWeight.Bold, fontSize = (20 - 2 * block.level.coerceIn(1, 4)).sp)
                is MarkdownBlock.Paragraph -> Text(inlineMarkdown(block.text), color = textPrimary, fontSize = 13.sp)
                is MarkdownBlock.Quote -> Row {
                    // A bar glyph in the border colour marks the quote.
                    Text("▍", color = borderDark, fontSize = 13.sp)
                    Text(inlineMarkdown(block.text), color = textSecondary, fontSize = 13.sp)
                }
                is MarkdownBlock.ListItem -> Row(Modifier.padding(start = (12 * block.depth).dp)) {
                    // Numbered markers print as written, such as "2)", while any bullet shows as a
                    // dot; the fixed 20dp column keeps item text aligned.
                    Text(if (block.marker[0].isDigit()) block.marker else "•", color = textMuted, fontSize = 13.sp,
                        modifier = Modifier.width(20.dp))
                    Text(inlineMarkdown(block.text), color = textPrimary, fontSize = 13.sp)
                }
                is MarkdownBlock.Table -> Column(Modifier.horizontalScroll(rememberScrollState())) {
                    (listOf(block.headers) + block.rows).forEachIndexed { index, row ->
                        Row {
                            // Each cell is a fixed 120dp wide, so columns line up across rows, and
                            // wider tables scroll sideways; row 0 is the header and is bold.
                            row.forEach { cell ->
                                Text(inlineMarkdown(cell), color = if (index == 0) textPrimary else textSecondary,
                                    fontWeight = if (index == 0) FontWeight.Bold else FontWeight.Normal,
                                    fontSize = 12.sp, modifier = Modifier.width(120.dp).padding(end = 8.dp))
                            }
                        }
                    }
                }
                is MarkdownBlock.Code -> Text(block.code, color = codeText, fontSize = 12.sp, fontFamily = FontFamily.Monospace,
                    modifier = Modifier.fillMaxWidth().background(codeBg).horizontalScroll(rememberScrollState()).padding(8.dp))
                MarkdownBlock.Rule -> HorizontalDivider(color = borderDark)
            }
        }
    }
}
