/*
 * Contract a screen implements to expose its title as a Flow, plus its source, config, section and
 * funnels; the store-id methods come from ScreenStoreInfoProvider.
 */
package com.zaltavia.mobile.ssr.container.contract

import kotlinx.coroutines.flow.Flow

public interface ScreenInfoProvider : ScreenStoreInfoProvider {

    public val title: Flow<ScreenTitle>

    public val source: ScreenSource

    public val config: ScreenConfig

    public val screenSection: ScreenSection

    public val funnel: ScreenFunnel

    public val searchPageFunnel: SearchPageFunnel

    /**
     * Defaults to null unless an implementer overrides it.
     */
    public val searchEntryStayType: String?
        get() = null

    public val isConnectingRooms: Boolean
        get() = false

    public val japanSearchScope: String?
        get() = null
}
