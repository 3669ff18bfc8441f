/*
 * Builds and binds the row view for each BasicInfo item in the list. The adapter asks this
 * delegate for a holder, which wraps a FlightsBasicInfoItemView, and then hands each item to
 * bindView. Binding fills the view and sets the long-press callback.
 */
package com.zaltavia.mobile.flights.ui.standalone.basicinfo.adapter

import android.view.ViewGroup
import com.zaltavia.mobile.flights.data.basicinfo.BasicInfo
import com.zaltavia.mobile.flights.ui.view.adapters.ItemDelegate
import androidx.recyclerview.widget.RecyclerView

class FlightsBasicInfoItemDelegate(private val onLongClickListener: (BasicInfo) -> Unit) :
    ItemDelegate<BasicInfo, FlightsBasicInfoItemDelegate.ViewHolder> {

    override fun itemType(): Class<out BasicInfo> {
        return BasicInfo::class.java
    }

    override fun createViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(FlightsBasicInfoItemView(parent.context))
    }

    override fun bindView(position: Int, item: BasicInfo, holder: ViewHolder) {
        holder.view.setBasicInfo(item)
        // The listener is set again on every bind, so a recycled holder reports the item it shows
        // now, not an earlier one.
        holder.view.setOnLongClickListener {
            onLongClickListener.invoke(item)
            // Returning false leaves the long click unconsumed after the callback has run.
            false
        }
    }

    class ViewHolder(val view: FlightsBasicInfoItemView) : RecyclerView.ViewHolder(view)
}
