package com.zaltavia.cookies.monitoring.providers

import android.net.Uri

/**
 * Reads the host part of a URL; a URL without a host (or one that cannot be parsed) gives an empty
 * string.
 */
class CookiesMonitoringHostProviderImpl : CookiesMonitoringHostProvider {
    override fun getHost(initialUrl: String): String =
        runCatching { Uri.parse(initialUrl).host }.getOrNull().orEmpty()
}
