/*
 * Binds ComponentForDisplay items to a section component view inflated from
 * item_section_component, in either collapsed or expanded form. A tap on show more is recorded
 * through the analytics object and the item is passed to the Listener. The delegate's own click
 * handler only records the tap and notifies the listener, and it ignores show less.
 */
package com.zaltavia.mobile.consumer.screens.reception.propertyinfo.adapter.delegate.componentfordisplay

import android.view.ViewGroup

import com.zaltavia.mobile.consumer.R
import com.zaltavia.mobile.consumer.components.views.CustomViewSectionComponent
import com.zaltavia.mobile.consumer.screens.hoteldetail.datatracking.PropertyCategoryAnalytics
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.ItemViewInflater
import com.zaltavia.mobile.consumer.screens.reception.propertyinfo.adapter.PropertyDetailsItem
import com.zaltavia.mobile.core.adapter.ItemDelegate

class ComponentForDisplayDelegate(private val itemViewInflater: ItemViewInflater,
                                  private val analytic: PropertyCategoryAnalytics,
                                  private val listener: Listener)
    : ItemDelegate<ComponentsForDisplayViewHolder, PropertyDetailsItem.ComponentForDisplay> {

    override fun itemType(): Class<PropertyDetailsItem.ComponentForDisplay> = PropertyDetailsItem.ComponentForDisplay::class.java

    override fun createHolder(parent: ViewGroup): ComponentsForDisplayViewHolder {
        val view = itemViewInflater.inflateView(parent.context, parent, R.layout.item_section_component, false)
        return ComponentsForDisplayViewHolder(view)
    }

    override fun bindView(holder: ComponentsForDisplayViewHolder, item: PropertyDetailsItem.ComponentForDisplay) {
        holder.sectionComponentView.apply {
            setVisibility(true)
            // A new listener is set on every bind so that a recycled view reports the item it
            // shows now, not an item from an earlier bind.
            setOnShowMoreButtonClickListener(object : CustomViewSectionComponent.OnShowMoreButtonClickListener {
                override fun onShowMoreButtonClicked() {
                    analytic.showMorePressed()
                    listener.onClickShowMore(item)
                }

                override fun onShowLessButtonClicked() {
                    // do nothing
                }
            })

            // Expanded items show the full content with no button. Collapsed items show the short
            // content, and the button appears only when the model marks its content as long.
            if (item.showMore) {
                updateFullContent(item.model)
                setShowMoreButtonVisibility(false)
            } else {
                updateContent(item.model)
                setShowMoreButtonVisibility(item.model.isLongContent)
            }
        }
    }

    interface Listener {
        fun onClickShowMore(item: PropertyDetailsItem.ComponentForDisplay)
    }
}
