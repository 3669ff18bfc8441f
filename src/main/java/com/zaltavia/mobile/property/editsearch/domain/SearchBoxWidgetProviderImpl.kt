package com.zaltavia.mobile.property.editsearch.domain

import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxWidget
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxWidgetProvider

class SearchBoxWidgetProviderImpl : SearchBoxWidgetProvider {

    // The property's occupancy and date setting: its (fixed) place, the dates and the occupancy.
    // The set is chosen from the screen's title and what it returns (dates, occupancy); no map,
    // filters or day use.
    override val widgets: Set<SearchBoxWidget> = setOf(
        SearchBoxWidget.SEARCH_PLACE,
        SearchBoxWidget.STAY_DATE,
        SearchBoxWidget.OCCUPANCY,
    )
}
