package com.ixledor.data

/**
 * Represents the status of a trace step.
 */
enum class TraceStatus {
    /**
     * Listed roughly in lifecycle order, from not started through running to an outcome.
     */
    PENDING, RUNNING, SUCCESS, WARNING, ERROR
}
