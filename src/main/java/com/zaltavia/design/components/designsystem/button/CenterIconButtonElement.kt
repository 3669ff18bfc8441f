/*
 * Builds a full-width button, 44 dp high, with a centred icon and a single-line label. Its colours
 * come from a function that maps the current State to a ColorSet, chosen per Type by
 * provideColorMap. The public bindables feed a root StackLayout. That layout holds a styled
 * background containing the content row, with an overlay background above it that
 * CenterIconButtonStateAnimator fades in while the button is pressed. updateBindings refreshes the
 * node tree, then pushes the state to the animator node and to the view's clickable flag, and
 * finally falls back to the label text for the content description. The centerIconButton builder
 * creates the element, applies the caller's block and adds it to the parent layout.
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
import com.zaltavia.design.components.designsystem.space.Spacer
import com.zaltavia.design.elements.Element
import com.zaltavia.design.elements.IconElement
import com.zaltavia.design.elements.label.LabelElement
import com.zaltavia.design.extentions.asNullable
import com.zaltavia.design.extentions.by
import com.zaltavia.design.extentions.eq
import com.zaltavia.design.extentions.map
import com.zaltavia.design.foundation.StyleFoundation
import com.zaltavia.design.foundation.StyleFoundationProvider
import com.zaltavia.design.foundation.attributedtext.AttributedText
import com.zaltavia.design.foundation.borders.BorderConfig
import com.zaltavia.design.foundation.colorsets.ColorSet
import com.zaltavia.design.layouts.Alignment
import com.zaltavia.design.layouts.BaseLayoutWrapper
import com.zaltavia.design.layouts.Distribution
import com.zaltavia.design.layouts.StackLayout
import com.zaltavia.design.layouts.YogaLayout
import com.zaltavia.design.nodes.BaseNode
import com.zaltavia.design.nodes.Node
import com.zaltavia.design.nodes.StateAnimatableNode

/**
 * colorMap is called again with the current State each time one of the colour bindings below is
 * refreshed, so it should return the same ColorSet for the same state.
 */
class CenterIconButtonElement(
    context: Context,
    private val colorMap: (State) -> ColorSet,
    private val styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation
) : Element(context) {
    /**
     * Null and 0 both hide the icon; the image binding turns null into 0 before it reaches the
     * IconElement.
     */
    val iconResId: ValueBindable<Int?> = ValueBindable(null)
    val text = AttributedTextBindable(AttributedText())
    val flipRtlIcon = ValueBindable(false)
    /**
     * Only ENABLED makes the view clickable and lets a press start the tap animation; DISABLED
     * makes the view unclickable and skips the press-in animation.
     */
    val state = ValueBindable(State.ENABLED)

    /**
     * Overlay with the same height, shadow and corner radius as the base background, so it covers
     * it exactly. The animator sets it to alpha 0 at setup and fades it to 1 while the button is
     * held.
     */
    private val overlayBackground =
        BackgroundComponent(context).apply {
            this.width eq Node.Size.MatchParent
            this.height eq Node.Size.Specific(HEIGHT_IN_DP)
            this.color eq R.color.ds_overlay
            this.shadowConfig eq this@CenterIconButtonElement.styleFoundation.shadowConfigs.s
            this.cornerRadius eq this@CenterIconButtonElement.styleFoundation.cornerRadius.small
        }
    /**
     * Created with the state value at construction time; later changes reach the animator node
     * only through stateBinding when updateBindings runs.
     */
    private var animator: CenterIconButtonStateAnimator =
        CenterIconButtonStateAnimator(state.get(), overlayBackground)

    /**
     * The layout is wrapped in a StateAnimatableNode so that the animator can hook the touch
     * handling of the root view.
     */
    private val root: StateAnimatableNode<BaseNode, State> =
        StackLayout(context).apply {
            width eq Node.Size.MatchParent
            height eq Node.Size.Specific(HEIGHT_IN_DP)

            BackgroundComponent(context).apply {
                this.width eq Node.Size.MatchParent
                this.height eq Node.Size.Specific(HEIGHT_IN_DP)
                this.shadowConfig eq this@CenterIconButtonElement.styleFoundation.shadowConfigs.s
                // A ColorSet without a background colour falls back to ds_white, so the base never
                // gets a null fill.
                this.color by this@CenterIconButtonElement.state.map { this@CenterIconButtonElement.colorMap(it).background ?: R.color.ds_white.asNullable() }
                this.borderColor by this@CenterIconButtonElement.state.map { this@CenterIconButtonElement.colorMap(it).border }
                // A solid border 1 wide; its colour comes from the ColorSet's border entry for the
                // current state.
                this.borderConfig eq BorderConfig.SolidBorderConfig(1)
                this.cornerRadius eq this@CenterIconButtonElement.styleFoundation.cornerRadius.small

                // Row that centres its children on both axes, with spacing s between the leading
                // spacer, icon, label and trailing spacer.
                YogaLayout(context, false, null).apply {
                    this.width eq Node.Size.MatchParent
                    this.height eq Node.Size.MatchParent
                    this.childrenAlignment eq Alignment.CENTER
                    this.childrenDistribution eq Distribution.CENTER
                    this.interSpacing eq this@CenterIconButtonElement.styleFoundation.spacings.s

                    // The spacers at both ends give the content an inset of s from the rounded
                    // edges when the width wraps tightly.
                    children.add(Spacer(context, this@CenterIconButtonElement.styleFoundation.spacings.s))
                    children.add(
                        IconElement(this@CenterIconButtonElement.styleFoundation.iconSizes.m, context).apply {
                            this.imageResId by this@CenterIconButtonElement.iconResId.map { it ?: 0 }
                            this.tint by this@CenterIconButtonElement.state.map { this@CenterIconButtonElement.colorMap(it).text.asNullable() }
                            this.shouldFlip by this@CenterIconButtonElement.flipRtlIcon
                            // The icon is only shown when a non-zero resource id is set
                            this.visibility by this@CenterIconButtonElement.iconResId.map { it != null && it != 0 }
                        }
                    )
                    children.add(
                        LabelElement(this@CenterIconButtonElement.styleFoundation.fonts.button, this@CenterIconButtonElement.styleFoundation.fonts.button, context, 0.2f).apply {
                            this.text by this@CenterIconButtonElement.text
                            this.singleLine eq true
                            // The label and the icon tint share the ColorSet's text colour, so
                            // both change together when the state flips.
                            this.color by this@CenterIconButtonElement.state.map { this@CenterIconButtonElement.colorMap(it).text.asNullable() }
                        }
                    )
                    children.add(Spacer(context, this@CenterIconButtonElement.styleFoundation.spacings.s))
                }.also {
                    // The row is attached by hand: its view goes into the background's view, and
                    // it becomes the background's layout.
                    view.addView(it.view)
                    layout = it
                }
            }.also { children.add(it) }

            // Added after the background, so the overlay is drawn above the button content.
            children.add(this@CenterIconButtonElement.overlayBackground)
        }.let { layoutNode -> StateAnimatableNode(context, layoutNode, animator) }

    /**
     * The view is read once here, after root exists; the bound reference view::setClickable below
     * depends on this order.
     */
    private val rootView = root.view
    override val view: View
        get() = rootView

    private val rootVisibility = root.visibility
    override val visibility: Bindable<Boolean>
        get() = rootVisibility

    /**
     * Forwards each state change to the animator node, so the touch listener knows whether a press
     * should animate.
     */
    private val stateBinding = ValueBindingImpl(root::onStateUpdate, state)
    private val isClickableBinding = CenterIconButtonClickableBinding(view::setClickable, state)
    private val bindings: MutableList<Binding> = mutableListOf(
        stateBinding, isClickableBinding
    )

    init {
        width eq Node.Size.WrapContent
        height eq Node.Size.Specific(HEIGHT_IN_DP)
    }

    /**
     * The root's own bindings are refreshed first, so the colours reflect the state before the
     * state and clickable bindings run.
     */
    override fun updateBindings() {
        super.updateBindings()
        root.updateBindings()
        bindings.forEach { it.update() }
        // Uses the label text as the content description only when none is bound and the text is
        // not blank. An earlier fallback is not cleared when the text later becomes blank.
        if (contentDescription.get() == null && !text.get().text.isBlank()) {
            view.contentDescription = text.get().text
        }
    }

    /**
     * Picks one of the three colour maps in provideColorMap.
     */
    enum class Type {
        PRIMARY, SECONDARY, SECONDARY_OUTLINED
    }

    /** The text color will be handled by CenterIconButton. It's not configurable. */
    enum class State {
        ENABLED, DISABLED
    }

    companion object {
        private const val HEIGHT_IN_DP = 44

        /**
         * Builder used inside a parent layout's DSL. It builds the element with the colour map for
         * type, runs block on it, and then adds it to the parent's children.
         */
        fun BaseLayoutWrapper<out ViewGroup>.centerIconButton(
            type: Type = Type.PRIMARY,
            styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation,
            block: (CenterIconButtonElement).() -> Unit,
        ) {
            CenterIconButtonElement(context, provideColorMap(type, styleFoundation), styleFoundation)
                .apply(block)
                .also { children.add(it) }
        }

        /**
         * Public so other code can reuse the same state-to-colour table, for example SECONDARY
         * with DISABLED gives disable.plainText.
         */
        fun provideColorMap(
            type: Type,
            styleFoundation: StyleFoundation
        ): (State) -> ColorSet = when (type) {
            Type.PRIMARY -> primaryColorMap(styleFoundation)
            Type.SECONDARY -> secondaryColorMap(styleFoundation)
            Type.SECONDARY_OUTLINED -> secondaryOutlineColorMap(styleFoundation)
        }

        /**
         * Solid primary colours when enabled; darkSolid disabled colours otherwise.
         */
        private fun primaryColorMap(
            styleFoundation: StyleFoundation
        ): (State) -> ColorSet = { state: State ->
            when (state) {
                State.ENABLED -> styleFoundation.colorSets.primary.solid
                State.DISABLED -> styleFoundation.colorSets.disable.darkSolid
            }
        }

        private fun secondaryColorMap(
            styleFoundation: StyleFoundation
        ): (State) -> ColorSet = { state: State ->
            when (state) {
                State.ENABLED -> styleFoundation.colorSets.primary.plainText
                State.DISABLED -> styleFoundation.colorSets.disable.plainText
            }
        }

        /**
         * Bordered sets, so the border colour binding has a colour to show.
         */
        private fun secondaryOutlineColorMap(
            styleFoundation: StyleFoundation
        ): (State) -> ColorSet = { state: State ->
            when (state) {
                State.ENABLED -> styleFoundation.colorSets.primary.bordered
                State.DISABLED -> styleFoundation.colorSets.disable.bordered
            }
        }
    }

    /**
     * Pushes the clickable flag only when the state actually changes. previousValue starts as
     * null, so the first update always applies.
     */
    private class CenterIconButtonClickableBinding(
        private val target: (Boolean) -> Unit,
        private val source: Bindable<State>
    ) : Binding {
        private var previousValue: State? = null

        override fun update() {
            // For example, ENABLED then ENABLED calls setClickable(true) once; a later DISABLED
            // calls setClickable(false). Identity comparison is enough because enum constants are
            // singletons.
            val newValue = source.get().takeIf { it !== previousValue }
            if (newValue != null) {
                target(newValue == State.ENABLED)
                previousValue = newValue
            }
        }
    }
}
