/*
 * Draws a tinted divider drawable under each attached child of a RecyclerView. The divider spans
 * the list's width inside its padding and an optional horizontal margin. It is painted in
 * onDrawOver, so it sits on top of item content and adds no item offsets; any space for the line
 * must come from elsewhere.
 */
package com.zaltavia.design.layouts.list.decorations

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView
import com.zaltavia.design.R

class SimpleHorizontalDividerItemDecoration @JvmOverloads constructor(
    private val context: Context,
    @DrawableRes
    private val drawableResourceId: Int = R.drawable.line_divider,
    @ColorRes
    private val tintColorResId: Int = com.zaltavia.consumer.design.colors.R.color.ds_line_divider,
    private val isShowLast: Boolean = true,
    @DimenRes
    private val marginHorizontalResId: Int? = null,
) : RecyclerView.ItemDecoration() {

    /**
     * Each read loads, wraps and tints the drawable again. When getDrawable returns null, the
     * property is null and nothing is drawn for that child.
     */
    private val divider: Drawable? get() {
        return ContextCompat.getDrawable(context, drawableResourceId)?.let {
            val wrapDrawable = DrawableCompat.wrap(it)
            DrawableCompat.setTint(wrapDrawable, ContextCompat.getColor(context, tintColorResId))
            wrapDrawable
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val margin = marginHorizontalResId?.run { parent.context.resources.getDimensionPixelSize(this) } ?: 0
        val left = parent.paddingLeft + margin
        val right = parent.width - parent.paddingRight - margin

        var childCount = parent.childCount
        // This counts attached child views, not adapter positions, so the view dropped is
        // whichever child is currently last among those laid out.
        if (!isShowLast && childCount > 0) {
            childCount -= 1
        }

        for (i in 0 until childCount) {
            val child: View = parent.getChildAt(i)
            child.layoutParams?.run {
                takeIf { it is RecyclerView.LayoutParams }
                    ?.let {
                        it as RecyclerView.LayoutParams
                        // The divider starts just below the child's bottom margin and is
                        // intrinsicHeight tall. For example, child bottom 200 and bottomMargin 4
                        // give bounds top 204 and bottom 206 for a 2px drawable.
                        val top = child.bottom + it.bottomMargin
                        val bottom = top + (divider?.intrinsicHeight ?: 0)
                        divider?.run {
                            setBounds(left, top, right, bottom)
                            draw(c)
                        }
                    }
            }
        }
    }
}
