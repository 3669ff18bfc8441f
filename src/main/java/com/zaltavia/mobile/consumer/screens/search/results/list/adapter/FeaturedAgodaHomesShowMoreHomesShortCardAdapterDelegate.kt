/*
 * Builds the show-more card for a short-card carousel, where tapping anywhere on the card reports
 * the tap and nothing else. createViewHolder wraps the supplied view. onBindViewHolder sets the
 * card width, attaches the click handler and then reports an impression for the bound position.
 * The tap and the impression are both routed through a when on carouselType. Only the two handled
 * carousel types, HIGHLY_RATED_HOMES and NEWLY_LISTED_HOMES, ever reach the listener or tracker.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.adapter

import android.view.View
import com.zaltavia.mobile.analytics.enums.AgodaHomesCarouselType
import com.zaltavia.mobile.consumer.components.adapter.BaseAdapterDelegate
import com.zaltavia.mobile.consumer.components.supplier.ViewSupplier
import com.zaltavia.mobile.consumer.domain.analytics.FeaturedAgodaHomesAnalyticsTracker
import com.zaltavia.mobile.consumer.screens.search.results.list.widthToPercentageOfScreen
import com.zaltavia.mobile.consumer.screens.search.results.list.viewholder.FeaturedAgodaHomesShowMoreHomesViewHolder

/**
 * Unlike the filter variant, it takes no navigator, so a tap only records the event.
 */
class FeaturedAgodaHomesShowMoreHomesShortCardAdapterDelegate(viewSupplier: ViewSupplier,
                                                              private val featuredAgodaHomesShowMoreHomesListener: FeaturedAgodaHomesShowMoreHomesListener,
                                                              private val featuredAgodaHomesAnalyticsTracker: FeaturedAgodaHomesAnalyticsTracker) :
        BaseAdapterDelegate<FeaturedAgodaHomesShowMoreHomesViewHolder, FeaturedAgodaHomesShowMoreViewModel>(
                FeaturedAgodaHomesAdapterType.ShowMoreFeaturedAgodaHomes,
                viewSupplier) {

    override fun createViewHolder(view: View): FeaturedAgodaHomesShowMoreHomesViewHolder {
        return FeaturedAgodaHomesShowMoreHomesViewHolder(view)
    }

    override fun onBindViewHolder(holder: FeaturedAgodaHomesShowMoreHomesViewHolder, item: FeaturedAgodaHomesShowMoreViewModel?) {
        super.onBindViewHolder(holder, item)
        // Passes 25 as the screen percentage, the same value as the filter short card.
        holder.featuredAgodaHomesShowMoreHomes.widthToPercentageOfScreen(25)

        // The whole card is the click target here, and the listener replaces any one left by an
        // earlier bind, so the tap uses this bind's item.
        holder.featuredAgodaHomesShowMoreHomes.setOnClickListener {
            featuredAgodaHomesShowMoreHomesClicked(item)
        }
        // Called after the click wiring on each bind, so rebinding a holder reports the impression
        // again.
        showAgodaHomesCarouselItemShowMore(holder.adapterPosition, item)
    }

    /**
     * A null item or any carouselType other than the two handled ones results in no listener call.
     */
    private fun featuredAgodaHomesShowMoreHomesClicked(item: FeaturedAgodaHomesShowMoreViewModel?) {
        item?.run {
            when (carouselType) {
                AgodaHomesCarouselType.HIGHLY_RATED_HOMES -> featuredAgodaHomesShowMoreHomesListener.featuredAgodaHomesShowMoreHomesClicked(
                    AgodaHomesCarouselType.HIGHLY_RATED_HOMES)
                AgodaHomesCarouselType.NEWLY_LISTED_HOMES -> featuredAgodaHomesShowMoreHomesListener.featuredAgodaHomesShowMoreHomesClicked(
                    AgodaHomesCarouselType.NEWLY_LISTED_HOMES)
            }
        }
    }

    /**
     * The tracker receives the position passed in by onBindViewHolder together with the matched
     * carousel type.
     */
    private fun showAgodaHomesCarouselItemShowMore(position: Int, item: FeaturedAgodaHomesShowMoreViewModel?) {
        item?.run {
            when (carouselType) {
                AgodaHomesCarouselType.HIGHLY_RATED_HOMES -> featuredAgodaHomesAnalyticsTracker.showAgodaHomesCarouselItemShowMore(
                    position, AgodaHomesCarouselType.HIGHLY_RATED_HOMES)
                AgodaHomesCarouselType.NEWLY_LISTED_HOMES -> featuredAgodaHomesAnalyticsTracker.showAgodaHomesCarouselItemShowMore(
                    position, AgodaHomesCarouselType.NEWLY_LISTED_HOMES)
            }
        }
    }


}
