package com.ixledor.data

/**
 * A starter template listed by TemplateRegistry.
 */
data class AppTemplate(
    val id: String,
    val title: String,
    val description: String,
    val prompt: String,
    val appName: String,
    val type: TemplateType
)
