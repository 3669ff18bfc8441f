package com.zaltavia.mobile.core.components.decorations

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * Separates the rows of a vertical list. With [isWithDrawable] a divider drawable is drawn under
 * every row but the last (the theme's list divider unless [drawableResId] names one), inset by
 * [marginRes] on both sides and pushed down by [dividerTopMarginResId]. [sizeResId] adds that much
 * extra space under each row, so a list can be spaced out with no line at all.
 */
class SimpleDividerItemDecoration @JvmOverloads constructor(
    context: Context,
    @DrawableRes drawableResId: Int = 0,
    private val isWithDrawable: Boolean = true,
    @DimenRes sizeResId: Int = 0,
    @DimenRes marginRes: Int = 0,
    @DimenRes dividerTopMarginResId: Int = 0
) : RecyclerView.ItemDecoration() {

    /**
     * A divider from the theme, or none when [isWithDrawable] is false.
     */
    constructor(context: Context, isWithDrawable: Boolean) : this(context, 0, isWithDrawable)

    private val divider: Drawable? = when {
        !isWithDrawable -> null
        drawableResId != 0 -> ContextCompat.getDrawable(context, drawableResId)
        else -> context.obtainStyledAttributes(intArrayOf(android.R.attr.listDivider)).let {
            val drawable = it.getDrawable(0)
            it.recycle()
            drawable
        }
    }
    private val size = dimension(context, sizeResId)
    private val margin = dimension(context, marginRes)
    private val dividerTopMargin = dimension(context, dividerTopMarginResId)

    private fun dimension(context: Context, resId: Int): Int =
        if (resId == 0) 0 else context.resources.getDimensionPixelSize(resId)

    private fun isLast(view: View, parent: RecyclerView): Boolean {
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        return position == RecyclerView.NO_POSITION || position >= count - 1
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (isLast(view, parent)) {
            outRect.set(0, 0, 0, 0)
            return
        }
        val dividerHeight = divider?.intrinsicHeight?.coerceAtLeast(0) ?: 0
        outRect.set(0, 0, 0, size + dividerTopMargin + dividerHeight)
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val drawable = divider ?: return
        val left = parent.paddingLeft + margin
        val right = parent.width - parent.paddingRight - margin
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (isLast(child, parent)) continue
            val params = child.layoutParams as RecyclerView.LayoutParams
            val top = child.bottom + params.bottomMargin + dividerTopMargin
            val bottom = top + drawable.intrinsicHeight.coerceAtLeast(0)
            drawable.setBounds(left, top, right, bottom)
            drawable.draw(canvas)
        }
    }
}
