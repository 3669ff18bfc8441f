/*
 * Turns a show-more tap into a tracker event. The carousel type is passed through unchanged, so
 * the tracker receives the same type the card delegate matched.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.adapter

import com.zaltavia.mobile.analytics.enums.AgodaHomesCarouselType
import com.zaltavia.mobile.consumer.domain.analytics.FeaturedAgodaHomesAnalyticsTracker

class FeaturedAgodaHomesShowMoreHomesListenerImp(private val featuredAgodaHomesAnalyticsTracker: FeaturedAgodaHomesAnalyticsTracker) :
    FeaturedAgodaHomesShowMoreHomesListener {

    /**
     * The expression body returns whatever the tracker call returns, as the interface's declared
     * result.
     */
    override fun featuredAgodaHomesShowMoreHomesClicked(agodaHomesCarouselType: AgodaHomesCarouselType) = featuredAgodaHomesAnalyticsTracker.tapAgodaHomesCarouselItemShowMore(
        agodaHomesCarouselType)
}
