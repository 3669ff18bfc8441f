/*
 * Abstract frame base for filter labels: subclasses must handle selection, count, text and
 * executeClick, while the background, font and star styling hooks default to doing nothing, so a
 * subclass overrides only those it supports.
 */
package com.zaltavia.mobile.consumer.components.views.widget.filter

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

abstract class FilterLabel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    abstract fun setSelectedState(isSelected: Boolean)

    abstract fun isSelectedState(): Boolean

    abstract fun setFilterCount(count: String?)

    abstract fun setLabelText(text: String)

    open fun setSelectedBackgroundColor(selectedBackgroundColor: Int) {}

    open fun setSelectedFontColor(selectedFontColor: Int) {}

    open fun setIsStarLabel(isStarLabel: Boolean) {}

    abstract fun executeClick()
}
