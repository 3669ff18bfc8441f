/*
 * Pairs a SearchCriteria with a list of SavedProductMetadata; the list itself may be null.
 */
package com.zaltavia.mobile.trip.saved.domain.data.add

import com.zaltavia.mobile.trip.saved.domain.data.SavedProductMetadata

data class SavedItemSearchCriteria(
    val savedItemSearchCriteria: SearchCriteria,
    val metadata: List<SavedProductMetadata>?
)
