/*
 * Resolves the server descriptor a page loads from, letting dev-mode debug settings override the
 * configured host and URL, and collects extra debug parameters only for a debug build in dev mode.
 */
package com.zaltavia.capybara.live.url

import com.zaltavia.capybara.livepages.ServerDescriptor

public fun resolveServerDescriptor(
    serverDescriptor: ServerDescriptor,
    isDevMode: Boolean,
    debugDomain: String?,
    debugUrl: String?,
    defaultHostName: String?,
    userAgent: String?,
    replaceUrlHost: (String, String) -> String,
): ServerDescriptor {
    val hostName = resolveHostName(isDevMode, debugDomain, serverDescriptor.hostName, defaultHostName)

    // A non-empty debug URL in dev mode is used whole and ignores hostName; otherwise the
    // configured URL and the resolved host go to replaceUrlHost.
    val url = debugUrl
        ?.takeIf { isDevMode && it.isNotEmpty() }
        ?: replaceUrlHost(serverDescriptor.url, hostName)

    // The descriptor's own user agent wins over the one passed in.
    return ServerDescriptor(
        url = url,
        hostName = hostName,
        customUserAgent = serverDescriptor.customUserAgent ?: userAgent,
        additionalHeader = serverDescriptor.additionalHeader,
    )
}

public fun resolveHostName(
    isDevMode: Boolean,
    debugDomain: String?,
    configuredHostName: String,
    defaultHostName: String?,
): String {
    // In dev mode the order is a non-empty debugDomain, then a non-empty configured host, then
    // defaultHostName; outside dev mode debugDomain is skipped. A null default throws
    // IllegalStateException.
    if (isDevMode) {
        debugDomain?.takeIf { it.isNotEmpty() }?.let { return it }
        configuredHostName.takeIf { it.isNotEmpty() }?.let { return it }
        return checkNotNull(defaultHostName) { HOST_EMPTY_ERROR }
    }

    configuredHostName.takeIf { it.isNotEmpty() }?.let { return it }
    return checkNotNull(defaultHostName) { HOST_EMPTY_ERROR }
}

public fun resolveDebugParams(
    isDebugBuild: Boolean,
    isDevMode: Boolean,
    mspaBranch: String?,
    explist: String?,
): Map<String, String> {
    if (!isDebugBuild || !isDevMode) return emptyMap()

    return buildMap {
        mspaBranch?.takeIf { it.isNotEmpty() }?.let { put(MSPA_BRANCH, it) }
        explist?.takeIf { it.isNotEmpty() }?.let { put(EXPLIST, it) }
    }
}

private const val HOST_EMPTY_ERROR = "Host name is empty! Please provide a valid host name in ServerDescriptor or set up a debug host in WebViewDebugUrlRepository for dev mode."

private const val MSPA_BRANCH = "MSPA_BRANCH"
private const val EXPLIST = "explist"
