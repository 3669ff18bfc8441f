/*
 * Amenity group with its id, texts, member amenity ids and a mutable selected count, carried
 * across parcels by its Parceler wrapper.
 */
package com.zaltavia.mobile.nha.screens.listing.amenities.entities

import com.zaltavia.mobile.nha.domain.entities.AmenityGroupId
import com.zaltavia.mobile.nha.domain.entities.AmenityId
import org.parceler.Parcel

@Parcel
data class AmenityGroupModel(
        val id: AmenityGroupId,
        val name: String,
        val description: String,
        val amenityIds: HashSet<AmenityId>,
        var numberOfSelected: Int
)
