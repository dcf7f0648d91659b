/*
 * Each read builds an Environment that reads process variables through System.getenv, giving null
 * when unset.
 */
@file:JvmName("EnvironmentKt")

package com.google.genai.kotlin

val defaultEnvironment: Environment
    get() = object : Environment {
        override fun get(name: String): String? = System.getenv(name)
    }
