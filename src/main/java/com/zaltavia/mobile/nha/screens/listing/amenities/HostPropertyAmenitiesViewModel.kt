/*
 * Holds the amenity screen's data: the initially selected amenity ids, the grouped items shown,
 * and lookup maps from group ids and amenity ids to their models. The @Parcel annotation lets
 * Parceler write and read these four fields through its generated wrapper.
 */
package com.zaltavia.mobile.nha.screens.listing.amenities

import com.zaltavia.mobile.nha.domain.entities.AmenityGroupId
import com.zaltavia.mobile.nha.domain.entities.AmenityId
import com.zaltavia.mobile.nha.screens.listing.amenities.entities.AmenityGroupModel
import com.zaltavia.mobile.nha.screens.listing.amenities.entities.AmenityGroupingItem
import com.zaltavia.mobile.nha.screens.listing.amenities.entities.AmenityItemModel

import java.util.HashMap
import java.util.HashSet

import org.parceler.Parcel

@Parcel
data class HostPropertyAmenitiesViewModel(
    val initialSelectedAmenityIds: HashSet<AmenityId>,
    val items: List<AmenityGroupingItem>,
    val groups: HashMap<AmenityGroupId, AmenityGroupModel>,
    val amenities: HashMap<AmenityId, AmenityItemModel>
) {
    companion object {
        /**
         * A ready-made instance with all four collections empty, for use before real data is
         * available.
         */
        val EMPTY = HostPropertyAmenitiesViewModel(hashSetOf(), emptyList(), hashMapOf(), hashMapOf())
    }
}
