/*
 * Each read of defaultEngine creates a new OkHttp client engine.
 */
package com.google.genai.kotlin

import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.okhttp.OkHttp

val defaultEngine: HttpClientEngine get() = OkHttp.create()
