/*
 * Builds a container view whose background is a rounded, shadowed fill, driven by observable style
 * values. Color, corner radius, shadow config and shadow color are bindables, and the bindings
 * push their values into a GradientDrawable and the shadow wrapper that draws it. Content is added
 * by building a horizontal FlexLayout inside the container. Calling updateBindings applies pending
 * values to the drawables, then to the nested layout, then redraws.
 */
package com.zaltavia.design.components

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.LinearLayout
import com.zaltavia.design.bindings.Binding
import com.zaltavia.design.bindings.ColorResBinding
import com.zaltavia.design.bindings.DpFloatBindable
import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.bindings.ValueBindingImpl
import com.zaltavia.design.foundation.shadow.ShadowConfig
import com.zaltavia.design.layouts.FlexLayout
import com.zaltavia.design.layouts.Layout
import com.zaltavia.design.shadow.ShadowDrawableWrapper

class BackgroundComponent(private val context: Context) : Component() {

    private val gradientDrawable = GradientDrawable()
    /**
     * The wrapper draws the gradient fill plus its shadow, and it is what the view shows as its
     * background.
     */
    private val shadowDrawableWrapper = ShadowDrawableWrapper(gradientDrawable, context)

    val color = ValueBindable<Int?>(null)
    val cornerRadius = DpFloatBindable(0F, context)
    val shadowConfig = ValueBindable(ShadowConfig.NO_SHADOW)
    val shadowColor = ValueBindable<Int?>(null)

    override val view = LinearLayout(context).also { view ->
        view.orientation = LinearLayout.VERTICAL
        view.id = View.generateViewId()
        view.background = shadowDrawableWrapper
        view.clipToPadding = true
    }

    private var layout: Layout? = null

    /**
     * cornerRadius drives both the fill and the shadow, so their rounded outlines stay matched.
     */
    private val bindings: Set<Binding> = mutableSetOf(
        ColorResBinding(gradientDrawable::setColor, color, context),
        ValueBindingImpl(gradientDrawable::setCornerRadius, cornerRadius),
        ValueBindingImpl(shadowDrawableWrapper::cornerRadius::set, cornerRadius),
        ValueBindingImpl(shadowDrawableWrapper::setShadowConfig, shadowConfig),
        ColorResBinding(shadowDrawableWrapper::shadowColor::set, shadowColor, context)
    )

    fun hLayout(block: FlexLayout.() -> Unit) = createLayout(vertical = false, block = block)

    /**
     * The block configures the FlexLayout before its view joins the container, and the stored
     * layout is what updateBindings refreshes.
     */
    private fun createLayout(vertical: Boolean, block: FlexLayout.() -> Unit) {
        val flexLayout = FlexLayout(context, vertical)
        block(flexLayout)
        view.addView(flexLayout.view)
        layout = flexLayout
    }

    /**
     * Drawables are updated before invalidate so the redraw uses the new colors, radius and
     * shadow.
     */
    override fun updateBindings() {
        bindings.forEach(Binding::update)

        layout?.updateBindings()
        view.invalidate()
    }

    companion object
}
