/*
 * Reserves an empty, sized slot in the hotel detail list that can be shown or hidden. Callers set
 * the height and the visibility through the setters, and bindViewHolder applies them the next time
 * the row is bound. The setters only store values. They do not redraw a row that is already on
 * screen.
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

class NhaTravelAgodaHomeBannerPlaceHolderItem : Item {

    /**
     * The height is in pixels, because it goes straight into LayoutParams. It starts at 0, so
     * showing the slot before setHeight gives a row with no height.
     */
    private var bannerHeight: Int = 0
    /**
     * The slot starts hidden until setVisibility(true) is called.
     */
    private var show: Boolean = false

    override fun getItemType(): PropertySectionType? {
        return null
    }

    override fun getPriority(): ItemPriority<out Item> {
        return ItemPriority.NhaTravelAgodaHomeBannerPlaceHolder(this)
    }

    class CustomViewAgodaHomeBannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_why_agoda_homes_banner_place_holder, parent, false)
        return CustomViewAgodaHomeBannerViewHolder(view)
    }

    fun setHeight(height: Int) {
        this.bannerHeight = height
    }

    fun setVisibility(show: Boolean) {
        this.show = show
    }

    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val itemView = viewHolder.itemView
        if (show) {
            itemView.visibility = View.VISIBLE
            // New plain LayoutParams replace the old ones. For example, setHeight(300) followed by
            // setVisibility(true) binds a full-width row that is 300 px tall.
            itemView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, bannerHeight)
            itemView.requestLayout()
        } else {
            // The old layout params stay in place. A recycled holder keeps them until it is shown
            // again.
            itemView.visibility = View.GONE
        }
    }

}
