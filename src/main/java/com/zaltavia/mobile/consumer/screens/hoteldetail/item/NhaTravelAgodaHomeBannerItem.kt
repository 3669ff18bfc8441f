/*
 * Supplies a fixed banner row for the hotel detail list. createViewHolder inflates the banner
 * layout into a plain holder, and bindViewHolder leaves the inflated view as it is, so every bind
 * shows the same content.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.zaltavia.mobile.analytics.enums.PropertySectionType
import com.zaltavia.mobile.consumer.screens.hoteldetail.Item
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemPriority
import com.zaltavia.mobile.core.R

class NhaTravelAgodaHomeBannerItem : Item {
    override fun getItemType(): PropertySectionType? {
        return null
    }

    override fun getPriority(): ItemPriority<out Item> {
        // A new ItemPriority wrapper around this item is built on each call.
        return ItemPriority.NhaTravelAgodaHomeBanner(this)
    }

    class CustomViewAgodaHomeBannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        /**
         * attachToRoot is false so that RecyclerView can add the view itself. Attaching it here
         * would give the view a parent before RecyclerView adds it, which Android rejects.
         */
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_why_agoda_homes_banner, parent, false)
        return CustomViewAgodaHomeBannerViewHolder(view)
    }

    /**
     * The holder has nothing to bind, so the body is empty.
     */
    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {

    }

}
