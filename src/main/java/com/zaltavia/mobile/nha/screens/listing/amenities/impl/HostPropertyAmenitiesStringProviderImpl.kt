/*
 * Supplies the localized texts for the host amenities screen by resolving Android string resources
 * through the injected Context. For each AmenityGroupId there is a title and a description, plus
 * one fixed message for the required-items state. Every call reads the resource at call time, so
 * the result follows the Context's current locale.
 */
package com.zaltavia.mobile.nha.screens.listing.amenities.impl

import android.content.Context

import com.zaltavia.mobile.nha.R
import com.zaltavia.mobile.nha.domain.entities.AmenityGroupId
import com.zaltavia.mobile.nha.screens.listing.amenities.HostPropertyAmenitiesStringProvider

class HostPropertyAmenitiesStringProviderImpl(
    private val context: Context
) : HostPropertyAmenitiesStringProvider {

    /**
     * Because this when has no else branch, it compiles only while these branches cover every
     * AmenityGroupId value, so adding a group id means adding a branch here and in the description
     * mapping below.
     */
    override fun getAmenityGroupName(groupId: AmenityGroupId) = when (groupId) {
        AmenityGroupId.RECOMMENDED -> context.getString(R.string.host_amenities_group_recommended)
        AmenityGroupId.INTERNET -> context.getString(R.string.host_amenities_group_internet)
        AmenityGroupId.ACCESSIBILITY -> context.getString(R.string.host_amenities_group_accessibility)
        AmenityGroupId.KITCHEN -> context.getString(R.string.host_amenities_group_kitchen)
        AmenityGroupId.FACILITIES -> context.getString(R.string.host_amenities_group_facilities)
        AmenityGroupId.SAFETY -> context.getString(R.string.host_amenities_group_safety)
        AmenityGroupId.EXTRAS -> context.getString(R.string.host_amenities_group_extras)
    }

    /**
     * Uses the same branch order as the name mapping, pairing each group with its resource
     * carrying the _desc suffix.
     */
    override fun getAmenityGroupDescription(groupId: AmenityGroupId) = when (groupId) {
        AmenityGroupId.RECOMMENDED -> context.getString(R.string.host_amenities_group_recommended_desc)
        AmenityGroupId.INTERNET -> context.getString(R.string.host_amenities_group_internet_desc)
        AmenityGroupId.ACCESSIBILITY -> context.getString(R.string.host_amenities_group_accessibility_desc)
        AmenityGroupId.KITCHEN -> context.getString(R.string.host_amenities_group_kitchen_desc)
        AmenityGroupId.FACILITIES -> context.getString(R.string.host_amenities_group_facilities_desc)
        AmenityGroupId.SAFETY -> context.getString(R.string.host_amenities_group_safety_desc)
        AmenityGroupId.EXTRAS -> context.getString(R.string.host_amenities_group_extras_desc)
    }

    /**
     * Takes no arguments and applies no format arguments, so it returns the same text on every
     * call.
     */
    override fun getRequiredItemsSelected() =
        context.getString(R.string.host_amenities_required_items_selected)
}
