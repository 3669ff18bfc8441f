/*
 * Builds a form-encoded body: each entry becomes key=value with both sides URL-encoded as UTF-8,
 * joined by "&"; an empty map gives an empty string.
 */
package com.zaltavia.mobile.booking.feature.redirect.payment

import java.net.URLEncoder

fun Map<String, String>.toPostData(): String {
    return map { (key, value) ->
        "${key.utf8()}=${value.utf8()}"
    }.joinToString(separator = "&")
}

fun String.utf8(): String {
    return URLEncoder.encode(this, "UTF-8")
}
