/*
 * States a banner can take: Activities and Flights carry content to render, Loading and Hidden are
 * content-free singletons, and an exhaustive when over the sealed class must handle all four.
 */
package com.zaltavia.mobile.trip.ucs.v2.presentation

import com.zaltavia.mobile.trip.ucs.v2.domain.data.model.inbound.sections.UCSActivitiesContentViewState

sealed class HotelSsrActivitiesBannerViewState {
    data class Activities(val content: UCSActivitiesContentViewState) : HotelSsrActivitiesBannerViewState()
    data class Flights(val content: UnifiedCrossSellV2ViewState) : HotelSsrActivitiesBannerViewState()
    data object Loading : HotelSsrActivitiesBannerViewState()
    data object Hidden : HotelSsrActivitiesBannerViewState()
}
