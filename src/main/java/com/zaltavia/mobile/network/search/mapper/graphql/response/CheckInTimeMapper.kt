/*
 * Returns a property's check-in time only when the origin provider reports Korea, the property's
 * address country id equals KOREA_COUNTRY_ID and the stay is one night; in all other cases it
 * returns null. It tries the default rate plan's escape rate category first, then the first room's
 * check-in information, then the property-level check-in time.
 */
package com.zaltavia.mobile.network.search.mapper.graphql.response

import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.common.utils.TimeFormatHelper

class CheckInTimeMapper(
        private val originInfoProvider: IOriginInfoProvider
) : Mapper<PropertySummaryToPropertySSRMapper.PropertySummaryPriceParameterData, String?> {

    override fun map(value: PropertySummaryToPropertySSRMapper.PropertySummaryPriceParameterData): String? {
        var checkInTime: String? = null

        // All three conditions must hold, so a two-night stay or any other country skips every
        // lookup.
        if (originInfoProvider.isKorea() && value.propertySummary.content?.informationSummary?.address?.country?.id == KOREA_COUNTRY_ID
                && value.searchCriteria.lengthOfStay == 1) {
            val defaultRateId = value.propertySummary.pricing?.offers?.firstOrNull()?.roomOffers?.firstOrNull()?.room?.ratePlan?.id
            // The matched category's start time is reformatted to hours and minutes. No match or
            // no start time leaves checkInTime null.
            checkInTime = value.propertySummary.content?.rateCategories?.escapeRateCategories?.firstOrNull { it.rateCategoryId == defaultRateId }?.checkIn?.startTime?.let {
                TimeFormatHelper.formatTimeToHoursAndMinutes(it)
            }

            if (checkInTime == null) {
                // The room-level value is returned unformatted, while the property-level value is
                // converted from AM/PM to 24-hour form.
                return getSuperAggCheckInTime(value) ?: getPropertyLevelCheckInTime(value)
            }
        }
        return checkInTime
    }

    private fun getSuperAggCheckInTime(value: PropertySummaryToPropertySSRMapper.PropertySummaryPriceParameterData): String? {
        return value.propertySummary.pricing?.offers?.firstOrNull()?.roomOffers?.firstOrNull()?.room?.checkInInformation?.checkInFrom
    }

    private fun getPropertyLevelCheckInTime(value: PropertySummaryToPropertySSRMapper.PropertySummaryPriceParameterData): String? {
        return value.propertySummary.content?.informationSummary?.checkInOutInfo?.checkInTime?.let { TimeFormatHelper.parseAMPMTimeTo24HourFormat(it) }
    }

    companion object {
        private const val KOREA_COUNTRY_ID = 212
    }
}
