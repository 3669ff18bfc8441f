/*
 * Lays out views in rows: this vertical layout holds horizontal LinearLayout rows, each filled up
 * to columnCount views. Rows are made on demand, so callers must add children through
 * addViewWithWrap, not addView, for the wrapping to happen.
 */
package com.zaltavia.mobile.core.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

class HorizontalWrapContentLayout @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet?, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * This is read only when a view is added, so changing it leaves rows that already exist as
     * they are.
     */
    var columnCount = 2

    init {
        orientation = VERTICAL
    }

    fun addViewWithWrap(child: View) {
        if (childCount == 0) {
            addToNewHorizontalLayout(child)
        } else {
            (super.getChildAt(childCount - 1) as? LinearLayout)?.let { horizontalLayout ->
                if (horizontalLayout.childCount >= columnCount) {
                    addToNewHorizontalLayout(child)
                } else {
                    horizontalLayout.addView(child)
                }
            }
        }
    }

    private fun addToNewHorizontalLayout(child: View) {
        val horizontalLayout = LinearLayout(context)
        horizontalLayout.orientation = HORIZONTAL
        horizontalLayout.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        super.addView(horizontalLayout)

        horizontalLayout.addView(child)
    }
}
