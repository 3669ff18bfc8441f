/*
 * Server URL, host name, optional user agent and extra headers; only url can be reassigned.
 */
package com.zaltavia.capybara.livepages

data class ServerDescriptor(
    var url: String,
    val hostName: String,
    val customUserAgent: String? = null,
    val additionalHeader: Map<String, String>? = null
)
