/*
 * Pairs a property's facility list with an optional review snippet, so they can be shown as one
 * item.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.viewmodels

import com.zaltavia.mobile.consumer.data.SnippetReviewViewModel
import com.zaltavia.mobile.core.data.FacilityViewModel

data class PropertyFacilityItemViewModel(
    val facilityDataModels: List<FacilityViewModel>,
    val snippetReviewModel: SnippetReviewViewModel?
)
