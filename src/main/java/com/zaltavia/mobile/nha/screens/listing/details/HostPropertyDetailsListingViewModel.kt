/*
 * Holds the mapped property details shown on the screen, including nullable image data; Parceler's
 * annotation lets it be written to a Parcel through its wrapper class.
 */
package com.zaltavia.mobile.nha.screens.listing.details

import com.zaltavia.mobile.nha.screens.listing.entities.PropertyImage
import org.parceler.Parcel

@Parcel data class HostPropertyDetailsListingViewModel(
    val id: String,
    val title: String,
    val numberOfAmenitySelected: Int,
    val mainImage: PropertyImage?,
    val images: List<PropertyImage>?,
    val photoNumbersString: String?
)
