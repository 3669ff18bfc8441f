/*
 * Shows or hides a "popular now" urgency message row. A caller sets a ViewModel holding the
 * message text. bindViewHolder then makes the row visible and writes the text, or collapses the
 * row to GONE when there is no ViewModel or the holder belongs to another item. Changing the
 * ViewModel affects only later binds.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup

import com.zaltavia.mobile.analytics.enums.PropertySectionType
import com.zaltavia.mobile.consumer.screens.hoteldetail.Item
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemPriority
import com.zaltavia.mobile.consumer.search.R
import com.zaltavia.mobile.core.components.views.widget.AgodaTextView

open class PopularNowUrgencyMessageItem(private val itemViewInflater: ItemViewInflater) : Item {

    /**
     * The ViewModel is null until setViewModel is called, which keeps the row hidden.
     */
    private var viewModel: ViewModel? = null

    override fun getItemType(): PropertySectionType? {
        return null
    }

    override fun getPriority(): ItemPriority<out Item> {
        return ItemPriority.PopularNowUrgencyMessage(this)
    }

    /**
     * Passing null hides the row again on the next bind.
     */
    fun setViewModel(viewModel: ViewModel?) {
        this.viewModel = viewModel
    }

    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder?, position: Int) {
        // The holder check also smart-casts viewHolder. viewModel needs !! on the next line
        // because it is a mutable property.
        if (viewModel != null && viewHolder is PopularNowViewHolder) {
            viewHolder.itemView.visibility = View.VISIBLE
            viewHolder.popularNowUrgencyMessageDetail.text = viewModel!!.urgencyMessageDetailText
        } else {
            // The holder parameter is nullable, so safe calls are used. A null holder is skipped
            // without error.
            viewHolder?.itemView?.visibility = View.GONE
        }
    }

    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        val view = itemViewInflater.inflateView(context, parent, R.layout.item_popular_now_urgency_message, false)
        return PopularNowViewHolder(view)
    }

    private class PopularNowViewHolder constructor(itemRootView: View) : RecyclerView.ViewHolder(itemRootView) {

        val popularNowUrgencyMessageDetail = itemRootView.findViewById<AgodaTextView>(R.id.popular_now_urgency_message_detail)

    }

    /**
     * Holds only the already-formatted text that is written into the detail view.
     */
    data class ViewModel(val urgencyMessageDetailText: String)

}
