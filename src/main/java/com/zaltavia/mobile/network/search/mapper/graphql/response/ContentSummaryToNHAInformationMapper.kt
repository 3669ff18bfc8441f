/*
 * Builds NonHotelAccommodationInformation from a content summary. Room figures come from the first
 * master room, and host data comes from the host level and the NHA summary. Each field has a
 * fallback of zero, false or an empty list, so a null summary still yields a complete object.
 * House rules are always empty.
 */
package com.zaltavia.mobile.network.search.mapper.graphql.response

import com.zaltavia.mobile.contracts.models.nha.HostInfo
import com.zaltavia.mobile.contracts.models.nha.HostLevel
import com.zaltavia.mobile.contracts.models.nha.HostLevelInfo
import com.zaltavia.mobile.contracts.models.nha.HostType
import com.zaltavia.mobile.contracts.models.nha.NonHotelAccommodationInformation
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentNhaSummary
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentSummary
import com.zaltavia.mobile.network.clay.entities.generated.response.NHAHostLevel
import com.zaltavia.rubin.Toggler

class ContentSummaryToNHAInformationMapper(
    val toggler: Toggler
) : Mapper<ContentSummary?, NonHotelAccommodationInformation> {
    override fun map(value: ContentSummary?): NonHotelAccommodationInformation {
        val nha = value?.nonHotelAccommodation
        val nhaSummary = value?.informationSummary?.nhaSummary
        // Only the first master room contributes, so beds, bedrooms, bathrooms, size and
        // facilities of any later rooms are ignored.
        val masterRoom = nha?.masterRooms?.firstOrNull()
        return NonHotelAccommodationInformation(
            houseRules = emptyList(),
            hostInfo = mapHostInfo(nha?.hostLevel, nhaSummary),
            numberOfBeds = masterRoom?.noOfBeds ?: 0,
            numberOfBedrooms = masterRoom?.noOfBedrooms ?: 0,
            hasHost = value?.informationSummary?.hasHostExperience ?: false,
            facilities = masterRoom?.highlightedFacilities ?: emptyList(),
            isRareFind = nha?.isRareFind ?: false,
            numberOfBathrooms = masterRoom?.noOfBathrooms ?: 0,
            roomSizeSqm = masterRoom?.roomSizeSqm ?: 0.0
        )
    }

    /**
     * Fills only the host level and host type positions of HostInfo, and the other positional
     * arguments are null or empty. A missing level id gives a HostLevelInfo with a null level
     * rather than HostLevel.NONE.
     */
    private fun mapHostInfo(nhaHostLevel: NHAHostLevel?, nhaSummary: ContentNhaSummary?): HostInfo {
        return HostInfo(
            null,
            null,
            null,
            null,
            emptyList(),
            HostLevelInfo(nhaHostLevel?.id?.toHostLevel(), null),
            null,
            nhaSummary?.hostType?.toHostType()
        )
    }

    /**
     * Host type codes map 1 to professional and 2 to private, and any other value, such as 0 or 3,
     * maps to NONE. A null hostType never reaches here, so the type stays null.
     */
    private fun Int.toHostType(): HostType {
        return when (this) {
            1 -> HostType.PROFESSIONAL
            2 -> HostType.PRIVATE
            else -> HostType.NONE
        }
    }

    /**
     * Level ids map 0 to unverified, 1 to verified and 2 to top, and any other id, such as 3 or
     * -1, maps to NONE.
     */
    private fun Int.toHostLevel(): HostLevel {
        return when (this) {
            0 -> HostLevel.UNVERIFIED
            1 -> HostLevel.VERIFIED
            2 -> HostLevel.TOP
            else -> HostLevel.NONE
        }
    }
}
