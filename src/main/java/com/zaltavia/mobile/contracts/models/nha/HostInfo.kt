/*
 * Groups a host's basic info, address, review totals, response rate, level, owned property ids,
 * booking count and type, with every field nullable.
 */
package com.zaltavia.mobile.contracts.models.nha

import com.zaltavia.mobile.contracts.models.property.models.pointofinterest.TotalReview
import com.zaltavia.mobile.contracts.models.propertyInfo.model.Address

data class HostInfo(
    val basicInfo: HostBasicInfo?,
    val address: Address?,
    val aggregatedReview: TotalReview?,
    val response: HostResponseRate?,
    val ownedPropertyIds: List<Long>?,
    val levelInfo: HostLevelInfo?,
    val aggregatedBookingCount: Int?,
    val hostType: HostType?
) {

    companion object {
        /**
         * EMPTY sets all eight fields to null, so basicInfo is null rather than
         * HostBasicInfo.EMPTY.
         */
        val EMPTY = HostInfo(null, null, null, null, null, null, null, null)
    }
}
