/*
 * Loads Google application default credentials and adds them to outgoing Ktor requests.
 */
package com.google.genai.kotlin

import com.google.auth.oauth2.GoogleCredentials
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header

/**
 * Each read loads application default credentials anew, scoped to cloud-platform.
 */
internal val defaultCredentials: GoogleCredentials
    get() = GoogleCredentials.getApplicationDefault().createScoped("https://www.googleapis.com/auth/cloud-platform")

internal fun GoogleCredentials.applyToRequest(builder: HttpRequestBuilder) {
    // The refresh comes first so that the bearer token read next is current.
    refreshIfExpired()
    builder.header("Authorization", "Bearer " + accessToken.tokenValue)
    if (quotaProjectId != null) {
        builder.header("x-goog-user-project", quotaProjectId)
    }
}
