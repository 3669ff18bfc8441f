/*
 * Supplies a banner row whose text reports how many similar properties are sold out. The count is
 * set from outside through an open property and is formatted into a string resource each time the
 * row is bound. isDataFilled lets callers decide whether the banner has anything to show.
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
import com.zaltavia.mobile.core.components.views.widget.AgodaTextView

open class SimilarPropertySoldOutBannerItem : Item {

    override val priority: ItemPriority<out Item>
        get() = ItemPriority.SimilarPropertySoldOutBanner(this)
    override val itemType: PropertySectionType?
        get() = null

    /**
     * Defaults to 0, which makes isDataFilled false until a caller assigns a positive count.
     */
    open var countOfSoldProperties: Int = 0
    open var isRoomsAvailable = false

    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            SimilarPropertySoldOutBannerViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_selling_out_fast_banner, parent, false
                )
            )

    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        (viewHolder as? SimilarPropertySoldOutBannerViewHolder)?.run {
            // Resets the spacing to no extra space and a multiplier of 1 on every bind, so each
            // bound row gets the same spacing.
            textViewSellingOutFastDesc.setLineSpacing(0f, 1f)
            // The count is passed as text, so a count of 3 fills the string's placeholder with
            // "3".
            textViewSellingOutFastDesc.text = viewHolder.itemView.resources.getString(
                R.string.pricing_similar_properties_are_already_sold,
                countOfSoldProperties.toString()
            )
        }
    }

    /**
     * Returns false for zero or any negative count.
     */
    open fun isDataFilled(): Boolean = countOfSoldProperties > 0

    class SimilarPropertySoldOutBannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val textViewSellingOutFastDesc: AgodaTextView =
            itemView.findViewById(R.id.selling_out_fast_desc)
    }
}
