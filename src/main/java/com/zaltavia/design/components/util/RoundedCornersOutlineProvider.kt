package com.zaltavia.design.components.util

import android.content.Context
import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

import com.zaltavia.design.extentions.dpToPx

/**
 * Keeps the last view it outlined so a radius change can redraw that view.
 */
internal class RoundedCornersOutlineProvider(private val context: Context): ViewOutlineProvider() {

    private var radius = 0f
    private var view: View? = null

    override fun getOutline(view: View, outline: Outline) {
        // A radius of -1dp marks a fully rounded shape, so half of the current view height is used
        val outlineRadius = if (radius == (-1f).dpToPx(context)) {
            view.height.toFloat() / 2f
        } else {
            radius
        }

        outline.setRoundRect(0, 0, view.width, view.height, outlineRadius)
        this.view = view
    }

    fun updateViewRadius(radius: Float) {
        this.radius = radius
        // This does nothing until getOutline has run at least once.
        view?.let { v -> v.post { v.invalidateOutline() } }
    }
}
