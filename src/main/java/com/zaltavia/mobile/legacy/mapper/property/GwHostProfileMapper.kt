/*
 * Flattens host info into the legacy host profile, reading basic info, level, response statistics,
 * address, review aggregate and owned properties. Each nested section is optional, so a missing
 * one leaves its fields null, except the level, which falls back to NONE.
 */
package com.zaltavia.mobile.legacy.mapper.property

import com.zaltavia.mobile.consumer.data.entity.HostLevelLegacy
import com.zaltavia.mobile.consumer.data.entity.response.propertydetail.PropertyDetailHostProfile
import com.zaltavia.mobile.contracts.models.nha.HostInfo
import com.zaltavia.mobile.contracts.models.nha.HostLevel
import com.zaltavia.mobile.legacy.mapper.LegacyMapper

class GwHostProfileMapper : LegacyMapper<HostInfo, PropertyDetailHostProfile> {

    override fun map(value: HostInfo): PropertyDetailHostProfile {
        // Arguments are positional, so their order must match the constructor's parameters. The
        // property count and the id strings both come from ownedPropertyIds, so they agree
        // whenever that list is present.
        return PropertyDetailHostProfile(
                value.basicInfo?.firstName,
                value.basicInfo?.lastName,
                value.basicInfo?.displayName,
                value.basicInfo?.imageUrl,
                value.levelInfo?.effectiveLevel.getHostLevelLegacyForString(),
                value.response?.rate?.toFloat(),
                value.response?.averageTimeSeconds,
                value.basicInfo?.joinDate?.toString(),
                value.address?.city,
                value.address?.state,
                value.address?.country,
                value.aggregatedReview?.score?.toFloat(),
                value.ownedPropertyIds?.size,
                value.aggregatedBookingCount,
                value.aggregatedReview?.count?.toInt(),
                value.ownedPropertyIds?.map { it.toString() })
    }

    /**
     * The receiver is nullable, so a missing levelInfo or effectiveLevel falls to the else branch
     * and gives NONE, as does any level other than the three listed.
     */
    private fun HostLevel?.getHostLevelLegacyForString(): HostLevelLegacy =
            when (this) {
                HostLevel.UNVERIFIED -> HostLevelLegacy.BASIC
                HostLevel.VERIFIED -> HostLevelLegacy.VERIFIED
                HostLevel.TOP -> HostLevelLegacy.TOP
                else -> HostLevelLegacy.NONE
            }
}
