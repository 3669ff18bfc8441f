/*
 * Amenity with its id, name, the group ids it belongs to and a mutable selected flag, parceled
 * through its Parceler wrapper.
 */
package com.zaltavia.mobile.nha.screens.listing.amenities.entities

import com.zaltavia.mobile.nha.domain.entities.AmenityGroupId
import com.zaltavia.mobile.nha.domain.entities.AmenityId
import org.parceler.Parcel

@Parcel
data class AmenityItemModel(
        val id: AmenityId,
        val name: String,
        val groups: HashSet<AmenityGroupId>,
        var selected: Boolean
)
