/*
 * Receives star choices, either as a numeric value or as a StarRatingViewModel, plus a flag for
 * whether star-rating filtering is enabled.
 */
package com.zaltavia.mobile.consumer.screens.filters.controller.filterstars

import com.zaltavia.mobile.consumer.data.StarRatingViewModel

interface FilterStarsControllerListener {
    fun onStarClicked(starValues: Double)
    fun onStarClicked(starRatingViewModel: StarRatingViewModel)
    fun onFilterStarRatingStatusUpdated(isStarRatingEnabled: Boolean)
}
