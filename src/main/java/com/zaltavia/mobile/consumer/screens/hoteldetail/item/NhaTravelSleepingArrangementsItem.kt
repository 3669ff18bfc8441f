/*
 * Shows a sleeping-arrangements banner with a title. updateBanner stores a model, and
 * bindViewHolder copies the model's title into the header text. It then hands the bedrooms list to
 * the custom banner view. The banner view and the title view are both found once, when the holder
 * is created. updateBanner does not trigger a redraw by itself, so the row must be rebound to show
 * a new model.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.zaltavia.mobile.analytics.enums.PropertySectionType
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomViewBannerSleepingArrangements
import com.zaltavia.mobile.consumer.data.SleepingArrangementsBannerModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.Item
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemPriority
import com.zaltavia.mobile.core.R

open class NhaTravelSleepingArrangementsItem(private val itemViewInflater: ItemViewInflater) : Item {

    /**
     * The model stays null until updateBanner is called. A bind with no model leaves the views as
     * they were.
     */
    private var data: SleepingArrangementsBannerModel? = null

    override fun getItemType(): PropertySectionType? {
        return null
    }

    override fun getPriority(): ItemPriority<out Item> {
        return ItemPriority.NhaTravelSleepingArrangements(this)
    }

    class CustomViewSleepingArrangementsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val sleepingArrangementBannerView = itemView.findViewById<CustomViewBannerSleepingArrangements>(R.id.customViewSleepingArrangement)
        /**
         * banner_item_title is looked up in the same inflated row as the banner view.
         */
        val titleView = itemView.findViewById<TextView>(R.id.banner_item_title)
    }

    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        val view = itemViewInflater.inflateView(context, parent, R.layout.item_hotel_sleeping_arrangement, false)
        return CustomViewSleepingArrangementsViewHolder(view)
    }

    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {

        if (viewHolder is CustomViewSleepingArrangementsViewHolder && data != null) {
            // The model is read twice through !! because the mutable property cannot be
            // smart-cast. Both reads follow the null check above.
            viewHolder.titleView.text = data!!.title
            viewHolder.sleepingArrangementBannerView.updateDataToBeDisplayed(data!!.bedrooms)
        }
    }

    /**
     * Passing null clears the model. Later binds then skip and leave the title and bedrooms from
     * the previous bind on screen.
     */
    fun updateBanner(data: SleepingArrangementsBannerModel?) {
        this.data = data
    }

}
