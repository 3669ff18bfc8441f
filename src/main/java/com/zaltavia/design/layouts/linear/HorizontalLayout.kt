/*
 * Wraps a horizontal LinearLayout and exposes its spacing, clipping, elevation, background and
 * child alignment as bindable values. The init block ties each appearance value to a setter on the
 * root view. updateLayout runs those bindings, applies padding, and then passes alignment, size
 * and children to the LinearLayouter. The same layouter also serves the LayoutExtension members
 * through delegation, so child parameters and the final layout pass go through one object.
 */
package com.zaltavia.design.layouts.linear

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.zaltavia.design.bindings.ColorResBinding
import com.zaltavia.design.bindings.DpIntNullableBindable
import com.zaltavia.design.bindings.DrawableResBinding
import com.zaltavia.design.bindings.NullableDrawableBinding
import com.zaltavia.design.bindings.ShadowConfigBinding
import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.bindings.ValueBindingImpl
import com.zaltavia.design.foundation.StyleFoundation
import com.zaltavia.design.foundation.StyleFoundationProvider
import com.zaltavia.design.layouts.BaseLayoutWrapper
import com.zaltavia.design.layouts.LayoutExtension

class HorizontalLayout(
    context: Context,
    styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation,
    private val linearLayouter: LinearLayouter = LinearLayouterImpl(),
    root: LinearLayout = LinearLayout(context).apply {
        id = View.generateViewId()
        /**
         * Horizontal orientation pairs with the horizontal inter-spacing call in updateLayout.
         */
        orientation = LinearLayout.HORIZONTAL
    }
) :
    BaseLayoutWrapper<LinearLayout>(context, root),
    LayoutExtension<LinearLayoutParams> by linearLayouter {

    val childrenGravity = ValueBindable(LayoutGravity(VerticalGravity.TOP, HorizontalGravity.START))
    val interSpacing = DpIntNullableBindable(null, context)
    val clipToPadding = ValueBindable(false)
    // Defaults to the style foundation's no-shadow config, which is applied as elevation.
    val shadow = ValueBindable(styleFoundation.shadowConfigs.noShadow)
    val backgroundColor = ValueBindable<Int?>(null)
    val backgroundDrawable = ValueBindable<Int?>(null)
    val backgroundDrawableRaw = ValueBindable<Drawable?>(null)

    init {
        // Overrides the childrenClippable getter so that it always yields true.
        childrenClippable.get = { true }
        bindings.add(ValueBindingImpl(root::setClipToPadding, clipToPadding))
        bindings.add(ShadowConfigBinding(root::setElevation, shadow, context))
        bindings.add(ColorResBinding(root::setBackgroundColor, backgroundColor, context))
        // A null drawable leaves the current background in place rather than clearing it; the raw
        // drawable binding below writes the same property.
        bindings.add(DrawableResBinding(context, backgroundDrawable) {
            it?.let {
                root.background = it
            }
        })
        bindings.add(NullableDrawableBinding(backgroundDrawableRaw) {
            it?.let {
                root.background = it
            }
        })
    }

    override fun updateLayout() {
        bindings.forEach { it.update() }

        setupPadding()

        linearLayouter.apply {
            setChildrenGravityFor(this@HorizontalLayout, childrenGravity.get())
            setWidthAndHeightParamsFor(this@HorizontalLayout, width.get(), height.get())
            setUpChildrenFor(this@HorizontalLayout)
            updateLayoutSpecificParamsFor(this@HorizontalLayout)
            // Spacing is applied only when set; null skips the call and leaves whatever spacing
            // was applied before.
            interSpacing.get()?.let { setHorizontalInterSpacing(this@HorizontalLayout, it) }
        }
    }
}
