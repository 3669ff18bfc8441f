/*
 * Exposes search-page funnel details by reading through to the screen info provider on every
 * access, so nothing is cached here.
 */
package com.zaltavia.mobile.ssr.editsearch.domain

import com.zaltavia.mobile.searchpage.searchbox.contract.domain.FunnelType
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchPageFunnelProvider
import com.zaltavia.mobile.ssr.container.contract.ScreenInfoProvider
import com.zaltavia.mobile.ssr.container.contract.SearchPageFunnel

class SearchPageFunnelProviderImpl(
    private val screenInfoProvider: ScreenInfoProvider
) : SearchPageFunnelProvider {

    override val searchEntryStayType: String?
        get() = screenInfoProvider.searchEntryStayType

    override val japanSearchScope: String?
        get() = screenInfoProvider.japanSearchScope

    override val funnelType: FunnelType
        get() = when (screenInfoProvider.searchPageFunnel) {
            SearchPageFunnel.HOTEL -> FunnelType.HOTEL
            SearchPageFunnel.HOMES -> FunnelType.HOMES
            SearchPageFunnel.LONG_STAY -> FunnelType.LONG_STAY
            SearchPageFunnel.MOTEL -> FunnelType.MOTEL
        }
}
