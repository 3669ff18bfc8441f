/*
 * Implements the filter layout contract on top of VerticalWrapContentLayout, mapping each
 * operation onto the view group's own child methods.
 */
package com.zaltavia.mobile.consumer.components.views

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.zaltavia.mobile.core.ui.widget.VerticalWrapContentLayout

class MainRoomFilterLayoutTwoRows @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : VerticalWrapContentLayout(context, attrs, defStyleAttr), MainRoomFilterLayout {

    /**
     * Goes through addViewWithWrap rather than plain addView.
     */
    override fun addFilterView(filter: View) = addViewWithWrap(filter)

    override fun removeAllFilterViews() = removeAllViews()

    override fun getFilterViewCount(): Int = childCount

    /**
     * The index must lie in 0 until getFilterViewCount().
     */
    override fun getFilterViewAt(index: Int): View = getChildAt(index)
}
