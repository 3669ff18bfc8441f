package com.zaltavia.capybara.builder.scope

import com.zaltavia.capybara.builder.marker.CapybaraConfigMarker
import com.zaltavia.capybara.livepages.ServerDescriptor
import java.net.URI

@CapybaraConfigMarker
class UrlConfigScope {
    private var path: String = ""
    private var hostName: String = ""
    private val additionalHeaders = mutableMapOf<String, String>()
    private var absoluteUrl: String? = null
    var queryScope: QueryConfigScope? = null

    fun path(value: String) {
        // Once an absolute URL is set, later path calls are ignored, so the absolute URL wins
        // regardless of call order.
        if (absoluteUrl != null) return
        this.path = value
    }

    fun host(value: String) {
        if (absoluteUrl != null) return
        hostName = value
    }

    /**
     * Sets the full URL string used to create the `ServerDescriptor`.
     */
    fun absoluteUrl(value: String) {
        this.absoluteUrl = value
        // The host is taken from the URL itself; a malformed URL or one without a host leaves it
        // empty instead of throwing.
        this.hostName = runCatching { value.toUri().host ?: "" }.getOrDefault("")
    }

    fun additionalHeader(key: String, value: String) {
        additionalHeaders[key] = value
    }
    fun additionalHeader(headers: Map<String, String>) {
        additionalHeaders.putAll(headers)
    }
    /**
     * Sets the host if the condition is true
     */
    fun hostIf(condition: Boolean, value: String) {
        if (absoluteUrl != null) return
        if (condition) {
            hostName = value
        }
    }
    /**
     * Repeated query blocks add to the same scope rather than replacing earlier parameters.
     */
    fun query(block: QueryConfigScope.() -> Unit) {
        val scope = queryScope ?: QueryConfigScope()
        scope.block()
        queryScope = scope
    }

    /**
     * Builds the complete URL and constructs the ServerDescriptor.
     */
    internal fun buildDescriptor(userAgent: String?): ServerDescriptor {
        // An empty header map is passed as null, never as an empty map.
        val headersMap = additionalHeaders.takeIf { it.isNotEmpty() }?.toMap()

        // If an absolute URL is provided, use it directly.
        // Query parameters will be ignored.
        absoluteUrl?.let { url ->
            return ServerDescriptor(url, hostName, userAgent, headersMap)
        }

        require(path.isNotEmpty()) { "path must be set in url configuration" }
        val url = "https://$hostName/$path"
        return ServerDescriptor(url, hostName, userAgent, headersMap)
    }

    /**
     * Returns the built query parameters for this provider.
     * Only applicable if an absolute URL is NOT being used.
     */
    internal fun buildParams(): Map<String, String> {
        // If an absolute URL is used, it should have query parameters within it.
        if (absoluteUrl != null) return emptyMap()
        // Parameters set to null carry no value and are left out.
        return queryScope?.build()?.entries?.mapNotNull { (key, value) -> value?.let { key to it } }?.toMap() ?: emptyMap()
    }
}

/**
 * URI.create throws IllegalArgumentException on a malformed string.
 */
internal fun String.toUri(): URI = URI.create(this)
