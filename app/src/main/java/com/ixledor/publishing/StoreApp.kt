/*
 * Holds one listed app's metadata: identity, developer, file size and hash, optional version
 * fields, signer set and icon presence.
 */
package com.ixledor.publishing

data class StoreApp(
    val id: String,
    val title: String,
    val description: String,
    val packageName: String,
    val developerId: String,
    val developerName: String,
    val size: Long,
    val hash: String,
    val versionCode: Long?,
    val versionName: String?,
    val signers: Set<String>,
    val hasIcon: Boolean
)
