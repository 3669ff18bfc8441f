/*
 * Runs the given callback only when the banner state is Activities, which starts saved-activities
 * loading; any other state does nothing.
 */
@file:JvmName("UnifiedCrossSellV2ActivitiesPropertySectionKt")

package com.zaltavia.mobile.trip.ucs.v2.property

import com.zaltavia.mobile.trip.ucs.v2.presentation.HotelSsrActivitiesBannerViewState

internal fun HotelSsrActivitiesBannerViewState.loadActivitySavedItemsIfPresent(
    onActivities: () -> Unit,
) {
    if (this is HotelSsrActivitiesBannerViewState.Activities) {
        onActivities()
    }
}
