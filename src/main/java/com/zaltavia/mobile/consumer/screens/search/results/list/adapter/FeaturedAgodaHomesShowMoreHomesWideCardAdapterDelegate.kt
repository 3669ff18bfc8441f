/*
 * Builds the show-more card for a wide-card carousel and behaves like the short-card delegate
 * except for the card width. createViewHolder wraps the supplied view. onBindViewHolder sizes the
 * card, makes the whole card report a tap through the listener, and then reports an impression to
 * the tracker. Both reports map carouselType through a when, so only HIGHLY_RATED_HOMES and
 * NEWLY_LISTED_HOMES are sent, and a null item sends neither report.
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
 * Shares its adapter type, view holder and view model with the short-card delegate. Only the width
 * passed at bind time differs.
 */
class FeaturedAgodaHomesShowMoreHomesWideCardAdapterDelegate(viewSupplier: ViewSupplier,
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
        // Passes 10 as the screen percentage, where both short-card delegates pass 25.
        holder.featuredAgodaHomesShowMoreHomes.widthToPercentageOfScreen(10)

        // Each bind sets a fresh listener that captures this bind's item, so a recycled holder
        // does not report a stale carousel type.
        holder.featuredAgodaHomesShowMoreHomes.setOnClickListener {
            featuredAgodaHomesShowMoreHomesClicked(item)
        }
        // Fires on every bind, so rebinding sends another impression for the position read at that
        // moment.
        showAgodaHomesCarouselItemShowMore(holder.adapterPosition, item)
    }

    /**
     * Forwards the matched constant unchanged. A null item or an unhandled carouselType makes no
     * call.
     */
    private fun featuredAgodaHomesShowMoreHomesClicked(item: FeaturedAgodaHomesShowMoreViewModel?) {
        item?.run {
            when (carouselType) {
                AgodaHomesCarouselType.HIGHLY_RATED_HOMES -> featuredAgodaHomesShowMoreHomesListener.featuredAgodaHomesShowMoreHomesClicked(
                    AgodaHomesCarouselType.HIGHLY_RATED_HOMES)
                AgodaHomesCarouselType.NEWLY_LISTED_HOMES -> featuredAgodaHomesShowMoreHomesListener.featuredAgodaHomesShowMoreHomesClicked(
                    AgodaHomesCarouselType.NEWLY_LISTED_HOMES)
            }
        }    }

    /**
     * The position comes from holder.adapterPosition at bind time, not from the item.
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
