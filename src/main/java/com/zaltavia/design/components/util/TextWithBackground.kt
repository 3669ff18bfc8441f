/*
 * Shows a label inside a FrameLayout whose background colour, visibility and rounded-corner
 * clipping come from bindable properties. Values set on text, color, visibility, backgroundColor
 * and cornerRadius, and padding set through padding, take effect only when updateBindings runs.
 * That call updates the frame bindings first, then the label, then reapplies padding. The corner
 * radius goes to the outline provider, which reshapes the outline after posting to the view.
 */
package com.zaltavia.design.components.util

import android.content.Context
import android.view.View
import android.widget.FrameLayout

import com.zaltavia.design.bindings.AttributedTextBindable
import com.zaltavia.design.bindings.Binding
import com.zaltavia.design.bindings.ColorResBinding
import com.zaltavia.design.bindings.DpFloatBindable
import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.bindings.ValueBindingImpl
import com.zaltavia.design.bindings.VisibilityBinding
import com.zaltavia.design.components.Component
import com.zaltavia.design.elements.LabelElement
import com.zaltavia.design.extentions.by
import com.zaltavia.design.foundation.attributedtext.AttributedText
import com.zaltavia.design.foundation.fonts.FontStyle
import com.zaltavia.design.layouts.PaddingConfiguration
import com.zaltavia.design.nodes.Node

open class TextWithBackground(
    context: Context,
    fontStyle: FontStyle
) : Component() {

    private val paddingConfiguration = PaddingConfiguration(context)
    private val roundedCornersOutlineProvider = RoundedCornersOutlineProvider(context)

    private val root = FrameLayout(context).apply {
        id = View.generateViewId()
        outlineProvider = roundedCornersOutlineProvider
        // Clipping to the outline trims both the background colour and the label to the rounded
        // shape supplied by the provider.
        clipToOutline = true
    }
    override val view: View = root

    // Properties
    val text: AttributedTextBindable = AttributedTextBindable(AttributedText(""))
    val color: ValueBindable<Int> = ValueBindable(null)
    val visibility: ValueBindable<Boolean> = ValueBindable(true)
    val backgroundColor: ValueBindable<Int> = ValueBindable(null)
    val cornerRadius: DpFloatBindable = DpFloatBindable(0f, context)

    private val bindings = mutableSetOf<Binding>(
        VisibilityBinding(root::setVisibility, visibility),
        ValueBindingImpl(roundedCornersOutlineProvider::updateViewRadius, cornerRadius),
        ColorResBinding(root::setBackgroundColor, backgroundColor, context)
    )

    /**
     * The label reads text and color from this component's bindables, so
     * backingNode.updateBindings is the call that brings them onto the label.
     */
    private val backingNode: Node = LabelElement(fontStyle, fontStyle, context).apply {
        text by this@TextWithBackground.text
        color by this@TextWithBackground.color
    }

    init {
        root.addView(backingNode.view)
    }

    override fun updateBindings() {
        bindings.forEach(Binding::update)
        backingNode.updateBindings()
        setupPadding()
    }

    /**
     * This only edits paddingConfiguration, and nothing reaches the view until the next
     * updateBindings calls setupPadding.
     */
    fun padding(block: PaddingConfiguration.() -> Unit) {
        block(paddingConfiguration)
    }

    private fun setupPadding() {
        val allPadding = paddingConfiguration.all.get()
        // A set all value wins over the per-side values, so all = 8 pads each side by 8, while a
        // null all falls through to start, top, end and bottom, read one by one.
        if (allPadding != null) {
            backingNode.view.setPaddingRelative(allPadding, allPadding, allPadding, allPadding)
        } else {
            backingNode.view.setPaddingRelative(
                paddingConfiguration.start.get().toInt(),
                paddingConfiguration.top.get().toInt(),
                paddingConfiguration.end.get().toInt(),
                paddingConfiguration.bottom.get().toInt()
            )
        }
    }

    companion object
}
