/*
 * Holds one property listing shown on the host overview, where only id is required. @Parcel lets
 * Parceler carry it between screens through its generated wrapper.
 */
package com.zaltavia.mobile.nha.screens.overview

import com.zaltavia.mobile.nha.screens.listing.settings.checkinout.entities.CheckInOutTimeModel
import org.parceler.Parcel

@Parcel
data class HostOverviewPropertyListing(
        val id: String,
        val name: String?,
        val address: String?,
        val numberOfImages: Int?,
        val imageUrl: String?,
        val checkInOutTime: CheckInOutTimeModel?,
        val howToGetThere: String?
)
