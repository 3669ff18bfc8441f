/*
 * Builds the list item view for the empty last-search panel and hands it to a plain view holder.
 * Items are matched to this delegate by the LastSearchEmptyPanelViewModel class. createHolder
 * inflates one layout. Only when the APP_REFRESH_HOME_CARD experiment is in variant B does it wrap
 * that layout in a header card built by CardWrapperFactory. Binding does nothing, so each holder
 * shows the layout exactly as created.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.lastsearch.empty

import android.support.annotation.LayoutRes
import android.view.View
import android.view.ViewGroup

import com.zaltavia.design.extentions.getDimensionInDp
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.ItemViewInflater
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.CardWrapperFactory
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.LastSearchEmptyPanelViewModel
import com.zaltavia.mobile.consumer.search.R
import com.zaltavia.mobile.core.adapter.ItemDelegate

class LastSearchEmptyPanelDelegate(
    private val itemInflater: ItemViewInflater,
    private val experimentInteractor: IExperimentsInteractor,
    private val cardWrapperFactory: CardWrapperFactory
) : ItemDelegate<LastSearchEmptyPanelViewHolder, LastSearchEmptyPanelViewModel> {

    override fun itemType(): Class<out LastSearchEmptyPanelViewModel> = LastSearchEmptyPanelViewModel::class.java

    override fun createHolder(parent: ViewGroup): LastSearchEmptyPanelViewHolder {
        // Inflated without attaching to the parent; the parent is passed so layout params are
        // generated for it.
        val inflatedView = itemInflater.inflateView(parent.context, parent, getLayoutId(), false)

        // In variant B the returned view is the card wrapper, not the inflated layout. The header
        // title and the card width come from resources, and the width is a dp value truncated to
        // an Int, so 280.7 becomes 280.
        val view = if (experimentInteractor.isVariantB(ExperimentId.APP_REFRESH_HOME_CARD)) {
            cardWrapperFactory.create(
                itemView = inflatedView,
                parent = parent,
                cardViewId = R.id.card_view,
                headerTextId = R.id.panel_header_text,
                headerTitle = parent.context.getString(R.string.scrollable_search_last_search_panel_header),
                cardWidth = parent.context.getDimensionInDp(R.dimen.scrollable_search_panel_width).toInt()
            ).view.also {
                // for view variant reset marginTop
                val emptyStateView = it.findViewById<View>(R.id.last_search_empty_state)
                (emptyStateView.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                    // Only margin-aware layout params are changed; any other kind leaves the
                    // empty-state view as it is.
                    topMargin = 0
                    // Assigning the params back is what applies the zero margin, since
                    // setLayoutParams requests a new layout.
                    emptyStateView.layoutParams = this
                }
            }
        } else {
            // Outside variant B the bare inflated layout is used, keeping its own top margin.
            inflatedView
        }

        return LastSearchEmptyPanelViewHolder(view)
    }

    @LayoutRes
    fun getLayoutId() = R.layout.last_search_empty_panel_with_white_bg_card

    /**
     * No per-item data is applied; the panel's content is fixed by the layout.
     */
    override fun bindView(holder: LastSearchEmptyPanelViewHolder, item: LastSearchEmptyPanelViewModel) {
    }
}
