/*
 * Supplies an empty spacer row whose height equals the toolbar height plus the status bar height,
 * so later rows start below those bars. Both heights are stored through setters and applied when
 * the row is bound. Each height stays 0 until its setter is called.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item

import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import android.widget.Space

import com.zaltavia.mobile.analytics.enums.PropertySectionType
import com.zaltavia.mobile.consumer.screens.hoteldetail.Item
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemPriority

class ToolBarAndStatusBarEmptyPlaceHolderItem : Item {

    override val priority: ItemPriority<out Item>
        get() = ItemPriority.ToolBarAndStatusBarEmptyPlaceHolder(this)
    override val itemType: PropertySectionType?
        get() = null

    private var toolbarHeight: Int = 0
    private var statusbarHeight: Int = 0

    fun setToolbarHeight(toolbarHeight: Int) {
        this.toolbarHeight = toolbarHeight
    }

    fun setStatusbarHeight(statusbarHeight: Int) {
        this.statusbarHeight = statusbarHeight
    }

    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Space takes up layout room without drawing anything, so the row only adds height.
        val view = Space(parent.context)
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder?, position: Int) {
        viewHolder?.apply {
            // Existing layout params are reused when present. Otherwise new params are created
            // with full parent width.
            val lp = itemView.layoutParams
                    ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, statusbarHeight + toolbarHeight)
            // The sum uses whatever units the setters received. For example, 56 plus 24 gives 80,
            // and calling neither setter gives a height of 0.
            lp.height = toolbarHeight + statusbarHeight
            itemView.layoutParams = lp
        }
    }
}
