/*
 * Callbacks for a rating filter: a tapped star rating, and whether any rating is still selected.
 */
package com.zaltavia.mobile.consumer.components.views

import com.zaltavia.mobile.consumer.data.StarRatingViewModel

interface RatingFilterLabelContainerListener {
    fun onRatingFilterSelected(starRatingViewModel: StarRatingViewModel)
    fun onRatingFilterSelectionChanged(selected: Boolean)
}
