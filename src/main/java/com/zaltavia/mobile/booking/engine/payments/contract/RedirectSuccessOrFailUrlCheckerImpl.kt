/*
 * Decides whether a redirect URL is the booking feedback page. It parses the URL with OkHttp and
 * strips one trailing slash from the encoded path. The result is true only when that path is
 * /bcrFeedback and the s query value is 1 or 3. Unparseable URLs, other paths and other statuses
 * give false.
 */
package com.zaltavia.mobile.booking.engine.payments.contract

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

internal class RedirectSuccessOrFailUrlCheckerImpl : RedirectSuccessOrFailUrlChecker {

    override fun isSuccessOrFailUrl(url: String): Boolean {
        val httpUrl = url.toHttpUrlOrNull()

        // Get url path without trailing slash, i.e. host/bcrFeedback/ will become /bcrFeedback
        val encodedPath = httpUrl?.encodedPath?.let {
            if (it.endsWith("/")) {
                // Removes exactly one slash, so /bcrFeedback// becomes /bcrFeedback/ and still
                // fails the path match.
                it.substring(0..it.length-2)
            } else {
                it
            }
        } ?: return false

        return if (encodedPath == FEEDBACK_PATH) {

            // Get the value from key(s)
            // 1 for continue
            // 3 for error
            val result = httpUrl.queryParameter(QUERY_KEY_STATUS)
            // A missing s parameter gives null and so false, as does a value such as s=2.
            return result == QUERY_VALUE_CONTINUE || result == QUERY_VALUE_ERROR
        } else {
            false
        }
    }

    companion object {
        const val FEEDBACK_PATH = "/bcrFeedback"
        const val QUERY_KEY_STATUS = "s"
        const val QUERY_VALUE_CONTINUE = "1"
        const val QUERY_VALUE_ERROR = "3"
    }
}
