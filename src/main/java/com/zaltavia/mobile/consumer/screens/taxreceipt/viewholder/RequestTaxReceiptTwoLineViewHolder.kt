/*
 * Binds a clickable two-line row of the tax receipt menu. It exposes the title, both content lines
 * and the arrow to TwoLineViewHolder, then styles them on each bind. Coloring depends on isFailed
 * and on the first default item. Item 22 also gets a small, unlimited second line, and every other
 * id is reset to normal size and a single line.
 */
package com.zaltavia.mobile.consumer.screens.taxreceipt.viewholder

import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.zaltavia.mobile.consumer.components.views.multilevelmenu.MultiLevelMenuAdapter
import com.zaltavia.mobile.consumer.components.views.multilevelmenu.MultiLevelMenuAdapter.Companion.TwoLineViewHolder
import com.zaltavia.mobile.consumer.components.views.multilevelmenu.MultipleLineMenuItem
import com.zaltavia.mobile.consumer.components.views.multilevelmenu.TextItem
import com.zaltavia.mobile.consumer.search.R

class RequestTaxReceiptTwoLineViewHolder(
    view: View,
    listener: MultiLevelMenuAdapter.OnItemClickListener?,
    private val failColor: Int,
    private val normalColor: Int,
    private val hintColor: Int,
    private val isFailed: (Int) -> Boolean
) : TwoLineViewHolder(view, listener) {

    private val title: TextView = view.findViewById(R.id.title)
    private val firstLineContent: TextView = view.findViewById(R.id.first_line_content)
    private val secondLineContent: TextView = view.findViewById(R.id.second_line_content)
    private val arrow: ImageView = view.findViewById(R.id.next_level)
    /**
     * Both sizes are read once as whole pixel values and later applied with COMPLEX_UNIT_PX, so no
     * further unit conversion happens.
     */
    private val normalFontSize: Float = view.resources.getDimensionPixelSize(R.dimen.font_size_medium).toFloat()
    private val smallFontSize: Float = view.resources.getDimensionPixelSize(R.dimen.font_size_small).toFloat()

    override fun getTitleView(): TextView = title

    override fun getFirstContentView(): TextView = firstLineContent

    override fun getSecondContentView(): TextView = secondLineContent

    override fun getArrowView(): View = arrow

    override fun setupView(item: MultipleLineMenuItem) {
        if (isFailed(item.id)) {
            firstLineContent.setHintTextColor(failColor)
        } else {
            // Needs defaultItems to have at least one entry, with the first being a TextItem;
            // otherwise the index or the cast throws. Only that first entry decides whether both
            // lines use the hint color or the normal color.
            if ((item.defaultItems[0] as TextItem).content.isNullOrEmpty()) {
                firstLineContent.setHintTextColor(hintColor)
                secondLineContent.setHintTextColor(hintColor)
            } else {
                firstLineContent.setTextColor(normalColor)
                secondLineContent.setTextColor(normalColor)
            }

        }
        // Item 22 shows a small, multi-line second line
        if (item.id == 22) {
            secondLineContent.setTextColor(hintColor)
            secondLineContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, smallFontSize)
            secondLineContent.maxLines = Integer.MAX_VALUE
            return
        }
        // Every other id resets the size and line count, which undoes the id 22 settings when a
        // recycled holder is bound to another item.
        secondLineContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, normalFontSize)
        secondLineContent.maxLines = 1

    }
}
