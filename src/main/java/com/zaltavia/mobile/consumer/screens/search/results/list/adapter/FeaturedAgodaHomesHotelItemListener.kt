/*
 * Wraps another hotel item listener so that a tap on a home reports an analytics event before the
 * click is forwarded. The price-description and favorite callbacks are passed through unchanged.
 * The carousel position sent with the event comes from the badge entries in the click's additional
 * info.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.adapter

import com.zaltavia.mobile.analytics.enums.AgodaHomesCarouselType
import com.zaltavia.mobile.consumer.domain.analytics.FeaturedAgodaHomesAnalyticsTracker
import com.zaltavia.mobile.consumer.screens.search.results.list.AdditionalInfo
import com.zaltavia.mobile.consumer.screens.search.results.list.SearchResultListContract
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelBundle
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel

class FeaturedAgodaHomesHotelItemListener(
    private val hotelItemListener: SearchResultListContract.HotelItemListener,
    private val tracker: FeaturedAgodaHomesAnalyticsTracker
) : SearchResultListContract.HotelItemListener {

    override fun onHotelClick(hotelBundle: HotelBundle?, additionalInfoList: List<AdditionalInfo>) {
        // A null bundle skips tracking, but the click is still forwarded below.
        hotelBundle?.let {
            tracker.tapFeaturedAgodaHomesProperty(
                it.id().toLong(),
                getPositionInCarousel(additionalInfoList),
                AgodaHomesCarouselType.NEWLY_LISTED_HOMES

            )
        }
        // Tracking runs before delegation, so the event is recorded even if the wrapped listener
        // navigates away.
        hotelItemListener.onHotelClick(hotelBundle, additionalInfoList)
    }

    override fun onHotelPriceDescriptionClick(hotelBundle: HotelBundle?, isNha: Boolean) {
        hotelItemListener.onHotelPriceDescriptionClick(hotelBundle, isNha)
    }

    override fun onFavoriteClick(hotel: HotelViewModel?, isFavorite: Boolean) {
        hotelItemListener.onFavoriteClick(hotel, isFavorite)
    }

    // One-based position from the last badge in the list, or -1 when there is no badge
    private fun getPositionInCarousel(additionalInfoList: List<AdditionalInfo>): Int {
        // Each badge replaces the running value, so the last badge wins. For
        // [Badge(adapterIndex=2), other, Badge(adapterIndex=0)], the result is 0 + 1 = 1.
        return additionalInfoList.fold(-1) { position, t ->
            when (t) {
                is AdditionalInfo.Badge -> t.adapterIndex + 1
                else -> position
            }
        }

    }
}
