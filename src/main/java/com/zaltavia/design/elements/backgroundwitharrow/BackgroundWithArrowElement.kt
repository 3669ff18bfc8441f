/*
 * Wraps BackgroundWithArrowContainer as an Element and exposes its color, corner radius, arrow
 * side and arrow size as bindable values. In init, each bindable is paired with a binding that
 * targets the matching container setter. updateBindings then pushes every binding's current value
 * into the container after the base class update. The companion's builder extension creates an
 * element, runs the configuration block on it and adds it to a layout wrapper's children.
 */
package com.zaltavia.design.elements.backgroundwitharrow

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.zaltavia.design.bindings.Binding
import com.zaltavia.design.bindings.ColorResBinding
import com.zaltavia.design.bindings.CornerRadiiBinding
import com.zaltavia.design.bindings.DpIntBindable
import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.bindings.ValueBindingImpl
import com.zaltavia.design.components.designsystem.background.CornerRadiusConfiguration
import com.zaltavia.design.elements.Element
import com.zaltavia.design.foundation.StyleFoundation
import com.zaltavia.design.layouts.BaseLayoutWrapper

class BackgroundWithArrowElement(
    context: Context,
    styleFoundation: StyleFoundation
) : Element(context) {

    val backgroundColor: ValueBindable<Int?> = ValueBindable(null)
    val cornerRadius: ValueBindable<CornerRadiusConfiguration> =
        ValueBindable(CornerRadiusConfiguration(context))
    val arrowPosition: ValueBindable<ArrowPosition> = ValueBindable(ArrowPosition.END)
    /**
     * Defaults come from the style foundation's spacings: l for the arrow's base and s for how far
     * it sticks out.
     */
    val arrowWidth: DpIntBindable = DpIntBindable(styleFoundation.spacings.l, context)
    val arrowHeight: DpIntBindable = DpIntBindable(styleFoundation.spacings.s, context)

    override val view: View

    private val bindings: Set<Binding>

    init {
        val container = BackgroundWithArrowContainer(context).apply {
            // generateViewId gives an id that does not clash with other generated ids.
            id = View.generateViewId()
        }
        view = container

        // Each binding connects one bindable to one container setter; a bindable with no entry
        // here would never reach the view.
        bindings = mutableSetOf(
            ColorResBinding(container::color::set, backgroundColor, context),
            CornerRadiiBinding(container::cornerRadii::set, cornerRadius),
            ValueBindingImpl(container::arrowPosition::set, arrowPosition),
            ValueBindingImpl(container::arrowWidth::set, arrowWidth),
            ValueBindingImpl(container::arrowHeight::set, arrowHeight)
        )
    }

    override fun updateBindings() {
        super.updateBindings()
        // This runs after the base update, so every container property is refreshed from its
        // bindable on each call.
        bindings.forEach { it.update() }
    }

    enum class ArrowPosition {
        START, END
    }

    companion object {
        inline fun BaseLayoutWrapper<out ViewGroup>.backgroundWithArrow(
            styleFoundation: StyleFoundation,
            block: BackgroundWithArrowElement.() -> Unit
        ) {
            // The block runs through apply before the element is added, so it is fully configured
            // by the time it joins the wrapper's children.
            children.add(BackgroundWithArrowElement(context, styleFoundation).apply(block))
        }
    }
}
