/*
 * Holds one location rating filter choice, a display label with its filter type, parcelable
 * through Parceler.
 */
package com.zaltavia.mobile.consumer.data

import com.zaltavia.mobile.consumer.data.entity.LocationRatingFilterType
import org.parceler.Parcel

@Parcel
data class LocationRatingFilterViewModel(val displayName: String?,
                                         val locationType: LocationRatingFilterType) : BaseFilterViewModel
