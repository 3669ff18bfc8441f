/*
 * Callbacks through which the location rating controller reports selection state and clicked
 * items.
 */
package com.zaltavia.mobile.consumer.screens.filters.controller.locationrating

import com.zaltavia.mobile.consumer.data.LocationRatingFilterViewModel

interface LocationRatingLabelControllerListener {
    fun onLocationRatingSelectionChange(isSelected: Boolean)

    fun onLocationRatingClicked(item: LocationRatingFilterViewModel)
}
