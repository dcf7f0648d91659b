package com.ixledor.builder.engine

import java.io.File

/**
 * Result of an Eclipse JDT in-process compilation run.
 */
data class EcjResult(
    val success: Boolean,
    val compiledClasses: List<File>,
    val outputLog: String,
    val errorMessages: List<String>
)
