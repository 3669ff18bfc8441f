/*
 * Groups an accommodation type group, a display title and its AccommodationsViewModel into one
 * value. As a data class it gets equals, copy and component functions.
 */
package com.zaltavia.mobile.consumer.components.views

import com.zaltavia.mobile.consumer.data.AccommodationsViewModel
import com.zaltavia.mobile.consumer.data.entity.accommodation.AccommodationTypeGroup

data class AccommodationsViewModelBundle(
        val type: AccommodationTypeGroup.Type,
        val title: String,
        val viewModel: AccommodationsViewModel
)
