/*
 * Builds an icon-only selector button that fills its parent. Its icon is chosen from
 * enabledIconResId or disabledIconResId by the current State, and it has no colour map or label.
 * The properties use get lambdas that read the element's bindables each time the node refreshes. A
 * root StackLayout stacks the rounded background with the centred icon under an overlay, which
 * NumberSelectorButtonStateAnimator fades in on press. updateBindings refreshes the tree, pushes
 * the state to the animator node and the clickable flag, and uses text as a fallback content
 * description.
 */
package com.zaltavia.design.components.designsystem.button

import android.content.Context
import android.view.ViewGroup
import androidx.annotation.Px
import com.zaltavia.consumer.design.colors.R
import com.zaltavia.design.bindings.AttributedTextBindable
import com.zaltavia.design.bindings.Bindable
import com.zaltavia.design.bindings.Binding
import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.bindings.ValueBindingImpl
import com.zaltavia.design.components.designsystem.background.BackgroundComponent
import com.zaltavia.design.elements.Element
import com.zaltavia.design.elements.IconElement
import com.zaltavia.design.extentions.map
import com.zaltavia.design.extentions.set
import com.zaltavia.design.foundation.StyleFoundation
import com.zaltavia.design.foundation.StyleFoundationProvider
import com.zaltavia.design.foundation.attributedtext.AttributedText
import com.zaltavia.design.layouts.Alignment
import com.zaltavia.design.layouts.BaseLayoutWrapper
import com.zaltavia.design.layouts.StackLayout
import com.zaltavia.design.layouts.YogaLayout
import com.zaltavia.design.nodes.BaseNode
import com.zaltavia.design.nodes.Node
import com.zaltavia.design.nodes.StateAnimatableNode

/**
 * iconSize is in pixels and goes straight to the IconElement.
 */
class NumberSelectorButtonElement(
    @Px
    iconSize: Int,
    context: Context,
    private val styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation,
) : Element(context) {

    /**
     * Both icon ids may be null, which becomes 0 when chosen.
     */
    val enabledIconResId = ValueBindable<Int?>(null)
    val disabledIconResId = ValueBindable<Int?>(null)
    /**
     * No label shows this; it only feeds the content description fallback in updateBindings.
     */
    val text = AttributedTextBindable(AttributedText())
    val flipRtlIcon = ValueBindable(false)
    val state = ValueBindable(State.ENABLED)

    /**
     * Overlay filling the parent with the style's max corner radius; the animator keeps it at
     * alpha 0 until a press.
     */
    private val overlayBackground: BackgroundComponent = BackgroundComponent(context).apply {
        width.get = { Node.Size.MatchParent }
        height.get = { Node.Size.MatchParent }
        color.get = { R.color.ds_overlay }
        cornerRadius.set {
            all.get = { this@NumberSelectorButtonElement.styleFoundation.cornerRadius.max }
        }
    }
    private var animator = NumberSelectorButtonStateAnimator(state.get(), overlayBackground)

    private val root: StateAnimatableNode<BaseNode, State> = StateAnimatableNode(
        context,
        StackLayout(context).apply {

            val spacings = this@NumberSelectorButtonElement.styleFoundation.spacings

            width.get = { Node.Size.MatchParent }
            height.get = { Node.Size.MatchParent }

            children.add(BackgroundComponent(context).apply {
                width.get = { Node.Size.MatchParent }
                height.get = { Node.Size.MatchParent }
                cornerRadius.set {
                    all.get = { this@NumberSelectorButtonElement.styleFoundation.cornerRadius.small }
                }

                val yogaLayout = YogaLayout(context, false, null).apply {

                    width.get = { Node.Size.MatchParent }
                    height.get = { Node.Size.MatchParent }
                    childrenAlignment.get = { Alignment.CENTER }
                    interSpacing.get = { spacings.s }

                    children.add(IconElement(iconSize, context).apply {
                        // Re-evaluated on every refresh: ENABLED picks enabledIconResId and
                        // DISABLED picks disabledIconResId, with null becoming 0. For example,
                        // DISABLED with no disabled icon set gives 0.
                        imageResId.get = {
                            when (this@NumberSelectorButtonElement.state.get()) {
                                State.ENABLED -> this@NumberSelectorButtonElement.enabledIconResId.map { it ?: 0 }.get()
                                State.DISABLED -> this@NumberSelectorButtonElement.disabledIconResId.map { it ?: 0 }.get()
                            }
                        }
                        shouldFlip.get = { this@NumberSelectorButtonElement.flipRtlIcon.get() }
                        // Shown whenever enabledIconResId is non-null and non-zero, whatever the
                        // current state.
                        visibility.get = { this@NumberSelectorButtonElement.enabledIconResId.get().let { it != null && it != 0 } }
                    })
                }
                view.addView(yogaLayout.view)
                layout = yogaLayout
            })

            children.add(this@NumberSelectorButtonElement.overlayBackground)
        },
        animator,
    )

    /**
     * Sends state changes to the animator node, so the touch listener can decide whether to
     * animate.
     */
    private val stateBinding = ValueBindingImpl(root::onStateUpdate, state)

    /**
     * view already resolves to root.view here, because root is initialised above.
     */
    private val isClickableBinding = NumberSelectorButtonClickableBinding(view::setClickable, state)

    private val bindings = mutableListOf<Binding>(stateBinding, isClickableBinding)

    override val view get() = root.view
    override val visibility get() = root.visibility
    override val contentDescription get() = root.contentDescription

    init {
        // The element itself wraps its content, while the inner nodes match the parent.
        super.width.get = { Node.Size.WrapContent }
        super.height.get = { Node.Size.WrapContent }
    }

    /**
     * The tree refreshes first, then the bindings, and then the content description fallback.
     */
    override fun updateBindings() {
        super.updateBindings()

        root.updateBindings()

        for (binding in bindings)
            binding.update()

        val textStr = text.get().text

        // Without an explicit content description, the text is used instead.
        if (contentDescription.get() == null && textStr.isNotBlank())
            view.contentDescription = textStr
    }

    enum class State {
        ENABLED,
        DISABLED,
    }

    companion object {

        /**
         * iconSize follows a parameter with a default value, so callers that leave out
         * styleFoundation must pass iconSize by name.
         */
        fun BaseLayoutWrapper<out ViewGroup>.numberSelectorButton(
            styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation,
            @Px iconSize: Int,
            block: NumberSelectorButtonElement.() -> Unit
        ) {
            val element = NumberSelectorButtonElement(iconSize, context, styleFoundation)
            element.block()
            children.add(element)
        }
    }

    /**
     * Calls target only when the state differs from the last pushed one; the first update always
     * goes through because previousValue starts as null.
     */
    private class NumberSelectorButtonClickableBinding(
        private val target: (Boolean) -> Unit,
        private val source: Bindable<State>,
    ) : Binding {

        private var previousValue: State? = null

        override fun update() {

            // Returns early when the state has not changed since the last push.
            val value = source.get().takeIf { it != previousValue } ?: return

            target(value == State.ENABLED)

            previousValue = value
        }
    }
}
