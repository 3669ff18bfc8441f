package com.zaltavia.mobile.nha.screens.listing.entities

import com.zaltavia.mobile.nha.data.entities.HostPropertyStatus
import org.parceler.Parcel

/**
 * One property of the host's listing as the lists show it. propertyStatus is null when the
 * listing shows no status; imageUrl is empty when the property has no main image.
 */
@Parcel
data class HostListingPropertyModel(
    val id: String,
    val name: String?,
    val address: String?,
    val imageUrl: String,
    val propertyStatus: HostPropertyStatus?
)
