/*
 * Chooses the property cross-sell banner: Activities only when the user is in treatment, is
 * eligible for activities and is in the hotel funnel; otherwise Flights.
 */
@file:JvmName("SsrResultBlockKt")

package com.zaltavia.mobile.ssr.result

import com.zaltavia.mobile.ssr.container.contract.ScreenFunnel

fun selectPropertyCrossSellBanner(
    isTreatment: Boolean,
    isActivitiesEligible: Boolean,
    funnel: ScreenFunnel,
): PropertyCrossSellBanner {
    return if (isTreatment && isActivitiesEligible && funnel == ScreenFunnel.HOTEL) {
        PropertyCrossSellBanner.Activities
    } else {
        PropertyCrossSellBanner.Flights
    }
}
