package com.zaltavia.design.components.designsystem.util

import android.content.Context
import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import com.zaltavia.design.extentions.dpToPx

/**
 * An outline provider for rounding the corners of a view's display view.
 */
internal class RoundedCornersOutlineProvider(
        val context: Context
) : ViewOutlineProvider() {
    private var radius = 0F
    private var view: View? = null

    override fun getOutline(view: View, outline: Outline) {
        // A radius of Int.MAX_VALUE dp means the ends are fully rounded.
        val radius = if (radius == Int.MAX_VALUE.toFloat().dpToPx(context))
        {
            // Half the height gives a pill shape whatever the view's size, e.g. a 40px tall view
            // gets a 20px radius.
            view.height / 2F
        }
        else
        {
            radius
        }

        outline.setRoundRect(0, 0, view.width, view.height, radius)
        // The view is kept so a later radius change can invalidate it.
        this.view = view
    }

    /**
     * Updates the view's radius by setting [radius] and invalidating the internal [view].
     */
    fun updateViewRadius(radius: Float) {
        this.radius = radius
        // Before any outline has been requested there is no view yet, so only the stored radius
        // changes.
        view?.let { v -> v.post { v.invalidateOutline() } }
    }
}
