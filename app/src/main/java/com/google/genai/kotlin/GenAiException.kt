/*
 * This is the root of the library's exceptions; because it is sealed, direct subclasses must share
 * this package and module.
 */
package com.google.genai.kotlin

sealed class GenAiException(message: String?, cause: Throwable? = null) : Exception(message, cause)
