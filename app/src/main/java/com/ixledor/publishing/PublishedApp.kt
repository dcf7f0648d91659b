/*
 * Carries the title, release number and links returned after a successful publish.
 */
package com.ixledor.publishing

data class PublishedApp(
    val title: String,
    val releaseNumber: Int,
    val pageUrl: String,
    val downloadUrl: String
)
