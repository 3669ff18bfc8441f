/*
 * Reports featured homes carousel events to search-list analytics and suppresses repeated
 * impressions. Three sets remember what has already been sent: carousel types whose banner
 * appeared, types whose show-more item appeared, and (type, index) pairs of displayed items. Tap
 * events are sent every time without any check. clearPropertySet empties all three sets, so the
 * next impressions are reported again. The remaining arguments of each call are filled with fixed
 * zeros, empty strings or false.
 */
package com.zaltavia.mobile.consumer.domain.analytics

import com.zaltavia.mobile.analytics.enums.AgodaHomesCarouselType
import com.zaltavia.mobile.consumer.screens.SearchListScreenAnalytics

open class FeaturedAgodaHomesAnalyticsTracker(
        private val searchListAnalytics: SearchListScreenAnalytics
) {

    /**
     * Keyed by type and index together. For example, after (A, 3) is reported, (B, 3) is still
     * reported once, but a second (A, 3) is not.
     */
    private val carouselPropertySet = mutableSetOf<Pair<AgodaHomesCarouselType, Int>>()
    private val carouselTypeShownToUser = mutableSetOf<AgodaHomesCarouselType>()
    private val carouselTypeHasSeenShowMoreHomes = mutableSetOf<AgodaHomesCarouselType>()

    open fun showFeaturedAgodaHomesBanner(carouselType: AgodaHomesCarouselType, totalNumberProperties: Int) {
        // Only the first call per type sends its totalNumberProperties; later counts for that type
        // are dropped until the sets are cleared.
        if (!carouselTypeShownToUser.contains(carouselType)) {
            searchListAnalytics.showAgodaHomesCarousel(
                    0,
                    carouselType,
                    totalNumberProperties,
                    "",
                    ""
            )
            carouselTypeShownToUser.add(carouselType)
        }
    }

    @SuppressWarnings("MaxLineLength")
    open fun tapFeaturedAgodaHomesProperty(propertyId: Long, propertyIndex: Int, agodaHomesCarouselType: AgodaHomesCarouselType) {
        searchListAnalytics.tapAgodaHomesCarouselItem(
                0,
                propertyId,
                propertyIndex,
                agodaHomesCarouselType,
                "",
                "",
                false,
                false
        )
    }

    open fun tapAgodaHomesCarouselItemShowMore(agodaHomesCarouselType: AgodaHomesCarouselType) {
        searchListAnalytics.tapAgodaHomesCarouselItemShowMore(0, agodaHomesCarouselType, "", "")
    }

    open fun showAgodaHomesCarouselItemShowMore(propertyIndex: Int, carouselType: AgodaHomesCarouselType) {
        // Shown once per carousel type, whatever propertyIndex the later calls carry.
        if (!carouselTypeHasSeenShowMoreHomes.contains(carouselType)) {
            searchListAnalytics.showAgodaHomesCarouselItemShowMore(0, propertyIndex, carouselType, "", "")
            carouselTypeHasSeenShowMoreHomes.add(carouselType)
        }
    }

    @SuppressWarnings("MaxLineLength")
    open fun showAgodaHomesCarouselItem(propertyIndex: Int, carouselType: AgodaHomesCarouselType) {
        if (!carouselPropertySet.contains(carouselType to propertyIndex)) {
            searchListAnalytics.showAgodaHomesCarouselItem(
                    0,
                    propertyIndex,
                    carouselType,
                    "",
                    "",
                    false,
                    false
            )
            carouselPropertySet.add(carouselType to propertyIndex)
        }
    }

    /**
     * Resets the banner and show-more sets too, not just the item pairs.
     */
    open fun clearPropertySet() {
        carouselPropertySet.clear()
        carouselTypeShownToUser.clear()
        carouselTypeHasSeenShowMoreHomes.clear()
    }
}
