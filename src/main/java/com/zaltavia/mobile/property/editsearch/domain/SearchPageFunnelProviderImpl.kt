package com.zaltavia.mobile.property.editsearch.domain

import com.zaltavia.mobile.searchpage.searchbox.contract.domain.FunnelType
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchPageFunnelProvider

class SearchPageFunnelProviderImpl : SearchPageFunnelProvider {

    /**
     * The module builds this with nothing to read a funnel from, so the edit search of a
     * property always reports the hotel funnel (chosen, as the plainest value); the Japan search
     * scope is bound separately by the module.
     */
    override val funnelType: FunnelType = FunnelType.HOTEL
}
