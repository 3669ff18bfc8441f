/*
 * Describes a page load as headers, cookies and two URLs; reading cookies may throw
 * UnsupportedEncodingException.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.components

import java.io.UnsupportedEncodingException

interface WebRequest {
    val headers: Map<String, String>

    @get:Throws(UnsupportedEncodingException::class)
    val cookies: Set<String>

    val targetUrl: String
    val safeUrl: String
}
