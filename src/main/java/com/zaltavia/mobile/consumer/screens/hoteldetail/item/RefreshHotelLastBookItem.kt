/*
 * Shows a "last booked" urgency message as one list item. createViewHolder inflates the layout and
 * builds an UrgencyMessageComponent whose model starts with whatever text lastBookData holds at
 * that moment. It adds the component's view into the holder's container. bindViewHolder later
 * writes the current text into that same model and refreshes the component. setLastBookData can be
 * called before or after creation, because binding reads the field again each time.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup

import com.zaltavia.design.components.urgencymessage.UrgencyMessageComponent
import com.zaltavia.design.foundation.attributedtext.AttributedText
import com.zaltavia.mobile.analytics.enums.PropertySectionType
import com.zaltavia.mobile.consumer.screens.hoteldetail.Item
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemPriority
import com.zaltavia.mobile.consumer.search.R

open class RefreshHotelLastBookItem constructor(
    private val itemViewInflater: ItemViewInflater
) : Item {
    /**
     * Empty by default, and bindViewHolder does nothing while it stays empty.
     */
    private var lastBookData = ""

    override fun getPriority() = ItemPriority.RefreshHotelLastBook(this)

    override fun getItemType(): PropertySectionType? = null

    fun setLastBookData(lastBookData: String) {
        this.lastBookData = lastBookData
    }

    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = itemViewInflater.inflateView(parent.context, parent, R.layout.item_hotel_last_booked_urgency_message, false)

        // Captures lastBookData as it is now, so a holder created before setLastBookData starts
        // with an empty title until it is bound.
        val model = UrgencyMessageComponent.Model(
            lastBookData,
            AttributedText(""),
            UrgencyMessageComponent.MessageType.URGENCY,
            R.drawable.ic_message_yellow_hour
        )

        val component = UrgencyMessageComponent(
            parent.context,
            model,
            true
        )
        view.visibility = View.GONE

        // The holder keeps the component and its model so that binding can change this same model
        // instance rather than build a new component.
        val viewHolder = LastBookViewHolder(view, component, model)

        viewHolder.lastBookedContainer.addView(component.view)

        return viewHolder
    }

    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // Skips the update when the holder is another type or there is no text, so the container
        // keeps whatever visibility it already has.
        if (viewHolder is LastBookViewHolder && lastBookData.isNotEmpty()) {
            val viewModel = viewHolder
            // Changes the title on the shared model, then updateBindings pushes that change into
            // the component's view.
            viewModel.model.title = lastBookData
            viewModel.urgencyMessageComponent.updateBindings()

            viewHolder.lastBookedContainer.visibility = View.VISIBLE
        }
    }

    class LastBookViewHolder(
        private val view: View,
        val urgencyMessageComponent: UrgencyMessageComponent,
        val model: UrgencyMessageComponent.Model
    ) : RecyclerView.ViewHolder(view) {
        val lastBookedContainer: ViewGroup = view.findViewById(R.id.last_booked_container)
    }
}
