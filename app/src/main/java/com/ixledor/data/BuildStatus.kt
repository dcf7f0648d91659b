package com.ixledor.data

/**
 * The state of a project's build as the Build tab shows it.
 */
enum class BuildStatus {
    IDLE, BUILDING, SUCCESS, FAILED
}
