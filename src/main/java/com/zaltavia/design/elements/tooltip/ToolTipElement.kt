/*
 * Builds a tooltip: a label held inside a ToolTipContainer whose background color, padding, corner
 * radii and arrow placement and size come from bindable values. The constructor creates the
 * container, adds the label's view to it and links each of those bindables to a container setter.
 * The label reads its own text and color from this element's bindables. updateBindings refreshes
 * the base component, then the label, then each container binding in turn. The companion's toolTip
 * extension creates one inside a layout block and adds it to that layout's children.
 */
package com.zaltavia.design.elements.tooltip

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.zaltavia.design.bindings.AttributedTextBindable
import com.zaltavia.design.bindings.Binding
import com.zaltavia.design.bindings.ColorResBinding
import com.zaltavia.design.bindings.CornerRadiiBinding
import com.zaltavia.design.bindings.DpIntBindable
import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.bindings.ValueBindingImpl
import com.zaltavia.design.components.Component
import com.zaltavia.design.components.designsystem.background.CornerRadiusConfiguration
import com.zaltavia.design.elements.label.LabelElement
import com.zaltavia.design.foundation.StyleFoundation
import com.zaltavia.design.foundation.attributedtext.AttributedText
import com.zaltavia.design.foundation.fonts.FontStyle
import com.zaltavia.design.layouts.BaseLayoutWrapper

class ToolTipElement(context: Context, fontStyle: FontStyle, styleFoundation: StyleFoundation) :
    Component(context) {

    enum class ArrowPosition {
        NONE,
        BOTTOM_START,
        BOTTOM_CENTER,
        BOTTOM_END,
        CENTER_START,
        CENTER_END,
        TOP_CENTER,
        TOP_START,
        TOP_END
    }

    val text = AttributedTextBindable(AttributedText(""))

    val textSize = AttributedTextBindable(AttributedText(""))

    val textColor = ValueBindable<Int?>(null)

    val backgroundColor = ValueBindable<Int?>(null)

    val cornerRadius = ValueBindable(CornerRadiusConfiguration(context))

    /**
     * The arrow sits at the bottom center until this is changed.
     */
    val arrowPosition = ValueBindable(ArrowPosition.BOTTOM_CENTER)

    /**
     * Arrow width and padding both start at the large spacing, and arrow height at the small
     * spacing, all taken from the given style foundation.
     */
    val arrowWidth = DpIntBindable(styleFoundation.spacings.l, context)

    val arrowHeight = DpIntBindable(styleFoundation.spacings.s, context)

    val padding = DpIntBindable(styleFoundation.spacings.l, context)

    // The label reads its text and color from this element's bindables
    private val titleNode = LabelElement(fontStyle, fontStyle, context).apply {
        text.get = { this@ToolTipElement.text.get() }
        color.get = { this@ToolTipElement.textColor.get() }
    }

    override val view: View

    private val bindings: Set<Binding>

    init {
        val container = ToolTipContainer(context).apply {
            id = View.generateViewId()
            addView(titleNode.view)
            // With clipping off for both children and padding, anything drawn in the padding area
            // or past a child's bounds stays visible.
            clipChildren = false
            clipToPadding = false
        }
        view = container
        titleNode.identifier = COMPONENT_IDENTIFIER
        bindings = mutableSetOf(
            ColorResBinding(container::color::set, backgroundColor, context),
            ValueBindingImpl({ it: Int -> container.setPaddingRelative(it, it, it, it) }, padding),
            CornerRadiiBinding(container::cornerRadii::set, cornerRadius),
            ValueBindingImpl(container::arrowPosition::set, arrowPosition),
            ValueBindingImpl(container::arrowWidth::set, arrowWidth),
            ValueBindingImpl(container::arrowHeight::set, arrowHeight)
        )
    }

    override fun updateBindings() {
        super.updateBindings()
        titleNode.updateBindings()
        bindings.forEach { it.update() }
    }

    companion object {

        const val COMPONENT_IDENTIFIER = "ToolTipElement"

        fun BaseLayoutWrapper<out ViewGroup>.toolTip(
            fontStyle: FontStyle,
            styleFoundation: StyleFoundation,
            block: ToolTipElement.() -> Unit
        ) {
            val nodes = children
            // The block runs on the new element before it is added to the children.
            val node = ToolTipElement(context, fontStyle, styleFoundation).apply(block)
            nodes.add(node)
        }
    }
}
