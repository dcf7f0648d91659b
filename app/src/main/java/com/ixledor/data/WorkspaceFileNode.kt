/*
 * Describes one file or directory in a workspace tree, nesting children recursively.
 */
package com.ixledor.data

data class WorkspaceFileNode(
    val name: String,
    val relativePath: String,
    val isDirectory: Boolean,
    val sizeBytes: Long = 0,
    val children: List<WorkspaceFileNode> = emptyList()
)
