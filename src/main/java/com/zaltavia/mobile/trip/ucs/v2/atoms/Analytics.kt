/*
 * Maps cross-sell section types, offer types and header filters to the analytics element contexts
 * or event parameter values that the tracking library records. Each function is a stateless when
 * over an enum. The section and filter mappings cover every entry, while the two offer mappings
 * throw IllegalStateException for offer types they do not list. Price strings are parsed by
 * toAnalyticsPrice before they reach a context.
 */
package com.zaltavia.mobile.trip.ucs.v2.atoms

import com.zaltavia.mobile.feanalytics.definitions.elements.CrossSellWidgetActivitiesElementContextV2
import com.zaltavia.mobile.feanalytics.definitions.elements.CrossSellWidgetActivitiesElementContextV3
import com.zaltavia.mobile.feanalytics.definitions.elements.CrossSellWidgetActivitiesViewAllElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.CrossSellWidgetFlightElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.CrossSellWidgetFlightElementContextV2
import com.zaltavia.mobile.feanalytics.definitions.elements.MobSsrActivitiesBannerCardElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobSsrActivitiesBannerShowMoreElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.enums.CrossSellWidgetActivitiesFilterValueFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext
import com.zaltavia.mobile.trip.ucs.v2.domain.data.model.inbound.offers.ActivityContextParams
import com.zaltavia.mobile.trip.ucs.v2.domain.data.model.inbound.offers.UCSHeaderFilter
import com.zaltavia.mobile.trip.ucs.v2.domain.data.model.inbound.offers.UCSOfferType
import com.zaltavia.mobile.trip.ucs.v2.domain.data.model.inbound.sections.UCSSectionType

/**
 * elementValue is read only for FLIGHT_DETAILED_BANNER, where null becomes the literal
 * "undefined"; the other sections ignore it.
 */
internal fun analyticsContextHandler(
    type: UCSSectionType,
    elementValue: String? = null,
): AnalyticsElementContext<out AnalyticsElement> =
    when (type) {
        UCSSectionType.FLIGHTS_BANNER -> CrossSellWidgetFlightElementContextV1()
        // The header context always receives an empty string, whatever elementValue holds.
        UCSSectionType.HEADER -> CrossSellWidgetActivitiesElementContextV2("")
        UCSSectionType.FLIGHTS_CAROUSEL ->
            CrossSellWidgetFlightElementContextV2("detail_carousel")

        UCSSectionType.FLIGHT_DETAILED_BANNER ->
            CrossSellWidgetFlightElementContextV2(elementValue ?: "undefined")
    }

/**
 * Builds contexts for the SSR activities banner; callers must pass only ACTIVITY or SEE_MORE.
 */
internal fun ssrActivitiesOfferAnalyticsContextHandler(
    type: UCSOfferType,
    activityId: String? = null,
    actionElementIndex: Int = 0,
    finalPrice: String? = null,
    crossoutPrice: String? = null,
): AnalyticsElementContext<out AnalyticsElement> =
    when (type) {
        UCSOfferType.ACTIVITY -> MobSsrActivitiesBannerCardElementContextV1(
            activityId = activityId?.toIntOrNull(),
            actionElementIndex = actionElementIndex,
            finalPrice = finalPrice.toAnalyticsPrice(),
            crossoutPrice = crossoutPrice.toAnalyticsPrice(),
        )

        UCSOfferType.SEE_MORE -> MobSsrActivitiesBannerShowMoreElementContextV1()
        else -> error("Unsupported SSR activities offer type: $type")
    }

internal fun offerAnalyticsContextHandler(
    type: UCSOfferType,
    activityParams: ActivityContextParams? = null,
): AnalyticsElementContext<out AnalyticsElement> =
    when (type) {
        // Flight offers share the "detail_carousel" label used by FLIGHTS_CAROUSEL sections.
        UCSOfferType.FLIGHT -> CrossSellWidgetFlightElementContextV2("detail_carousel")
        // Unlike the SSR variant, missing activity params become defaults (0, 0L, empty country
        // code) rather than nulls, so the context is always fully populated.
        UCSOfferType.ACTIVITY ->
            CrossSellWidgetActivitiesElementContextV3(
                activityId = activityParams?.activityId ?: 0,
                cityId = activityParams?.cityId ?: 0L,
                actionElementIndex = activityParams?.actionElementIndex ?: 0,
                countryCodeIso2 = activityParams?.countryCodeIso2 ?: "",
            )

        UCSOfferType.SEE_MORE -> CrossSellWidgetActivitiesViewAllElementContextV1()
        else -> error("Unsupported offer type: $type")
    }

/**
 * Maps each filter one-to-one. There is no else branch, so a new UCSHeaderFilter entry fails
 * compilation until it is mapped here.
 */
internal fun mapUCSHeaderFilterToFeEventParam(
    filter: UCSHeaderFilter,
): CrossSellWidgetActivitiesFilterValueFeEventParamV1 {
    return when (filter) {
        UCSHeaderFilter.ALL -> CrossSellWidgetActivitiesFilterValueFeEventParamV1.ALL
        UCSHeaderFilter.TOURS -> CrossSellWidgetActivitiesFilterValueFeEventParamV1.TOURS
        UCSHeaderFilter.EXPERIENCES -> CrossSellWidgetActivitiesFilterValueFeEventParamV1.EXPERIENCES
        UCSHeaderFilter.TRANSPORTATION -> CrossSellWidgetActivitiesFilterValueFeEventParamV1.TRANSPORTATION
        UCSHeaderFilter.FOOD_AND_DRINKS -> CrossSellWidgetActivitiesFilterValueFeEventParamV1.FOOD_AND_DRINKS
        UCSHeaderFilter.ATTRACTIONS -> CrossSellWidgetActivitiesFilterValueFeEventParamV1.ATTRACTIONS
        UCSHeaderFilter.SIM_CARDS_AND_WIFI -> CrossSellWidgetActivitiesFilterValueFeEventParamV1.SIM_CARDS_AND_WIFI
        UCSHeaderFilter.TRAVEL_ESSENTIALS -> CrossSellWidgetActivitiesFilterValueFeEventParamV1.TRAVEL_ESSENTIALS
    }
}

// Strips thousands separators before parsing, e.g. "1,234.50" -> 1234.5
private fun String?.toAnalyticsPrice(): Double? =
    this?.replace(",", "")?.toDoubleOrNull()
