/*
 * Shows a label on a colored background whose corners are clipped to a rounded outline, by placing
 * a LabelElement inside a FrameLayout that uses RoundedCornersOutlineProvider. The public
 * bindables hold the text, colors, gravity, font style and radius, and the label reads most of
 * them through getter lambdas. updateBindings pushes the radius and background color to the frame,
 * refreshes the label, then applies padding. Padding set through padding() therefore takes effect
 * only on the next updateBindings call.
 */
package com.zaltavia.design.components.designsystem.util

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import com.zaltavia.design.bindings.AttributedTextBindable
import com.zaltavia.design.bindings.Binding
import com.zaltavia.design.bindings.ColorResBinding
import com.zaltavia.design.bindings.DpFloatBindable
import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.bindings.ValueBindingImpl
import com.zaltavia.design.components.Component
import com.zaltavia.design.elements.label.LabelElement
import com.zaltavia.design.foundation.attributedtext.AttributedText
import com.zaltavia.design.foundation.fonts.FontStyle
import com.zaltavia.design.layouts.BaseLayoutWrapper
import com.zaltavia.design.layouts.PaddingConfiguration
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.InvocationKind
import kotlin.contracts.contract

@OptIn(ExperimentalContracts::class)
open class TextWithBackground(context: Context, fontStyle: FontStyle) : Component(context) {
    private val paddingConfiguration = PaddingConfiguration(context)

    /**
     * The [RoundedCornersOutlineProvider] to be used for the display's element
     */
    private val roundedCornersOutlineProvider = RoundedCornersOutlineProvider(context)

    private val backingNode = LabelElement(fontStyle, fontStyle, context)

    /**
     * The view that this node wraps around.
     */
    private val root: FrameLayout = FrameLayout(context).apply {
        id = View.generateViewId()
        outlineProvider = roundedCornersOutlineProvider
        // With clipping on, the background color and the label are cut to the outline's rounded
        // rectangle; otherwise the outline would only shape shadows.
        clipToOutline = true
    }

    /**
     * The text that is displayed as a label.
     */
    val text = AttributedTextBindable(AttributedText(""))

    /**
     * The color of the label.
     */
    val color = ValueBindable<Int?>(null)

    /**
     * The color of the background.
     */
    val backgroundColor = ValueBindable<Int?>(null)

    /**
     * The corner radius of the view.
     */
    val cornerRadius = DpFloatBindable(0F, context)

    /**
     * The [Gravity] to align the UI element with.
     */
    val textGravity = ValueBindable(Gravity.START)

    val boldFontStyle = ValueBindable(fontStyle)

    /**
     * The layout view for this node.
     */
    override val view: View
        get() = root

    /**
     * The set of all [Binding]s for this node.
     */
    private val bindings = setOf<Binding>(
            ValueBindingImpl(roundedCornersOutlineProvider::updateViewRadius, cornerRadius),
            ColorResBinding(root::setBackgroundColor, backgroundColor, context)
    )

    /**
     * Getters are lambdas, so the label reads the current values at each update rather than the
     * values at construction.
     */
    init {
        // Forward the backing label's getters to the public properties.
        backingNode.text.get = { text.get() }
        backingNode.color.get = { color.get() }
        backingNode.textGravity.get = { textGravity.get() }
        backingNode.boldFontStyle.get = { boldFontStyle.get() }

        // The label's view is the frame's only child, so padding on it insets the text within the
        // colored area.
        root.addView(backingNode.view)
    }

    override fun updateBindings() {
        super.updateBindings()

        // The radius binding stores the radius and posts invalidateOutline, but only once
        // getOutline has run and recorded the view.
        for (binding in bindings) {
            binding.update()
        }

        // Runs after the frame bindings, and the label pulls values through the forwarded getters.
        backingNode.updateBindings()

        setupPadding()
    }

    /**
     * Configures the text padding.
     */
    fun padding(config: PaddingConfiguration.() -> Unit) {
        contract {
            callsInPlace(config, InvocationKind.EXACTLY_ONCE)
        }
        // Mutates the same configuration each time, so repeated calls build on earlier settings
        // rather than replacing them.
        paddingConfiguration.apply(config)
    }

    private fun setupPadding() {
        val padding = paddingConfiguration.effective()

        backingNode.view.apply {
            // Relative padding swaps start and end in right-to-left layouts.
            setPaddingRelative(padding.start, padding.top, padding.end, padding.bottom)
        }
    }

    companion object {
        @OptIn(ExperimentalContracts::class)
        inline fun BaseLayoutWrapper<out ViewGroup>.textWithBackground(
                fontStyle: FontStyle,
                block: TextWithBackground.() -> Unit
        ) {
            contract {
                callsInPlace(block, InvocationKind.EXACTLY_ONCE)
            }
            // The block configures the component before it is added to the wrapper's children.
            TextWithBackground(context, fontStyle).apply { block() }
                    .also { children.add(it) }
        }
    }
}
