/*
 * Supplies the hotel-detail list row for a mix-and-save offer. createViewHolder wraps a
 * MixAndSaveOfferComponent in a holder that is also the MixAndSaveOfferView, and bindViewHolder
 * passes that holder and the current model to the presenter. The presenter calls back
 * renderComponent with a mapped model, and that call is the only place the row becomes visible.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.mixandsave

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import com.zaltavia.design.components.property.mixandsave.MixAndSaveOfferComponent
import com.zaltavia.mobile.analytics.enums.PropertySectionType
import com.zaltavia.mobile.consumer.data.MixAndSaveOffer
import com.zaltavia.mobile.consumer.screens.hoteldetail.Item
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemPriority

open class MixAndSaveOfferItem(
    private val presenter: MixAndSaveOfferPresenter
) : Item {

    /**
     * Read only at bind time, so a new value shows only after this position is bound again.
     */
    var model: MixAndSaveOffer? = null

    override val itemType: PropertySectionType?
        get() = null

    override val priority: ItemPriority<out Item>
        get() = ItemPriority.MixAndSaveOffer(this)

    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Stays hidden until an offer is rendered
        val component = MixAndSaveOfferComponent(parent.context).apply {
            view.visibility = View.GONE
        }
        return MixAndSaveOfferViewHolder(component)
    }

    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder?, position: Int) {
        if (viewHolder is MixAndSaveOfferViewHolder) {
            // A null model is passed through as-is; the presenter decides to render nothing, so
            // the row is hidden here first.
            if (model == null) viewHolder.itemView.visibility = View.GONE
            presenter.setupOffer(viewHolder, model)
        }
    }

    class MixAndSaveOfferViewHolder(
        private val component: MixAndSaveOfferComponent
    ) : RecyclerView.ViewHolder(component.view), MixAndSaveOfferView {

        override fun renderComponent(model: MixAndSaveOfferComponent.Model) {
            itemView.visibility = View.VISIBLE
            component.model = model
        }
    }
}
