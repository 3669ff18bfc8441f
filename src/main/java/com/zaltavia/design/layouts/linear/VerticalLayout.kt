/*
 * Wraps a vertical LinearLayout as a layout node whose settings (children gravity, spacing,
 * clip-to-padding, shadow, background) live in bindables and are pushed onto the view on each
 * update. The init block registers bindings for clipping, elevation and background, and
 * updateLayoutCore runs them all first. It then sets padding, passes gravity, size, children and
 * layout-specific params to the LinearLayouter in that order, and applies inter-spacing last.
 * Child layout params set through invoke also go to the same layouter.
 */
package com.zaltavia.design.layouts.linear

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import com.zaltavia.design.bindings.Bindable
import com.zaltavia.design.bindings.ColorResBinding
import com.zaltavia.design.bindings.DpIntNullableBindable
import com.zaltavia.design.bindings.ShadowConfigBinding
import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.bindings.ValueBindingImpl
import com.zaltavia.design.foundation.StyleFoundation
import com.zaltavia.design.foundation.StyleFoundationProvider
import com.zaltavia.design.layouts.BaseLayoutWrapper
import com.zaltavia.design.layouts.LayoutExtension
import com.zaltavia.design.nodes.BaseNode

class VerticalLayout(
    context: Context,
    val styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation,
    private val linearLayouter: LinearLayouter = LinearLayouterImpl(),
    root: LinearLayout = LinearLayout(context).apply {
        /**
         * A generated id gives the root an id that does not clash with other views.
         */
        this.id = View.generateViewId()
        this.orientation = LinearLayout.VERTICAL
    }
) : BaseLayoutWrapper<LinearLayout>(context, root), LayoutExtension<LinearLayoutParams> {

    val childrenGravity =
        ValueBindable(LayoutGravity(VerticalGravity.TOP, HorizontalGravity.START))

    val interSpacing = DpIntNullableBindable(null, context)

    val clipToPadding = ValueBindable(false)

    val shadow = ValueBindable(styleFoundation.shadowConfigs.noShadow)

    val backgroundColor = ValueBindable<Int?>(null)

    // The height is read from the view on every call, so it is 0 until the root has been measured.
    val measuredHeight: Bindable<Int> = object : Bindable<Int> {
        override var get: () -> Int = { root.measuredHeight }
    }

    init {
        // Children of this layout are always reported as clippable.
        childrenClippable.get = { true }
        bindings.add(ValueBindingImpl(root::setClipToPadding, clipToPadding))
        bindings.add(ShadowConfigBinding(view::setElevation, shadow, context))
        bindings.add(ColorResBinding(root::setBackgroundColor, backgroundColor, context))
    }

    override fun updateLayout() {
        updateLayoutCore()
    }

    @JvmName("updateLayout\$framework_design_ds_core")
    internal fun updateLayoutCore() {
        // Bindings run before the layouter steps so the view's clipping, elevation and background
        // match the current bindable values.
        bindings.forEach { it.update() }

        setupPadding()
        linearLayouter.setChildrenGravityFor(this, childrenGravity.get())
        linearLayouter.setWidthAndHeightParamsFor(this, width.get(), height.get())
        linearLayouter.setUpChildrenFor(this)
        linearLayouter.updateLayoutSpecificParamsFor(this)

        // Spacing is applied only when set; a null value leaves spacing to the layouter's own
        // handling.
        interSpacing.get()?.let { linearLayouter.setVerticalInterSpacing(this, it) }
    }

    override fun invoke(node: BaseNode, block: LinearLayoutParams.() -> Unit) {
        return linearLayouter.invoke(node, block)
    }
}
