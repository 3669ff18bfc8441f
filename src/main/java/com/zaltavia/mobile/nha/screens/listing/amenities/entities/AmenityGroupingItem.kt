package com.zaltavia.mobile.nha.screens.listing.amenities.entities

import com.zaltavia.mobile.nha.domain.entities.AmenityGroupId
import com.zaltavia.mobile.nha.domain.entities.AmenityId
import org.parceler.Parcel

/**
 * Parceler model linking one amenity to one group.
 */
@Parcel
data class AmenityGroupingItem(
        val amenityId: AmenityId,
        val groupId: AmenityGroupId
)
