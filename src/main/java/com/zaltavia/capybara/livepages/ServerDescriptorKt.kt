/*
 * Validates a ServerDescriptor's URL by parsing it, trimmed, as a java.net.URI and then checking
 * its scheme and host.
 */
@file:JvmName("ServerDescriptorKt")

package com.zaltavia.capybara.livepages

import java.net.URI

internal fun ServerDescriptor.hasValidUrl(allowInsecureSchemes: Boolean = false): Boolean {
    val uri = runCatching { URI(url.trim()) }.getOrNull() ?: return false
    val scheme = uri.scheme?.lowercase() ?: return false
    val hasHost = !uri.host.isNullOrBlank()

    return when (scheme) {
        "https" -> hasHost
        "http" -> allowInsecureSchemes && hasHost
        "file" -> allowInsecureSchemes && hasHost.not() && !uri.path.isNullOrBlank()
        else -> false
    }
}
