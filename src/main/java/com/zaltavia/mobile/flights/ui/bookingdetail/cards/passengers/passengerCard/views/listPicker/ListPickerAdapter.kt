/*
 * Binds ListPickerItem rows to a RecyclerView, each with an icon and a title. Callers replace
 * items and then call notifyDataSetChanged themselves. The shared listener receives the tapped
 * item's id rather than its adapter position.
 */
package com.zaltavia.mobile.flights.ui.bookingdetail.cards.passengers.passengerCard.views.listPicker

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zaltavia.mobile.core.components.views.BaseImageView
import com.zaltavia.mobile.flights.booking.R
import com.zaltavia.mobile.flights.ui.view.CustomFontTextView

class ListPickerAdapter : RecyclerView.Adapter<ListPickerAdapter.ViewHolder>() {
    var items = emptyList<ListPickerItem>()
    /**
     * Defaults to a no-op so rows bound before a listener is assigned need no null check.
     */
    var listener: ((Int) -> Unit) = {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.listpicker_recyclerview_item, parent, false)
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        items[position].let { item ->
            holder.bindModel(item, listener)
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val icon: BaseImageView = itemView.findViewById(R.id.listPickerIcon)
        private val textView: CustomFontTextView = itemView.findViewById(R.id.listPickerText)

        fun bindModel(item: ListPickerItem, listener: (Int) -> Unit) {
            icon.load(item.iconResource)
            textView.text = item.title
            // The click listener is set again on every bind, so a recycled view reports the id of
            // the item it currently shows.
            itemView.setOnClickListener {
                listener(item.id)
            }
        }
    }
}
