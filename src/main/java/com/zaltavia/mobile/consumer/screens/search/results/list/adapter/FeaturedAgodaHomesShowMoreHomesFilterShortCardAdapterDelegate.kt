/*
 * Builds the show-more card at the end of a featured homes carousel, where the card's button
 * reports a tap and then opens sorts and filters. createViewHolder wraps the supplied view.
 * onBindViewHolder sizes the card, attaches the click handler and then reports an impression. The
 * tap report and the impression both pass through a when on the item's carouselType. Only
 * HIGHLY_RATED_HOMES and NEWLY_LISTED_HOMES are ever reported, and a null item reports nothing.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.adapter

import android.view.View
import com.zaltavia.mobile.analytics.enums.AgodaHomesCarouselType
import com.zaltavia.mobile.consumer.components.adapter.BaseAdapterDelegate
import com.zaltavia.mobile.consumer.components.supplier.ViewSupplier
import com.zaltavia.mobile.consumer.domain.analytics.FeaturedAgodaHomesAnalyticsTracker
import com.zaltavia.mobile.consumer.screens.search.results.SearchResultNavigator
import com.zaltavia.mobile.consumer.screens.search.results.list.widthToPercentageOfScreen
import com.zaltavia.mobile.consumer.screens.search.results.list.viewholder.FeaturedAgodaHomesFilterShowMoreHomesViewHolder

/**
 * Uses the same adapter type and view model as the short and wide show-more delegates, but its
 * click target is btnShowMoreHomes and not the whole card.
 */
class FeaturedAgodaHomesShowMoreHomesFilterShortCardAdapterDelegate(
    viewSupplier: ViewSupplier,
    private val featuredAgodaHomesShowMoreHomesListener: FeaturedAgodaHomesShowMoreHomesListener,
    private val featuredAgodaHomesAnalyticsTracker: FeaturedAgodaHomesAnalyticsTracker,
    private val sortsAndFilterNavigation: SearchResultNavigator
) : BaseAdapterDelegate<FeaturedAgodaHomesFilterShowMoreHomesViewHolder, FeaturedAgodaHomesShowMoreViewModel>(
    FeaturedAgodaHomesAdapterType.ShowMoreFeaturedAgodaHomes,
    viewSupplier
) {

    override fun createViewHolder(view: View): FeaturedAgodaHomesFilterShowMoreHomesViewHolder {
        return FeaturedAgodaHomesFilterShowMoreHomesViewHolder(view)
    }

    override fun onBindViewHolder(holder: FeaturedAgodaHomesFilterShowMoreHomesViewHolder, item: FeaturedAgodaHomesShowMoreViewModel?) {
        super.onBindViewHolder(holder, item)
        // Passes 25 as the screen percentage. The wide card delegate passes 10 for the same view.
        holder.featuredAgodaHomesShowMoreHomes.widthToPercentageOfScreen(25)
        // Only the tap report is guarded against a null item, so navigation runs even when item is
        // null. A new click listener replaces the one set by an earlier bind, so a recycled holder
        // acts on the latest item.
        holder.btnShowMoreHomes.setOnClickListener {
            featuredAgodaHomesShowMoreHomesClicked(item)
            sortsAndFilterNavigation.navigateToSortsAndFilterScrollToNhaAccommodations()
        }
        // Runs on every bind, so rebinding a holder sends a second impression using the position
        // read at that moment.
        showAgodaHomesCarouselItemShowMore(holder.adapterPosition, item)
    }

    /**
     * Each branch forwards the same constant it matched. Any other carouselType, or a null item,
     * makes no listener call.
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
     * Follows the same mapping as the tap report, but goes to the tracker directly instead of
     * through the listener.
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
