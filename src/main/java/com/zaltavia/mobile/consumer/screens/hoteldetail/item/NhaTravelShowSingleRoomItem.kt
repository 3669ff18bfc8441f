/*
 * Shows the single-room banner row. createViewHolder inflates the row through the injected
 * ItemViewInflater, and the holder looks up the custom banner view once. bindViewHolder then
 * passes the stored model to that banner. The bind does nothing unless the holder is of this
 * item's type and a model is present.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup

import com.zaltavia.mobile.analytics.enums.PropertySectionType
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomViewBannerAgodaHomesSingleRoom
import com.zaltavia.mobile.consumer.data.ShowSingleRoomBannerModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.Item
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemPriority
import com.zaltavia.mobile.core.R

class NhaTravelShowSingleRoomItem(private val itemViewInflater: ItemViewInflater) : Item {

    /**
     * The model is null at first. While it is null, bindViewHolder leaves the banner untouched.
     */
    private var data: ShowSingleRoomBannerModel? = null

    override fun getItemType(): PropertySectionType? {
        return null
    }

    override fun getPriority(): ItemPriority<out Item> {
        return ItemPriority.NhaTravelShowSingleRoom(this)
    }

    class CustomViewShowSingleRoomViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The lookup runs once, when the holder is created, so each later bind reuses the same
         * view reference.
         */
        val showSingleRoomBannerView = itemView.findViewById<CustomViewBannerAgodaHomesSingleRoom>(R.id.customViewShowSingleRoom)
    }

    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        val view = itemViewInflater.inflateView(context, parent, R.layout.item_hotel_show_single_room, false)
        return CustomViewShowSingleRoomViewHolder(view)
    }

    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {

        // data is a mutable property, so Kotlin cannot smart-cast it after the null check. The !!
        // on the next line is needed for that reason.
        if (viewHolder is CustomViewShowSingleRoomViewHolder && data != null) {
            viewHolder.showSingleRoomBannerView.updateDataToBeDisplayed(data!!)
        }
    }
}
