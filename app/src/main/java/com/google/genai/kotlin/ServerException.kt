/*
 * Thrown for HTTP 5xx responses by GenAiApiException.throwFromResponse.
 */
package com.google.genai.kotlin

class ServerException(code: Int, status: String, message: String) : GenAiApiException(code, status, message)
