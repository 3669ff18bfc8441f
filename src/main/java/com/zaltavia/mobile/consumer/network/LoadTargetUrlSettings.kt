/*
 * Bundles a page URL with the cookie strings to set for it and the host they belong to.
 */
package com.zaltavia.mobile.consumer.network

data class LoadTargetUrlSettings(
    val url: String,
    val cookieInformation: Set<String>,
    val endpoint: String
)
