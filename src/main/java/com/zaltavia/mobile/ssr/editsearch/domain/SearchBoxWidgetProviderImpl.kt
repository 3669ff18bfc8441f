package com.zaltavia.mobile.ssr.editsearch.domain

import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxWidget
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxWidgetProvider

class SearchBoxWidgetProviderImpl : SearchBoxWidgetProvider {

    // All widgets except the map button and the day-use banner
    override val widgets: Set<SearchBoxWidget> by lazy {
        // Computed once from the full enum, so widgets added later are shown by default.
        setOf(SearchBoxWidget.MAP_BUTTON, SearchBoxWidget.DAY_USE_BANNER)
            .let { SearchBoxWidget.entries.toSet() - it }
    }
}
