/*
 * Maps a rooms-and-beds counter change to the analytics element context for that counter, carrying
 * the new count as text.
 */
package com.zaltavia.mobile.filter.sections.roomsandbeds.analytics

import com.zaltavia.mobile.feanalytics.definitions.elements.MobFilterBathroomCountElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobFilterBedCountElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobFilterBedroomCountElementContextV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext
import com.zaltavia.mobile.filter.entity.RoomsAndBedsCounterType

fun roomsAndBedsCounterAnalyticsContext(
    type: RoomsAndBedsCounterType,
    value: Int,
): AnalyticsElementContext<out AnalyticsElement> {
    // The count is sent as its decimal string for every counter type, so 3 becomes "3".
    val stringValue = value.toString()
    // There is no else branch, so the when must cover every counter type, and a new type stops
    // compilation until it is mapped here.
    return when (type) {
        RoomsAndBedsCounterType.BEDROOMS -> MobFilterBedroomCountElementContextV1(stringValue)
        RoomsAndBedsCounterType.BEDS -> MobFilterBedCountElementContextV1(stringValue)
        RoomsAndBedsCounterType.BATHROOMS -> MobFilterBathroomCountElementContextV1(stringValue)
    }
}
