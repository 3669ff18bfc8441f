/*
 * Supplies a list section showing a "last booked" message for a property. The layout is chosen
 * when the holder is created, based on an experiment check. bindViewHolder then writes
 * lastBookData into the inflated text view. lastBookData must be set before binding; while it is
 * empty, binding does nothing, and the view keeps whatever visibility its layout gives it.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup

import com.zaltavia.mobile.analytics.enums.PropertySectionType
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.screens.hoteldetail.Item
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemPriority
import com.zaltavia.mobile.consumer.search.R
import com.zaltavia.mobile.core.components.views.widget.AgodaTextView

class HotelLastBookItem(private val itemViewInflater: ItemViewInflater, private val experimentsInteractor: IExperimentsInteractor) : Item {
    var lastBookData: String = ""

    override fun getItemType(): PropertySectionType? {
        return null
    }

    override fun getPriority(): ItemPriority<out Item> {
        return ItemPriority.HotelLastBook(this)
    }

    /**
     * Evaluated on every read, so the experiment is queried each time a holder is created; variant
     * B selects the yellow-background layout and any other result selects the plain one.
     */
    val layoutId: Int
        get() = if (experimentsInteractor.isVariantB(ExperimentId.PRICING_LAST_BOOKED_X_HOURS_AGO_ON_PP))
            R.layout.item_hotel_last_book_yellow_bg
        else
            R.layout.item_hotel_last_book

    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = itemViewInflater.inflateView(parent.context, parent, layoutId, false)
        return LastBookViewHolder(view)
    }

    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // An empty string skips the whole bind, so the container is not made visible.
        if (viewHolder is LastBookViewHolder && lastBookData.isNotEmpty()) {
            viewHolder.lastBookView.visibility = View.VISIBLE
            viewHolder.lastBookText.text = lastBookData
        }
    }

    class LastBookViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Container whose visibility is switched on at bind; the text view sits inside it.
         */
        val lastBookView: View = view.findViewById(R.id.item_last_booked_view)
        val lastBookText: AgodaTextView = view.findViewById(R.id.text_view_last_booked)
    }
}
