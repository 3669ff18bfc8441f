/*
 * Models the promo hotels filter as a closed set of UI states: hidden, initial, a toggle with on
 * and loading flags, a dismissible no-result banner, or reverting with a hotel count.
 */
package com.zaltavia.mobile.ssr.banner.promohotelsfilter.model

sealed class PromoHotelsFilterViewState {
    data object Hidden : PromoHotelsFilterViewState()
    data object Initial : PromoHotelsFilterViewState()

    data class FilterToggleShown(
        val isToggleOn: Boolean,
        val isLoading: Boolean,
        val analyticsInfo: AnalyticsInfo
    ) : PromoHotelsFilterViewState()

    data class NoResultBannerShown(
        val analyticsInfo: AnalyticsInfo,
        val isDismissed: Boolean = false
    ) : PromoHotelsFilterViewState()

    data class RevertingPromoFilter(
        val hotelCount: Int
    ) : PromoHotelsFilterViewState()

    companion object {
        /**
         * Same singleton as Initial, so either compares equal.
         */
        val INITIAL = Initial
    }
}
