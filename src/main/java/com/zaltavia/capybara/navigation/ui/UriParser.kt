/*
 * Parses URL strings into Uri objects or into just their host.
 */
package com.zaltavia.capybara.navigation.ui

import android.net.Uri

interface UriParser {
    fun parse(url: String): Uri
    fun parseHost(url: String?): String
}
