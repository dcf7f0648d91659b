package com.ixledor.agent.adk

/**
 * Source-only markers of the tool functions that the *Tool wrappers expose; nothing reads them at
 * run time.
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.FUNCTION)
annotation class AdkTool(val value: String, val stopsAgent: Boolean = false)

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.VALUE_PARAMETER)
annotation class AdkParam(val value: String, val required: Boolean = true)

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.FUNCTION)
annotation class GenerateADKTool(val name: String, val description: String)
