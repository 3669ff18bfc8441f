/*
 * Turns a string into a URL, returning null instead of throwing when it is malformed.
 */
package com.zaltavia.mobile.booking.features.webview.domain.extension

import java.net.MalformedURLException
import java.net.URL

internal fun String.toURL(): URL? = try {
    URL(this)
} catch (e: MalformedURLException) {
    null
}
