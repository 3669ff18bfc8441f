/*
 * Adapter delegate for the support payment panel. itemType ties it to SupportPaymentPanelViewModel
 * items, createHolder builds the view, and bindView sets nothing because the panel shows no
 * per-item data. When the APP_REFRESH_HOME_CARD experiment is in variant B, the inflated layout is
 * placed inside a titled card wrapper before it is handed to the view holder.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.supportpayment

import android.view.ViewGroup

import com.zaltavia.design.extentions.getDimensionInDp
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.ItemViewInflater
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.CardWrapperFactory
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.SupportPaymentPanelViewModel
import com.zaltavia.mobile.consumer.search.R
import com.zaltavia.mobile.core.adapter.ItemDelegate

class SupportPaymentDelegate(private val itemViewInflater: ItemViewInflater,
                             private val experimentsInteractor: IExperimentsInteractor,
                             private val cardWrapperFactory: CardWrapperFactory) : ItemDelegate<SupportPaymentViewHolder, SupportPaymentPanelViewModel> {
    override fun itemType(): Class<out SupportPaymentPanelViewModel> = SupportPaymentPanelViewModel::class.java

    override fun createHolder(parent: ViewGroup): SupportPaymentViewHolder {
        val context = parent.context
        // Not attached to parent, so the RecyclerView adds the view itself; it is a var because
        // the variant B branch swaps in the wrapper's view.
        var view = itemViewInflater.inflateView(context, parent, getLayoutId(), false)

        if (experimentsInteractor.isVariantB(ExperimentId.APP_REFRESH_HOME_CARD)) {
            // The tablet width is read from the panel width dimension, converted to dp and
            // truncated to an int.
            view = cardWrapperFactory.create(
                    view,
                    parent,
                    cardViewId = R.id.card_view,
                    titleResId = R.id.support_payment_header_text,
                    title = context.getString(R.string.support_payment),
                    tabletWidth = context.getDimensionInDp(R.dimen.scrollable_search_panel_width).toInt())
                    .view
        }

        return SupportPaymentViewHolder(view)
    }

    override fun bindView(holder: SupportPaymentViewHolder, item: SupportPaymentPanelViewModel) = Unit


    fun getLayoutId(): Int = R.layout.support_payment_panel_white_bg_card
}
