/*
 * Maps one flagship store item to a StoreSuggestion, or to null when the id is null or the name,
 * image URL or brand id is null or empty.
 */
package com.zaltavia.mobile.searchpage.sections.store.suggestions.carousel.util

import com.zaltavia.mobile.network.data.storeapi.suggestions.FlagshipStoreData
import com.zaltavia.mobile.searchpage.sections.store.suggestions.carousel.domain.StoreSuggestion

internal fun getSuggestionOrNull(suggestion: FlagshipStoreData): StoreSuggestion? = with(suggestion) {
    // Destructuring takes the item's first four components in this order.
    val (flagshipId, flagshipName, imageUrl, brandId) = this

    return@with when {
        flagshipId == null || flagshipName.isNullOrEmpty() || imageUrl.isNullOrEmpty() || brandId.isNullOrEmpty() -> null
        else -> StoreSuggestion(flagshipId, flagshipName, imageUrl, brandId)
    }
}
