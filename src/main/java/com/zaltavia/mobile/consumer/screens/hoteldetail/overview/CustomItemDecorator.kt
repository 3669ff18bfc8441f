/*
 * Draws a drawable divider under RecyclerView children, spanning the parent's width inside its
 * horizontal padding. The drawable is loaded once, at construction, from a resource id.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.overview

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.view.View

import kotlin.properties.Delegates

class CustomItemDecorator(context: Context?, private val drawableResource: Int) : RecyclerView.ItemDecoration() {

    /**
     * Reading this before it is set throws IllegalStateException. onDraw therefore needs a
     * non-null context and a resource that resolves.
     */
    private var drawable: Drawable by Delegates.notNull()

    init {
        val retrievedDrawable = context?.let {
            ContextCompat.getDrawable(it, drawableResource)
        }
        retrievedDrawable?.let {
            drawable = it
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        // Draws the divider below every child except the last one
        for (i in 0..parent.childCount - 2) {
            val child: View = parent.getChildAt(i)
            val params = child.layoutParams
            if (params is RecyclerView.LayoutParams) {
                // The divider starts below the child's bottom margin and is as tall as the
                // drawable's intrinsic height.
                val top: Int = child.bottom + params.bottomMargin
                val bottom: Int = top + drawable.intrinsicHeight
                drawable.setBounds(left, top, right, bottom)
                drawable.draw(c)
            }
        }
    }
}
