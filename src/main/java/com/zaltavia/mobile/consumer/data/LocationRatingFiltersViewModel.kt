/*
 * Holds the location rating filter options and the selected one; both may be null.
 */
package com.zaltavia.mobile.consumer.data

import org.parceler.Parcel

@Parcel
data class LocationRatingFiltersViewModel(
        var filterViewModelList: List<LocationRatingFilterViewModel>?,
        var selectedFilterViewModel: LocationRatingFilterViewModel?)
