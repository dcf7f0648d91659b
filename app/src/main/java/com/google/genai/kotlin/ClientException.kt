/*
 * Thrown for HTTP 4xx responses by GenAiApiException.throwFromResponse.
 */
package com.google.genai.kotlin

class ClientException : GenAiApiException {
    constructor(code: Int, status: String, message: String) : super(code, status, message)
}
