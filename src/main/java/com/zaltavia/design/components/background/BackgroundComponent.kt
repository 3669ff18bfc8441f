/*
 * Builds a FrameLayout painted by a GradientDrawable whose fill, corner radius, border and
 * elevation come from public bindable values. updateBindings pushes the current values through a
 * set of bindings, then sizes the attached Layout's view, forwards the update to that Layout and
 * invalidates. Corner radius feeds three targets so the drawable, the shadow outline and the child
 * clip stay matched. A Layout passed to setLayout is sized only on the next updateBindings call.
 */
package com.zaltavia.design.components.background

import android.content.Context
import android.graphics.Color
import android.graphics.Outline
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.support.v4.content.ContextCompat
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import com.zaltavia.design.bindings.Bindable
import com.zaltavia.design.bindings.Binding
import com.zaltavia.design.bindings.ColorResBinding
import com.zaltavia.design.bindings.DpFloatBindable
import com.zaltavia.design.bindings.DpIntBindable
import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.bindings.ValueBindingImpl
import com.zaltavia.design.components.Component
import com.zaltavia.design.extentions.dpToPx
import com.zaltavia.design.foundation.shadow.ShadowConfig
import com.zaltavia.design.layouts.Layout
import com.zaltavia.design.nodes.Node.Size.MatchConstraint
import com.zaltavia.design.nodes.Node.Size.MatchParent
import com.zaltavia.design.nodes.Node.Size.Specific
import com.zaltavia.design.nodes.Node.Size.WrapContent

class BackgroundComponent(val context: Context) : Component() {

    private var layout: Layout? = null

    /**
     * Keeps its own radius, written by a binding, because the framework calls getOutline outside
     * updateBindings.
     */
    private val viewOutlineProvider = CustomOutlineProvider()

    private val gradientDrawable = GradientDrawable()
    /**
     * The outline provider copies its bounds from this view's background, so the shadow shape
     * follows the drawable only while it stays the background.
     */
    private val backingLayout = CornerRadiusClippingFrameLayout(context).apply {
        id = View.generateViewId()
        background = gradientDrawable
        outlineProvider = viewOutlineProvider
        clipToPadding = true
    }

    override val view: FrameLayout
        get() = backingLayout

    val color = ValueBindable<Int?>(null)
    val cornerRadius = DpFloatBindable(0f, context)
    val shadowConfig = ValueBindable(ShadowConfig.NO_SHADOW)
    val shadowColor = ValueBindable<Int?>(null)
    val borderSize = DpIntBindable(0, context)
    /**
     * Resolved in BorderBinding as a color resource id; null draws a transparent stroke.
     */
    val borderColor = ValueBindable<Int?>(null)

    /**
     * A LinkedHashSet, so bindings run in the order listed here.
     */
    private val bindings = mutableSetOf(
            // GradientDrawable bindings
            ColorResBinding({ gradientDrawable.setColor(it) }, color, context),
            ValueBindingImpl({ gradientDrawable.cornerRadius = it }, cornerRadius),

            // Outline bindings
            ValueBindingImpl({ viewOutlineProvider.cornerRadius = it }, cornerRadius),

            // Border bindings
            BorderBinding(gradientDrawable, borderSize, borderColor, context),

            // FrameLayout bindings
            ValueBindingImpl({ backingLayout.cornerRadius = it }, cornerRadius),
            ValueBindingImpl({ backingLayout.borderSize = it }, borderSize),

            // Elevation bindings
            ElevationBinding(backingLayout, shadowConfig)
    )

    fun setLayout(layout: Layout?) {
        this.layout = layout
    }

    /**
     * Bindings run first so the layout params and the nested layout see current values; the final
     * invalidate redraws with the new values.
     */
    override fun updateBindings() {
        bindings.forEach { it.update() }

        updateLayoutParams()

        layout?.updateBindings()

        view.invalidate()
    }

    /**
     * MatchConstraint has no LayoutParams equivalent and is treated as MATCH_PARENT; Specific
     * sizes are converted from dp to pixels.
     */
    private fun updateLayoutParams() {
        layout?.let {
            val lp = it.view.layoutParams

            lp.width = when (val width = it.width.get()) {
                is MatchParent -> MATCH_PARENT
                is MatchConstraint -> MATCH_PARENT
                is WrapContent -> WRAP_CONTENT
                is Specific -> width.inDp.dpToPx(this.view.context)
            }

            lp.height = when (val height = it.height.get()) {
                is MatchParent -> MATCH_PARENT
                is MatchConstraint -> MATCH_PARENT
                is WrapContent -> WRAP_CONTENT
                is Specific -> height.inDp.dpToPx(this.view.context)
            }

            // Setting the params back, not only changing their fields, makes the view request a
            // new layout.
            it.view.layoutParams = lp
        }
    }

    private class BorderBinding(
            private val drawable: GradientDrawable,
            private val borderSizeSource: Bindable<Int>,
            private val borderColorSource: Bindable<Int?>,
            private val context: Context
    ) : Binding {
        /**
         * Null until the first update, so the stroke is always set once, even when size and color
         * still equal their defaults.
         */
        private var previousSize: Int? = null
        private var previousColor: Int? = null

        override fun update() {
            val newSize = borderSizeSource.get()
            val newColor = borderColorSource.get()
            if (previousSize == null
                    || newSize != previousSize
                    || newColor != previousColor) {
                // For example, size 0 with a null color sets a zero-width transparent stroke.
                drawable.setStroke(newSize, if (newColor != null) ContextCompat.getColor(context, newColor) else Color.TRANSPARENT)
                previousSize = newSize
                previousColor = newColor
            }
        }
    }

    class CustomOutlineProvider : ViewOutlineProvider() {
        var cornerRadius: Float = 0f
        private val rect = Rect()

        override fun getOutline(view: View, outline: Outline) {
            view.background.copyBounds(rect)
            outline.setRoundRect(rect, cornerRadius)
        }
    }

    private class ElevationBinding(
            private val target: View,
            private val source: Bindable<ShadowConfig>
    ) : Binding {
        /**
         * Sets elevation on every update, with no change check; the shadow takes its shape from
         * CustomOutlineProvider.
         */
        override fun update() {
            target.elevation = source.get().elevation
        }
    }

    companion object
}
