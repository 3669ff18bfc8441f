/*
 * Supplies bookmarks base URLs by pairing the current server environment with a host map keyed by
 * environment.
 */
package com.zaltavia.mobile.bookmarks.api.api

import com.zaltavia.mobile.network.common.provider.BaseUrlProvider
import com.zaltavia.mobile.network.common.settings.NetworkSettingsProvider
import com.zaltavia.mobile.network.common.settings.ServerEnvironment

class BookmarksBaseUrlProvider(val provider: NetworkSettingsProvider) : BaseUrlProvider() {

    /**
     * The getter reads the settings provider on every access, so an environment change applies
     * without rebuilding this object.
     */
    override val environment: ServerEnvironment get() = provider.serverEnvironment

    override val hosts: Map<ServerEnvironment, String> = mapOf(
        Pair(ServerEnvironment.LIVE, "search-api.example"),
    )
}
