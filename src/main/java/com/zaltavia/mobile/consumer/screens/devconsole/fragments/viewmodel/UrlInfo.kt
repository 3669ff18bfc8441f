/*
 * Value type holding a URL split into parts, plus a local-or-IP flag.
 */
package com.zaltavia.mobile.consumer.screens.devconsole.fragments.viewmodel

data class UrlInfo(
    val fullUrl: String,
    val domain: String,
    val scheme: String,
    val port: Int,
    val baseUrl: String,
    val isLocalOrIp: Boolean
)
