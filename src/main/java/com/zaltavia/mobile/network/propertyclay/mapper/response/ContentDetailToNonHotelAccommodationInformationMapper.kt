/*
 * Builds non-hotel accommodation information from a content detail, reading house rules, flags and
 * host data from nested optional sections. Host details come from the injected host-profile mapper
 * and are combined with a host type decoded from an integer code in the summary. Bed, bedroom,
 * host and facility fields get fixed defaults.
 */
package com.zaltavia.mobile.network.propertyclay.mapper.response

import com.zaltavia.mobile.contracts.models.nha.HostInfo
import com.zaltavia.mobile.contracts.models.nha.HostType
import com.zaltavia.mobile.contracts.models.nha.NonHotelAccommodationInformation
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentDetail
import com.zaltavia.mobile.network.clay.entities.generated.response.HostProfileResponse

class ContentDetailToNonHotelAccommodationInformationMapper(
    private val hostProfileResponseToHostInfoMapper: Mapper<HostProfileResponse, HostInfo>
) : Mapper<ContentDetail, NonHotelAccommodationInformation> {

    override fun map(value: ContentDetail): NonHotelAccommodationInformation {
        val contentInformation = value.contentInformation
        return NonHotelAccommodationInformation(
            houseRules = listOf(contentInformation?.nhaInformation?.houseRules ?: ""),
            hostInfo = getHostInfo(value),
            numberOfBeds = 0,
            numberOfBedrooms = 0,
            hasHost = false,
            facilities = emptyList(),
            isRareFind = value.contentSummary?.nhaSummary?.isRareFind ?: false,
            isAgodaVerified = value.contentInformation?.isAgodaVerified ?: false
        )
    }

    /**
     * There are four cases. With a profile and a known type, the result is the mapped profile with
     * that type. With a known type but no profile, it is HostInfo.EMPTY with that type. With an
     * unknown or missing code, it is the mapped profile unchanged, or null if there is no profile.
     */
    private fun getHostInfo(value: ContentDetail): HostInfo? {
        val hostInfo = value.hostProfile?.let { hostProfileResponseToHostInfoMapper.map(it) }
        val hostInfoType = mapHostType(value.contentSummary?.nhaSummary?.hostType)
        return if (hostInfoType != null) {
            hostInfo?.copy(hostType = hostInfoType) ?: HostInfo.EMPTY.copy(hostType = hostInfoType)
        } else hostInfo
    }

    /**
     * Codes 0, 1 and 2 map to NONE, PROFESSIONAL and PRIVATE. Any other value, including null,
     * gives null, so 3 is treated like a missing code.
     */
    fun mapHostType(networkHostType: Int?): HostType? {
        return when (networkHostType) {
            HostTypeNetwork.PROFESSIONAL_HOST -> HostType.PROFESSIONAL
            HostTypeNetwork.PRIVATE_HOST -> HostType.PRIVATE
            HostTypeNetwork.NONE -> HostType.NONE
            else -> null
        }
    }

    object HostTypeNetwork {
        const val NONE = 0
        const val PROFESSIONAL_HOST = 1
        const val PRIVATE_HOST = 2
    }
}
