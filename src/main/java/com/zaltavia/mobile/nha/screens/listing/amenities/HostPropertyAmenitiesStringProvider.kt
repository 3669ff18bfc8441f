/*
 * Supplies the amenities screen's text: group names and descriptions by group id, and the
 * minimum-selection error message.
 */
package com.zaltavia.mobile.nha.screens.listing.amenities

import com.zaltavia.mobile.nha.domain.entities.AmenityGroupId

interface HostPropertyAmenitiesStringProvider {
    fun getAmenityGroupName(groupId: AmenityGroupId): String
    fun getAmenityGroupDescription(groupId: AmenityGroupId): String
    fun getRequiredItemsSelected(): String
}
