/*
 * Builds a HostInfo from a host profile network response by filling each HostInfo constructor
 * argument, in positional order, from a helper that reads the same response. Missing values are
 * handled per helper: optional text becomes an empty string, missing counts become zero, and the
 * review summary becomes null. Host level and host type arrive as integer codes and are translated
 * by the two public helpers, which can also be called on their own.
 */
package com.zaltavia.mobile.network.propertyclay.mapper.response

import com.zaltavia.mobile.contracts.models.nha.HostBasicInfo
import com.zaltavia.mobile.contracts.models.nha.HostInfo
import com.zaltavia.mobile.contracts.models.nha.HostLevel
import com.zaltavia.mobile.contracts.models.nha.HostLevelInfo
import com.zaltavia.mobile.contracts.models.nha.HostResponseRate
import com.zaltavia.mobile.contracts.models.nha.HostType
import com.zaltavia.mobile.contracts.models.property.models.pointofinterest.TotalReview
import com.zaltavia.mobile.contracts.models.propertyInfo.model.Address
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.response.HostProfileResponse

class HostProfileResponseToHostInfoMapper : Mapper<HostProfileResponse, HostInfo> {
    override fun map(value: HostProfileResponse): HostInfo = HostInfo(
        mapHostBasicInfo(value),
        mapAddress(value),
        mapTotalReview(value),
        mapHostResponseRate(value),
        mapProperties(value),
        mapHostLevel(value.hostLevel),
        mapTotalBookings(value),
        mapHostType(value.hostType))

    private fun mapHostBasicInfo(hostProfileResponse: HostProfileResponse): HostBasicInfo =
            with(hostProfileResponse) {
                HostBasicInfo(lastName, firstName, displayName, joined, picture, null, null)
            }

    /**
     * Only the city, country and state names come from the response; every other slot gets a
     * constant empty string or zero.
     */
    private fun mapAddress(hostProfileResponse: HostProfileResponse): Address =
            with(hostProfileResponse) {
                Address("", 0, cityName ?: "", 0, countryName ?: "", 0, stateName ?: "", "", "", "", "", 0)
            }

    private fun mapTotalReview(hostProfileResponse: HostProfileResponse): TotalReview? =
            with(hostProfileResponse) {
                // Both values must be present; a score with no review count still yields null
                // rather than a partial summary.
                if (averageReviewScore != null && totalReviews != null)
                    TotalReview(averageReviewScore, totalReviews.toLong())
                else null
            }

    private fun mapHostResponseRate(hostProfileResponse: HostProfileResponse): HostResponseRate =
            with(hostProfileResponse) {
                HostResponseRate(responseRate, responseTimeSeconds)
            }

    private fun mapProperties(hostProfileResponse: HostProfileResponse): List<Long> =
            with(hostProfileResponse) {
                // A null list gives an empty list, and entries without an id are skipped, so ids
                // [5, null, 9] become [5, 9].
                properties?.mapNotNull { it.id?.toLong() }.orEmpty()
            }

    private fun mapTotalBookings(hostProfileResponse: HostProfileResponse): Int =
            with(hostProfileResponse) {
                // An absent count is reported as 0, which cannot be told apart from a host with no
                // bookings.
                totalBookings ?: 0
            }

    /**
     * Codes 0 to 2 map to a level; null or any other code, such as 3, leaves the level null inside
     * a non-null HostLevelInfo.
     */
    fun mapHostLevel(networkHostLevel: Int?): HostLevelInfo {
        val hostLevel = when (networkHostLevel) {
            1 -> HostLevel.VERIFIED
            2 -> HostLevel.TOP
            0 -> HostLevel.NONE
            else -> null
        }

        return HostLevelInfo(null, hostLevel)
    }

    /**
     * Returns null for a null code or any code outside 0 to 2.
     */
    fun mapHostType(networkHostType: Int?): HostType? {
        return when (networkHostType) {
            0 -> HostType.NONE
            1 -> HostType.PROFESSIONAL
            2 -> HostType.PRIVATE
            else -> null
        }
    }
}
