/*
 * Builds and binds the last-search panel's RecyclerView item. createHolder inflates the layout,
 * and for variant B of the home-card experiment it wraps the layout in a card with a header and a
 * fixed width. bindView then points the LastSearchViewController at the holder's container and
 * fills in dates, occupancy and place. One controller instance serves every bind, so it is
 * re-initialised each time.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.lastsearch

import android.view.View
import android.view.ViewGroup

import com.zaltavia.design.extentions.getDimensionInDp
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.ItemViewInflater
import com.zaltavia.mobile.consumer.screens.search.input.LastSearchViewController
import com.zaltavia.mobile.consumer.screens.search.searchfragment.ScrollableLastSearchClickListener
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.CardWrapperFactory
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.ReceptionLastSearchPanelViewModel
import com.zaltavia.mobile.consumer.search.R
import com.zaltavia.mobile.core.adapter.ItemDelegate

class LastSearchPanelDelegate(
        private val itemViewInflater: ItemViewInflater,
        private val lastSearchViewController: LastSearchViewController,
        private val lastSearchListener: ScrollableLastSearchClickListener,
        private val experimentInteractor: IExperimentsInteractor,
        private val cardWrapperFactory: CardWrapperFactory
) : ItemDelegate<LastSearchViewHolder, ReceptionLastSearchPanelViewModel> {

    override fun itemType() = ReceptionLastSearchPanelViewModel::class.java

    override fun createHolder(parent: ViewGroup): LastSearchViewHolder {
        // Declared var because the card wrapper below may replace the inflated view.
        var inflatedView = itemViewInflater.inflateView(parent.context, parent, layoutId, false)

        if (experimentInteractor.isVariantB(ExperimentId.APP_REFRESH_HOME_CARD)) {
            // The width dimension in dp is truncated to an Int before being passed as the card
            // width, so any fractional part is dropped.
            inflatedView = cardWrapperFactory.create(inflatedView, parent,
                    R.id.card_view,
                    R.id.panel_header_text,
                    parent.context.getString(R.string.scrollable_search_last_search_panel_header),
                    parent.context.getDimensionInDp(R.dimen.scrollable_search_panel_width).toInt())
                    .view
            // Inside the card, the container's top margin is cleared. The !! throws if the wrapped
            // view lacks last_search_container. Reassigning layoutParams makes the view apply the
            // new margin, and params that are not margin params are left untouched.
            inflatedView
                    .findViewById<View>(R.id.last_search_container)!!
                    .also {
                        val lp = it.layoutParams
                        if (lp is ViewGroup.MarginLayoutParams) {
                            lp.topMargin = 0
                            it.layoutParams = lp
                        }
                    }
        }

        return LastSearchViewHolder(inflatedView)
    }

    val layoutId: Int
        get() = R.layout.last_search_blue_panel_white_bg_card

    override fun bindView(holder: LastSearchViewHolder, item: ReceptionLastSearchPanelViewModel) {
        // This runs before the null check, so a panel with no last search still has the controller
        // initialised with its container, but no date, occupancy or place is set.
        lastSearchViewController.init(
                holder.itemView.context,
                lastSearchListener,
                holder.itemView.findViewById(R.id.last_search_container)
        )

        val lastSearchViewModel = item.lastSearchViewModel ?: return

        lastSearchViewController
                .setDateAndOccupancy(
                        lastSearchViewModel.checkIn,
                        lastSearchViewModel.checkOut,
                        lastSearchViewModel.rooms,
                        lastSearchViewModel.adults,
                        lastSearchViewModel.children)

        lastSearchViewController.setPlace(lastSearchViewModel.placeName)
    }

}
