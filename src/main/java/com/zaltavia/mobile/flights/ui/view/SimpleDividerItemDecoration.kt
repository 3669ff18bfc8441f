/*
 * Draws a divider drawable under each attached child of a RecyclerView, spanning the list width
 * minus its padding and an optional dimension-resource margin on each side, and can skip the last
 * attached child.
 */
package com.zaltavia.mobile.flights.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import com.zaltavia.mobile.flights.resources.impl.R

class SimpleDividerItemDecoration @JvmOverloads constructor(
    context: Context,
    drawableResourceId: Int = R.drawable.fl_line_divider,
    private val isShowLast: Boolean = true,
    private val marginHorizontalResId: Int? = null
) : RecyclerView.ItemDecoration() {

    private val divider: Drawable? = ContextCompat.getDrawable(context, drawableResourceId)

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {

        // A null margin resource gives no inset; otherwise the dimension is read on every draw
        // pass.
        val horizontalOffset: Int =
            marginHorizontalResId?.let(parent.context.resources::getDimensionPixelSize) ?: 0

        val left = parent.paddingLeft + horizontalOffset
        val right = parent.width - parent.paddingRight - horizontalOffset

        var childCount = parent.childCount
        // Only attached children are counted, so with five on screen and isShowLast false, only
        // the first four get a divider.
        if (!isShowLast && childCount > 0) childCount--

        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)

            val params = child.layoutParams as RecyclerView.LayoutParams

            val top = child.bottom + params.bottomMargin
            // A null drawable gives zero height, and the null-safe apply then draws nothing.
            val bottom = top + (divider?.intrinsicHeight ?: 0)

            divider?.apply {
                setBounds(left, top, right, bottom)
                draw(c)
            }
        }
    }
}
