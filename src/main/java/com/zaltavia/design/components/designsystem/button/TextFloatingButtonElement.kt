/*
 * Builds a 36 dp high pill button with an optional small icon and a caption1 label, padded by
 * spacing m at each end. Its colours come from a State-to-ColorSet map chosen per Type. The root
 * StackLayout is built with the background, hLayout, icon and label DSL builders, and it places an
 * overlay above the content that TextFloatingButtonStateAnimator fades in while the button is
 * pressed. updateBindings refreshes the tree, then pushes the state to the animator node and the
 * clickable flag, and finally keeps the content description in sync with the label text. The
 * textFloatingButton builder creates the element and adds it to a parent layout.
 */
package com.zaltavia.design.components.designsystem.button

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.zaltavia.consumer.design.colors.R
import com.zaltavia.design.bindings.AttributedTextBindable
import com.zaltavia.design.bindings.Bindable
import com.zaltavia.design.bindings.Binding
import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.bindings.ValueBindingImpl
import com.zaltavia.design.components.designsystem.background.BackgroundComponent
import com.zaltavia.design.components.designsystem.background.BackgroundComponent.Companion.background
import com.zaltavia.design.elements.Element
import com.zaltavia.design.elements.IconElement.Companion.icon
import com.zaltavia.design.elements.label.LabelElement.Companion.label
import com.zaltavia.design.extentions.asNullable
import com.zaltavia.design.extentions.by
import com.zaltavia.design.extentions.eq
import com.zaltavia.design.extentions.map
import com.zaltavia.design.extentions.set
import com.zaltavia.design.foundation.StyleFoundation
import com.zaltavia.design.foundation.StyleFoundationProvider
import com.zaltavia.design.foundation.attributedtext.AttributedText
import com.zaltavia.design.foundation.colorsets.ColorSet
import com.zaltavia.design.layouts.Alignment
import com.zaltavia.design.layouts.BaseLayoutWrapper
import com.zaltavia.design.layouts.StackLayout
import com.zaltavia.design.nodes.BaseNode
import com.zaltavia.design.nodes.Node
import com.zaltavia.design.nodes.StateAnimatableNode

/**
 * colorMap gives the ColorSet for each State; its background may be null, and its text colour
 * tints both the icon and the label.
 */
class TextFloatingButtonElement(
    context: Context,
    private val colorMap: (State) -> ColorSet,
    private val styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation,
) : Element(context) {
    /**
     * Null or 0 hides the icon; null is sent to the icon as 0.
     */
    val iconResId: ValueBindable<Int?> = ValueBindable(null)
    val text: AttributedTextBindable = AttributedTextBindable(AttributedText())
    val flipRtlIcon: ValueBindable<Boolean> = ValueBindable(false)
    val state: ValueBindable<State> = ValueBindable(State.ENABLED)

    /**
     * Overlay matching the button's size and its 18 dp corners; the animator keeps it at alpha 0
     * until a press.
     */
    private val overlayBackground: BackgroundComponent = BackgroundComponent(context).apply {
        width eq Node.Size.MatchParent
        height eq Node.Size.Specific(HEIGHT_IN_DP)
        color eq R.color.ds_overlay
        shadowConfig eq this@TextFloatingButtonElement.styleFoundation.shadowConfigs.m
        cornerRadius.set {
            // 18 is half of the 36 dp height, so the ends are fully rounded.
            all eq 18f
        }
    }

    private var animator: TextFloatingButtonStateAnimator = TextFloatingButtonStateAnimator(state.get(), overlayBackground)

    /**
     * The style values are pulled into locals once, for use by the nested builders.
     */
    private val root: StateAnimatableNode<BaseNode, State> = StackLayout(context).apply {
        val spacings = this@TextFloatingButtonElement.styleFoundation.spacings
        val fonts = this@TextFloatingButtonElement.styleFoundation.fonts
        val iconSizes = this@TextFloatingButtonElement.styleFoundation.iconSizes

        width eq Node.Size.MatchParent
        height eq Node.Size.Specific(HEIGHT_IN_DP)

        // Base fill, border and shadow; the fill falls back to ds_white when the ColorSet has no
        // background.
        background {
            width eq Node.Size.MatchParent
            height eq Node.Size.Specific(HEIGHT_IN_DP)
            shadowConfig eq this@TextFloatingButtonElement.styleFoundation.shadowConfigs.m
            color by this@TextFloatingButtonElement.state.map { this@TextFloatingButtonElement.colorMap(it).background ?: R.color.ds_white.asNullable() }
            borderColor by this@TextFloatingButtonElement.state.map { this@TextFloatingButtonElement.colorMap(it).border }
            borderSize eq 1
            cornerRadius.set {
                all eq 18f
            }
            // Row that centres the icon and label with spacing s between them, inset by spacing m
            // at the start and end.
            hLayout {
                width eq Node.Size.MatchParent
                height eq Node.Size.MatchParent
                childrenAlignment eq Alignment.CENTER
                interSpacing eq spacings.s
                padding.set {
                    start eq spacings.m
                    end eq spacings.m
                }
                // A small icon tinted with the ColorSet's text colour, and hidden when the id is
                // null or 0.
                icon(iconSizes.s) {
                    imageResId by this@TextFloatingButtonElement.iconResId.map { it ?: 0 }
                    tint by this@TextFloatingButtonElement.state.map { this@TextFloatingButtonElement.colorMap(it).text.asNullable() }
                    shouldFlip by this@TextFloatingButtonElement.flipRtlIcon
                    visibility by this@TextFloatingButtonElement.iconResId.map { id -> id != null && id != 0 }
                }
                // Single-line caption1 label that shares the icon's text colour.
                label(
                    fontStyle = fonts.caption1,
                    multilineFontStyle = fonts.caption1,
                ) {
                    text by this@TextFloatingButtonElement.text
                    singleLine eq true
                    color by this@TextFloatingButtonElement.state.map { this@TextFloatingButtonElement.colorMap(it).text.asNullable() }
                }
            }
        }
        children.add(this@TextFloatingButtonElement.overlayBackground)
    }.let { StateAnimatableNode(context, it, animator) }

    /**
     * Keeps the animator node's state in step with state on each refresh.
     */
    private val stateBinding: ValueBindingImpl<State> = ValueBindingImpl(root::onStateUpdate, state)
    /**
     * view already resolves to root.view at this point, because root is initialised above.
     */
    private val isClickableBinding = TextFloatingButtonClickableBinding(view::setClickable, state)
    private val bindings: MutableList<Binding> = mutableListOf(stateBinding, isClickableBinding)

    override val view: View get() = root.view
    override val visibility: Bindable<Boolean> get() = root.visibility
    override val contentDescription: Bindable<CharSequence?> get() = root.contentDescription

    /**
     * Width wraps the label and icon; height is fixed at 36 dp.
     */
    init {
        width eq Node.Size.WrapContent
        height eq Node.Size.Specific(HEIGHT_IN_DP)
    }

    override fun updateBindings() {
        super.updateBindings()
        root.updateBindings()
        bindings.forEach { it.update() }
        // Falls back to the visible label text when no explicit content description is bound;
        // blank text clears the fallback, and an explicit description always wins.
        if (contentDescription.get() == null) {
            view.contentDescription = text.get().text.takeIf { it.isNotBlank() }
        }
    }

    enum class State {
        ENABLED, DISABLED
    }

    /**
     * Calls setClickable only when the state changes; the first update always calls it because
     * previousValue starts as null.
     */
    private class TextFloatingButtonClickableBinding(
        private val target: (Boolean) -> Unit,
        private val source: Bindable<State>,
    ) : Binding {
        private var previousValue: State? = null

        override fun update() {
            source.get().takeIf { it != previousValue }?.let {
                target(it == State.ENABLED)
                previousValue = it
            }
        }
    }

    companion object {
        /**
         * Also sets the 18 dp corner radius used by the background and overlay.
         */
        private const val HEIGHT_IN_DP = 36

        /**
         * Resolves the colour map for type, applies block, and adds the element to this layout.
         */
        fun BaseLayoutWrapper<out ViewGroup>.textFloatingButton(
            type: Type = Type.PRIMARY,
            styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation,
            block: TextFloatingButtonElement.() -> Unit,
        ) {
            children.add(TextFloatingButtonElement(context, provideColorMap(type, styleFoundation), styleFoundation).apply(block))
        }

        /**
         * Each Type maps to a different State-to-ColorSet table; for example, SECONDARY_OUTLINED
         * with ENABLED gives primary.bordered.
         */
        fun provideColorMap(type: Type, styleFoundation: StyleFoundation): (State) -> ColorSet =
            when (type) {
                Type.PRIMARY -> primaryColorMap(styleFoundation)
                Type.SECONDARY -> secondaryColorMap(styleFoundation)
                Type.SECONDARY_OUTLINED -> secondaryOutlineColorMap(styleFoundation)
            }

        private fun primaryColorMap(styleFoundation: StyleFoundation): (State) -> ColorSet = { state ->
            when (state) {
                State.ENABLED -> styleFoundation.colorSets.primary.solid
                State.DISABLED -> styleFoundation.colorSets.disable.darkSolid
            }
        }

        private fun secondaryColorMap(styleFoundation: StyleFoundation): (State) -> ColorSet = { state ->
            when (state) {
                State.ENABLED -> styleFoundation.colorSets.primary.plainText
                State.DISABLED -> styleFoundation.colorSets.disable.plainText
            }
        }

        private fun secondaryOutlineColorMap(styleFoundation: StyleFoundation): (State) -> ColorSet = { state ->
            when (state) {
                State.ENABLED -> styleFoundation.colorSets.primary.bordered
                State.DISABLED -> styleFoundation.colorSets.disable.bordered
            }
        }
    }

    enum class Type {
        PRIMARY, SECONDARY, SECONDARY_OUTLINED
    }
}
