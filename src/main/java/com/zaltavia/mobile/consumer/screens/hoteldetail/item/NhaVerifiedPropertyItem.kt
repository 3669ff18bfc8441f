/*
 * Shows a tappable verified-property row. The row reports taps and a one-time "shown" analytics
 * event to a single listener passed in by the caller. On each bind, the holder attaches a click
 * handler that forwards to the listener. The item then sends the shown event the first time it is
 * bound while analytics data is set. setVerifiedPropertyAnalyticsData must therefore be called
 * before that bind, or the event waits for a later bind.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup

import com.zaltavia.mobile.analytics.enums.PropertySectionType
import com.zaltavia.mobile.consumer.domain.interactor.property.verifiedpropertybanner.VerifiedPropertyAnalyticsData
import com.zaltavia.mobile.consumer.screens.hoteldetail.Item
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemPriority
import com.zaltavia.mobile.consumer.search.R

open class NhaVerifiedPropertyItem(private val itemViewInflater: ItemViewInflater,
                                   private val onNhaVerifiedPropertyItemClickListener: OnNhaVerifiedPropertyItemClickListener) : Item {

    override fun getItemType(): PropertySectionType? {
        return null
    }

    override fun getPriority(): ItemPriority<out Item> {
        return ItemPriority.NhaVerifiedProperty(this)
    }

    /**
     * The flag belongs to the item, not the holder. Recycling or rebinding the row does not reset
     * it.
     */
    private var analyticsSentOnShow = false

    private var verifiedPropertyAnalyticsData: VerifiedPropertyAnalyticsData? = null

    /**
     * Replacing the data after the event has fired does not send it again. Setting null before the
     * first bind postpones the event until a later bind finds data.
     */
    fun setVerifiedPropertyAnalyticsData(verifiedPropertyAnalyticsData: VerifiedPropertyAnalyticsData?) {
        this.verifiedPropertyAnalyticsData = verifiedPropertyAnalyticsData
    }

    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        val view = itemViewInflater.inflateView(context, parent, R.layout.item_nha_verified_property, false)
        return NhaVerifiedPropertyViewHolder(view)
    }

    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder?, position: Int) {
        if (viewHolder is NhaVerifiedPropertyViewHolder) {
            // Each bind replaces the view's click listener. A recycled view therefore always calls
            // the listener of the item that bound it last.
            viewHolder.bindViewHolder(onNhaVerifiedPropertyItemClickListener)
            // The "shown" analytics event is sent only once per item
            verifiedPropertyAnalyticsData?.run {
                // Inside run, this refers to the analytics data, which is passed on to the
                // listener.
                if (!analyticsSentOnShow) {
                    onNhaVerifiedPropertyItemClickListener.onVerifiedPropertyBannerShown(this)
                    analyticsSentOnShow = true
                }
            }
        }
    }

    /**
     * The owner of the list implements this interface to handle both taps and the shown event.
     */
    interface OnNhaVerifiedPropertyItemClickListener {
        fun onNhaVerifiedPropertyClicked()
        fun onVerifiedPropertyBannerShown(verifiedPropertyAnalyticsData: VerifiedPropertyAnalyticsData)
    }

    private class NhaVerifiedPropertyViewHolder constructor(private val view: View) : RecyclerView.ViewHolder(view) {

        fun bindViewHolder(onNhaVerifiedPropertyItemClickListener: OnNhaVerifiedPropertyItemClickListener) {
            view.setOnClickListener {
                onNhaVerifiedPropertyItemClickListener.onNhaVerifiedPropertyClicked()
            }
        }
    }
}
