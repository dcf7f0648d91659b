package com.google.adk.kt.annotations

/** Describes a parameter of a tool function. */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.VALUE_PARAMETER)
annotation class Param(val description: String = "")
