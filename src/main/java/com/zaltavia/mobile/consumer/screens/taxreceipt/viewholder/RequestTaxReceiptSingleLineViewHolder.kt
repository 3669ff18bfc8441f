/*
 * Binds a clickable single-line row of the tax receipt menu and colors its content by state. It
 * exposes the title, content and next-level arrow to SingleLineViewHolder, and the creator
 * supplies the colors and the isFailed check.
 */
package com.zaltavia.mobile.consumer.screens.taxreceipt.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.zaltavia.mobile.consumer.components.views.multilevelmenu.MultiLevelMenuAdapter
import com.zaltavia.mobile.consumer.components.views.multilevelmenu.MultiLevelMenuAdapter.Companion.SingleLineViewHolder
import com.zaltavia.mobile.consumer.components.views.multilevelmenu.SingleLineMenuItem
import com.zaltavia.mobile.consumer.search.R

class RequestTaxReceiptSingleLineViewHolder(
    view: View,
    listener: MultiLevelMenuAdapter.OnItemClickListener?,
    private val failColor: Int,
    private val normalColor: Int,
    private val hintColor: Int,
    private val isFailed: (Int) -> Boolean
) : SingleLineViewHolder(view, listener) {

    private val title: TextView = view.findViewById(R.id.title)
    private val content: TextView = view.findViewById(R.id.content)
    private val arrow: ImageView = view.findViewById(R.id.next_level)

    override fun getTitleView(): TextView = title

    override fun getContentView(): TextView = content

    override fun getArrowView(): View = arrow

    /**
     * Failure wins: when isFailed(item.id) is true, the hint becomes failColor. Otherwise null or
     * empty default content gives the hint hintColor, and any other content gives the text
     * normalColor. Each branch sets one color only, so a recycled holder keeps the other color
     * from its last bind.
     */
    override fun setupView(item: SingleLineMenuItem) {
        if (isFailed(item.id)) {
            content.setHintTextColor(failColor)
        } else {
            if (item.defaultItem.content.isNullOrEmpty()) {
                content.setHintTextColor(hintColor)
            } else {
                content.setTextColor(normalColor)
            }

        }
    }
}
