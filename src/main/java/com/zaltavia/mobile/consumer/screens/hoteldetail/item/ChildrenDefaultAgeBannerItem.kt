/*
 * Supplies the list item for the children default-age banner. It inflates the banner layout into a
 * FamilyChildrenAgeBannerViewHolder and passes binding to the injected view binder, with the
 * current child count and the click listener. The count can change and is read at bind time, so
 * updateNumberOfChildren affects the next bind.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.zaltavia.mobile.analytics.enums.PropertySectionType
import com.zaltavia.mobile.consumer.components.ChildrenDefaultAgeBannerViewBinder
import com.zaltavia.mobile.consumer.screens.hoteldetail.Item
import com.zaltavia.mobile.consumer.screens.search.results.list.viewholder.FamilyChildrenAgeBannerViewHolder
import com.zaltavia.mobile.consumer.search.R

open class ChildrenDefaultAgeBannerItem(
    private val viewBinder: ChildrenDefaultAgeBannerViewBinder,
    private val listener: ChildrenDefaultAgeBannerViewBinder.OnChildrenBannerClick,
    private var numberOfChildren: Int
) : Item {

    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.custom_view_child_age_warning_banner, parent, false)
        return FamilyChildrenAgeBannerViewHolder(view)
    }

    /**
     * A null holder is skipped without error. Only the holder's itemView goes to the binder.
     */
    override fun bindViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        holder?.let {
            viewBinder.bindView(it.itemView, numberOfChildren, listener)
        }
    }

    override fun getItemType() = PropertySectionType.CHILDREN_DEFAULT_AGE_BANNER

    /**
     * This only stores the new count. The banner on screen changes only when the item is bound
     * again.
     */
    open fun updateNumberOfChildren(numberOfChildren: Int) {
        this.numberOfChildren = numberOfChildren
    }
}
