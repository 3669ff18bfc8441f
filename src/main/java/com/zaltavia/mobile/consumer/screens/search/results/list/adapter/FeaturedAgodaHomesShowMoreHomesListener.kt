/*
 * Defines the callback a show-more card uses to report a tap, together with the carousel type the
 * card belongs to.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.adapter

import com.zaltavia.mobile.analytics.enums.AgodaHomesCarouselType

interface FeaturedAgodaHomesShowMoreHomesListener {
    fun featuredAgodaHomesShowMoreHomesClicked(agodaHomesCarouselType: AgodaHomesCarouselType)
}
