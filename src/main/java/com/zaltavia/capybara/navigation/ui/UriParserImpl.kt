/*
 * Wraps Uri.parse; parseHost returns an empty string for null input, a missing host or any
 * exception.
 */
package com.zaltavia.capybara.navigation.ui

import android.net.Uri

internal class UriParserImpl : UriParser {
    override fun parse(url: String): Uri = Uri.parse(url)

    override fun parseHost(url: String?): String {
        if (url == null) return ""
        return try {
            Uri.parse(url)?.host ?: ""
        } catch (e: Exception) {
            ""
        }
    }
}
