package com.ixledor.ui

private sealed interface MarkdownBlock {
    /**
     * Level is stored as given and is not range checked here.
     */
    data class Heading(val level: Int, val text: String) : MarkdownBlock

    data class Paragraph(val text: String) : MarkdownBlock

    data class Quote(val text: String) : MarkdownBlock

    /**
     * Depth records nesting; marker keeps the source bullet or number text.
     */
    data class ListItem(
        val marker: String,
        val text: String,
        val depth: Int
    ) : MarkdownBlock

    /**
     * Row length is not checked against the header count.
     */
    data class Table(
        val headers: List<String>,
        val rows: List<List<String>>
    ) : MarkdownBlock

    data class Code(
        val language: String,
        val code: String
    ) : MarkdownBlock

    data object Rule : MarkdownBlock
}
