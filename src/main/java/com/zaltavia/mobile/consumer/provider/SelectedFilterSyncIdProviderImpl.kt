/*
 * Gathers the sync ids of the selected filter in a SearchInfo into one flat list, reading ten
 * filter categories in a fixed order.
 */
package com.zaltavia.mobile.consumer.provider

import com.zaltavia.mobile.consumer.data.entity.SearchInfo

class SelectedFilterSyncIdProviderImpl : SelectedFilterSyncIdProvider {
    override fun getSelectedFilterSyncId(searchInfo: SearchInfo): List<String> {
        // When the selected filter or a category is null, that entry is null and listOfNotNull
        // drops it. mapNotNull drops null ids, the final filter drops empty ones, and duplicates
        // stay. For example, facilities ids a and null, paymentOptions null and roomAmenity empty
        // yield just a.
        return listOfNotNull(
            searchInfo.getSelectedFilter()?.facilities?.mapNotNull { it.syncId() },
            searchInfo.getSelectedFilter()?.paymentOptions?.mapNotNull { it.syncId },
            searchInfo.getSelectedFilter()?.roomAmenity?.mapNotNull { it.syncId },
            searchInfo.getSelectedFilter()?.dealFilters?.mapNotNull { it.syncId },
            searchInfo.getSelectedFilter()?.roomOffers?.mapNotNull { it.syncId },
            searchInfo.getSelectedFilter()?.sustainableTravel?.mapNotNull { it.syncId },
            searchInfo.getSelectedFilter()?.tripPurpose?.mapNotNull { it.syncId },
            searchInfo.getSelectedFilter()?.reviewTopics?.mapNotNull { it.syncId },
            searchInfo.getSelectedFilter()?.hostLevelFilters?.mapNotNull { it.syncId },
            searchInfo.getSelectedFilter()?.smokingPreference?.mapNotNull { it.syncId },
        ).flatten().filter { it.isNotEmpty() }
    }
}
