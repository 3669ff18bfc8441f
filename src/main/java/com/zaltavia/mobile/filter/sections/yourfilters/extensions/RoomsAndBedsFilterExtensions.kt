/*
 * Maps a rooms-and-beds filter group to the string resource for its chip label.
 */
package com.zaltavia.mobile.filter.sections.yourfilters.extensions

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.contracts.models.search.filter.FilterGroupType

/**
 * Any group other than bedrooms, beds or bathrooms gives null, so callers must handle a missing
 * resource id.
 */
fun FilterGroupType.toRoomsAndBedsYourFiltersChipResId() = when (this) {
    FilterGroupType.NO_OF_BEDROOMS -> R.string.your_filters_rooms_and_beds_bedrooms
    FilterGroupType.NO_OF_BEDS -> R.string.your_filters_rooms_and_beds_beds
    FilterGroupType.NO_OF_BATHROOMS -> R.string.your_filters_rooms_and_beds_bathrooms
    else -> null
}
