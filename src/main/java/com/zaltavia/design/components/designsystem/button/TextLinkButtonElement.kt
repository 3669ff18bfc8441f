/*
 * Builds a text link button: a caption1 label with an optional small icon placed before or after
 * it, and no shadow or border. One IconTextAlignment value sets both the row's distribution and
 * the label's text gravity. internalPadding insets all sides, and singleLine can be switched by
 * the caller. The root StackLayout stacks the content background under an overlay that
 * TextLinkButtonStateAnimator fades in while the button is pressed. updateBindings refreshes the
 * tree, pushes the state to the animator node and the clickable flag, and falls back to the label
 * text for the content description.
 */
package com.zaltavia.design.components.designsystem.button

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import com.zaltavia.consumer.design.colors.R
import com.zaltavia.design.bindings.AttributedTextBindable
import com.zaltavia.design.bindings.Bindable
import com.zaltavia.design.bindings.Binding
import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.bindings.ValueBindingImpl
import com.zaltavia.design.components.designsystem.background.BackgroundComponent
import com.zaltavia.design.components.designsystem.background.CornerRadiusConfiguration
import com.zaltavia.design.elements.Element
import com.zaltavia.design.elements.IconElement
import com.zaltavia.design.elements.label.LabelElement
import com.zaltavia.design.extentions.If
import com.zaltavia.design.extentions.asNullable
import com.zaltavia.design.extentions.by
import com.zaltavia.design.extentions.eq
import com.zaltavia.design.extentions.map
import com.zaltavia.design.foundation.StyleFoundation
import com.zaltavia.design.foundation.StyleFoundationProvider
import com.zaltavia.design.foundation.attributedtext.AttributedText
import com.zaltavia.design.foundation.colorsets.ColorSet
import com.zaltavia.design.layouts.Alignment
import com.zaltavia.design.layouts.BaseLayoutWrapper
import com.zaltavia.design.layouts.Distribution
import com.zaltavia.design.layouts.PaddingConfiguration
import com.zaltavia.design.layouts.StackLayout
import com.zaltavia.design.layouts.YogaLayout
import com.zaltavia.design.nodes.Node
import com.zaltavia.design.nodes.StateAnimatableNode

/**
 * ENABLED is the only state that makes the touch listener fade in the press overlay.
 */
class TextLinkButtonElement(
    context: Context,
    private val colorMap: (TextLinkButtonElement.State) -> ColorSet,
    private val styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation
) : Element(context) {

    /**
     * Null or 0 hides whichever icon is present.
     */
    val iconResId = ValueBindable<Int?>(null)
    val text: AttributedTextBindable = AttributedTextBindable(AttributedText())
    val flipRtlIcon: ValueBindable<Boolean> = ValueBindable(false)
    val state: ValueBindable<State> = ValueBindable(State.ENABLED)
    /**
     * Applied to every side of the content row; the default is the style's xs spacing.
     */
    val internalPadding: ValueBindable<Int> = ValueBindable(styleFoundation.spacings.xs)
    /**
     * One value drives both the row's distribution and the label's gravity, so the icon and text
     * move together.
     */
    val iconTextAlignment = ValueBindable(IconTextAlignment.START)
    /**
     * Chooses whether the icon block before the label or the one after it is active.
     */
    val iconPosition = ValueBindable(IconPosition.START)
    val singleLine = ValueBindable(true)

    // Overlay drawn above the content; the state animator drives it.
    private val overlayBackground = BackgroundComponent(context).apply {
        width eq Node.Size.MatchParent
        height eq Node.Size.MatchParent
        color eq R.color.ds_overlay
        cornerRadius eq CornerRadiusConfiguration(cornerRadius.get().context).apply {
            all eq this@TextLinkButtonElement.styleFoundation.cornerRadius.small
        }
    }
    /**
     * Takes the initial state; later changes come through stateBinding.
     */
    private var animator = TextLinkButtonStateAnimator(state.get(), overlayBackground)

    /**
     * These are getters, so they read root only when called; the bound reference
     * view::setClickable further down is taken after root is initialised.
     */
    override val view get() = root.view
    override val visibility get() = root.visibility
    override val contentDescription get() = root.contentDescription

    private val root = StateAnimatableNode(
        context,
        StackLayout(context).apply {
            width eq Node.Size.MatchParent
            height eq Node.Size.MatchParent

            children.add(BackgroundComponent(context).apply {
                width eq Node.Size.MatchParent
                height eq Node.Size.MatchParent
                cornerRadius eq CornerRadiusConfiguration(cornerRadius.get().context).apply {
                    all eq this@TextLinkButtonElement.styleFoundation.cornerRadius.small
                }

                val yogaLayout = YogaLayout(context, false, null).apply {
                    width eq Node.Size.MatchParent
                    height eq Node.Size.MatchParent
                    childrenAlignment eq Alignment.CENTER
                    // START, CENTER and END map to the matching Distribution.
                    childrenDistribution by this@TextLinkButtonElement.iconTextAlignment.map { value ->
                        when (value) {
                            IconTextAlignment.START -> Distribution.START
                            IconTextAlignment.CENTER -> Distribution.CENTER
                            IconTextAlignment.END -> Distribution.END
                        }
                    }
                    interSpacing eq this@TextLinkButtonElement.styleFoundation.spacings.s
                    padding eq PaddingConfiguration(context).apply {
                        // The padding is the same on all four sides and follows internalPadding on
                        // refresh.
                        all by this@TextLinkButtonElement.internalPadding.map { it }
                    }

                    // Icon ahead of the label, under an If keyed to iconPosition being START; the
                    // block after the label mirrors it for END, with identical bindings.
                    If(this@TextLinkButtonElement.iconPosition.map { value -> value == IconPosition.START }) {
                        children.add(
                            IconElement(this@TextLinkButtonElement.styleFoundation.iconSizes.s, context).apply {
                                imageResId by this@TextLinkButtonElement.iconResId.map { value -> value ?: 0 }
                                tint by this@TextLinkButtonElement.state.map { value ->
                                    this@TextLinkButtonElement.colorMap(value).text.asNullable()
                                }
                                shouldFlip by this@TextLinkButtonElement.flipRtlIcon
                                visibility by this@TextLinkButtonElement.iconResId.map { value -> value != null && value != 0 }
                            }
                        )
                    }

                    // The label uses caption1 for both its single-line and multiline styles, and
                    // its line mode follows the element's singleLine bindable.
                    children.add(
                        LabelElement(
                            this@TextLinkButtonElement.styleFoundation.fonts.caption1,
                            this@TextLinkButtonElement.styleFoundation.fonts.caption1,
                            context,
                            0.2f
                        ).apply {
                            text by this@TextLinkButtonElement.text
                            singleLine by this@TextLinkButtonElement.singleLine
                            // Matches the row distribution, so text inside a wider label box
                            // aligns the same way as the content.
                            textGravity by this@TextLinkButtonElement.iconTextAlignment.map { value ->
                                when (value) {
                                    IconTextAlignment.START -> Gravity.START
                                    IconTextAlignment.CENTER -> Gravity.CENTER
                                    IconTextAlignment.END -> Gravity.END
                                }
                            }
                            color by this@TextLinkButtonElement.state.map { value ->
                                this@TextLinkButtonElement.colorMap(value).text.asNullable()
                            }
                        }
                    )

                    If(this@TextLinkButtonElement.iconPosition.map { value -> value == IconPosition.END }) {
                        children.add(
                            IconElement(this@TextLinkButtonElement.styleFoundation.iconSizes.s, context).apply {
                                imageResId by this@TextLinkButtonElement.iconResId.map { value -> value ?: 0 }
                                tint by this@TextLinkButtonElement.state.map { value ->
                                    this@TextLinkButtonElement.colorMap(value).text.asNullable()
                                }
                                shouldFlip by this@TextLinkButtonElement.flipRtlIcon
                                visibility by this@TextLinkButtonElement.iconResId.map { value -> value != null && value != 0 }
                            }
                        )
                    }
                }
                // The row is attached by hand as the background's view child and layout.
                view.addView(yogaLayout.view)
                layout = yogaLayout
            })

            // Added last, so the overlay draws over the content.
            children.add(this@TextLinkButtonElement.overlayBackground)
        },
        animator
    )

    /**
     * Keeps the animator node's state in step with state.
     */
    private val stateBinding = ValueBindingImpl(root::onStateUpdate, state)
    private val isClickableBinding = TextLinkButtonClickableBinding(
        target = view::setClickable,
        source = state
    )

    private val bindings = mutableListOf<Binding>(
        stateBinding,
        isClickableBinding
    )

    init {
        // Wraps on both axes; the inner nodes match this size.
        width eq Node.Size.WrapContent
        height eq Node.Size.WrapContent
    }

    /**
     * The tree refreshes before the bindings; a content description set from the text stays even
     * if the text later becomes blank.
     */
    override fun updateBindings() {
        super.updateBindings()
        root.updateBindings()
        bindings.forEach(Binding::update)

        if (contentDescription.get() == null) {
            if (!text.get().text.isBlank()) {
                view.contentDescription = text.get().text
            }
        }
    }

    /**
     * Only PRIMARY exists, so provideColorMap has a single branch.
     */
    enum class Type {
        PRIMARY
    }

    enum class State {
        ENABLED,
        DISABLED
    }

    enum class IconTextAlignment {
        START, CENTER, END
    }

    enum class IconPosition {
        START, END
    }

    /**
     * Calls setClickable only when the state differs from the last one pushed; the first update
     * always goes through because previousValue starts as null.
     */
    private class TextLinkButtonClickableBinding(
        private val target: (Boolean) -> Unit,
        private val source: Bindable<State>
    ) : Binding {
        private var previousValue: State? = null

        override fun update() {
            // Null signals that nothing changed since the last push.
            val value = source.get().let { if (it == previousValue) null else it }

            if (value != null) {
                target(value == State.ENABLED)
                previousValue = value
            }
        }
    }

    companion object {
        /**
         * Builds the element with the colour map for type, applies block, and adds it to this
         * layout.
         */
        fun BaseLayoutWrapper<out ViewGroup>.textLink(
            type: Type = Type.PRIMARY,
            styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation,
            block: TextLinkButtonElement.() -> Unit
        ) {
            children.add(
                TextLinkButtonElement(
                    context = context,
                    colorMap = provideColorMap(type, styleFoundation),
                    styleFoundation = styleFoundation
                ).apply(block)
            )
        }

        fun provideColorMap(type: Type, styleFoundation: StyleFoundation) = when (type) {
            Type.PRIMARY -> primaryColorMap(styleFoundation)
        }

        /**
         * Enabled links use primary.plainText; disabled links use disable.darkSolid.
         */
        private fun primaryColorMap(styleFoundation: StyleFoundation): (State) -> ColorSet = { state ->
            when (state) {
                State.ENABLED -> styleFoundation.colorSets.primary.plainText
                State.DISABLED -> styleFoundation.colorSets.disable.darkSolid
            }
        }
    }
}
