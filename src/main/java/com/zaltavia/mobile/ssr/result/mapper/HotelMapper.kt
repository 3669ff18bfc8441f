/*
 * Helpers for hotel cards. mapRoomSizeInfo builds a room size and name label behind a feature
 * toggle, with a precheck that filters which hotels qualify. It shows square meters when the
 * distance unit is KM and square feet otherwise. isTopRatedInCity combines experiment eligibility
 * with the hotel's review flag.
 */
package com.zaltavia.mobile.ssr.result.mapper

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.data.entity.DistanceUnit
import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter
import com.zaltavia.mobile.consumer.data.settings.versioned.IDistanceUnitSettings
import com.zaltavia.mobile.consumer.domain.review.HighlightTopRatedInCityExperimentEligibility
import com.zaltavia.mobile.core.cms.StringResources
import com.zaltavia.mobile.ssr.contract.model.RoomInfo
import com.zaltavia.mobile.toggles.ResultExperiments
import com.zaltavia.rubin.Toggler
import com.zaltavia.rubin.context.TypedContext
import com.zaltavia.rubin.data.Toggle

/**
 * Returns null when the toggle is off, when the precheck fails, or when the toggle cannot be
 * locked. Otherwise it returns the cheapest room's formatted size plus its name.
 */
internal fun mapRoomSizeInfo(
        hotel: Hotel,
        toggler: Toggler,
        distanceUnitSettings: IDistanceUnitSettings,
        numberFormatter: INumberFormatter,
        stringRes: StringResources,
): RoomInfo? {
    val toggle: Toggle = ResultExperiments.SSRAddRoomSizeInfoOnHotelCard
    val context = TypedContext<RoomInfo?>()
    context.precheck {
        // A missing size becomes 0.0, which fails the positive-size check, so hotels without size
        // data get no room info.
        val roomSize = hotel.propertySSRResult?.property?.roomInformation?.cheapestRoomSizeSqm ?: 0.0
        !hotel.isNhaType
                && !hotel.isSingleRoomNha
                && roomSize > 0.0
                && hotel.propertySSRResult?.property?.roomInformation?.cheapestRoomName.isNullOrEmpty().not()
    }
    context.on {
        // The size is read again because the on branch runs separately from the precheck.
        val roomSize = hotel.propertySSRResult?.property?.roomInformation?.cheapestRoomSizeSqm ?: 0.0
        RoomInfo(
                roomSize = if (distanceUnitSettings.distanceUnit == DistanceUnit.KM) {
                    numberFormatter.formatDouble(roomSize) + stringRes.getString(R.string.room_size_meter)
                } else {
                    // Square meters to square feet
                    numberFormatter.formatDouble(
                            Math.ceil(roomSize * 10.76391042)
                    ) + stringRes.getString(R.string.room_size_feet)
                },
                roomName = hotel.propertySSRResult?.property?.roomInformation?.cheapestRoomName.orEmpty()
        )
    }
    context.off {
        null
    }
    // Falls back to the off branch when the toggle cannot be locked
    return if (toggler.lock(toggle)) {
        val result = (if (toggler.evaluate(toggle, context.mPrecheck)) context.mOn else context.mOff).invoke()
        toggler.unlock(toggle)
        result
    } else {
        context.mOff.invoke()
    }

}

/**
 * True only when the experiment is enabled and the review flag is exactly true. Missing review
 * information counts as false.
 */
internal fun Hotel.isTopRatedInCity(
        eligibility: HighlightTopRatedInCityExperimentEligibility,
): Boolean {
    return eligibility.isEnabled() && propertySSRResult?.property?.reviewInformation?.isTopRatedInCity == true
}
