/*
 * Builds a 44×44 dp icon-only floating button. Its corners come from Shape: the small radius for
 * SQUARE, or 22 dp for ROUNDED. Its colours come from a State-to-ColorSet map chosen per Type. The
 * root StackLayout stacks a coloured background holding the icon under an overlay;
 * FloatingButtonStateAnimator scales the view to 90% and fades the overlay in while the button is
 * pressed. updateBindings refreshes the tree and then pushes the state to the animator node and to
 * the view's clickable flag. The floatingButton builder is the way to create one from outside the
 * module, because the constructor is internal.
 */
package com.zaltavia.design.components.designsystem.button

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.zaltavia.consumer.design.colors.R
import com.zaltavia.design.bindings.Bindable
import com.zaltavia.design.bindings.Binding
import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.bindings.ValueBindingImpl
import com.zaltavia.design.components.designsystem.background.BackgroundComponent
import com.zaltavia.design.components.designsystem.background.CornerRadiusConfiguration
import com.zaltavia.design.elements.Element
import com.zaltavia.design.elements.IconElement
import com.zaltavia.design.extentions.asNullable
import com.zaltavia.design.extentions.by
import com.zaltavia.design.extentions.eq
import com.zaltavia.design.extentions.map
import com.zaltavia.design.foundation.StyleFoundation
import com.zaltavia.design.foundation.StyleFoundationProvider
import com.zaltavia.design.foundation.colorsets.ColorSet
import com.zaltavia.design.layouts.BaseLayoutWrapper
import com.zaltavia.design.layouts.StackLayout
import com.zaltavia.design.nodes.BaseNode
import com.zaltavia.design.nodes.Node
import com.zaltavia.design.nodes.StateAnimatableNode

/**
 * The constructor is internal; code outside the module goes through floatingButton, which also
 * supplies the colour map.
 */
public class FloatingButtonElement internal constructor(
    context: Context,
    private val colorMap: (State) -> ColorSet,
    private val styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation
) : Element(context) {

    public companion object {
        private const val WIDTH_IN_DP = 44
        private const val HEIGHT_IN_DP = 44

        /**
         * Half of the 44 dp side, so ROUNDED gives a circle.
         */
        private const val ROUNDED_BUTTON_CORNER_RADIUS_IN_DP = 22f

        /**
         * Resolves the colour map for type, runs the caller's block on the new element, and then
         * adds it to this layout's children.
         */
        public fun BaseLayoutWrapper<out ViewGroup>.floatingButton(
            type: Type = Type.PRIMARY,
            styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation,
            block: FloatingButtonElement.() -> Unit
        ) {
            val colorMap = provideColorMap(type, styleFoundation)
            val element = FloatingButtonElement(context = context, colorMap = colorMap, styleFoundation = styleFoundation)
            element.block()
            this.children.add(element)
        }

        /**
         * Maps each Type to a State-to-ColorSet function; every branch covers ENABLED and
         * DISABLED.
         */
        public fun provideColorMap(
            type: Type,
            styleFoundation: StyleFoundation
        ): (FloatingButtonElement.State) -> ColorSet {
            return when (type) {
                Type.PRIMARY -> primaryColorMap(styleFoundation)
                Type.SECONDARY -> secondaryColorMap(styleFoundation)
                Type.SECONDARY_OUTLINED -> secondaryOutlineColorMap(styleFoundation)
            }
        }

        private fun primaryColorMap(styleFoundation: StyleFoundation): (State) -> ColorSet {
            return { state ->
                when (state) {
                    State.ENABLED -> styleFoundation.colorSets.primary.solid
                    State.DISABLED -> styleFoundation.colorSets.disable.darkSolid
                }
            }
        }

        private fun secondaryColorMap(styleFoundation: StyleFoundation): (State) -> ColorSet {
            return { state ->
                when (state) {
                    State.ENABLED -> styleFoundation.colorSets.primary.plainText
                    State.DISABLED -> styleFoundation.colorSets.disable.plainText
                }
            }
        }

        private fun secondaryOutlineColorMap(styleFoundation: StyleFoundation): (State) -> ColorSet {
            return { state ->
                when (state) {
                    State.ENABLED -> styleFoundation.colorSets.primary.bordered
                    State.DISABLED -> styleFoundation.colorSets.disable.bordered
                }
            }
        }
    }

    /**
     * Not nullable and bound straight to the icon, so 0 is the value for having no image.
     */
    public val iconResId: ValueBindable<Int> = ValueBindable(0)
    public val flipRtlIcon: ValueBindable<Boolean> = ValueBindable(false)
    /**
     * Drives the corner radius of both the background and the overlay.
     */
    public val shape: ValueBindable<Shape> = ValueBindable(Shape.SQUARE)
    public val state: ValueBindable<State> = ValueBindable(State.ENABLED)

    /**
     * Overlay over the full 44 dp square with the shadow m. Its corner mapping duplicates the
     * background's, so both must change together to keep the overlay inside the button's outline.
     */
    private val overlayBackground = BackgroundComponent(context).apply {
        width eq Node.Size.Specific(WIDTH_IN_DP)
        height eq Node.Size.Specific(HEIGHT_IN_DP)
        color eq R.color.ds_overlay
        shadowConfig eq this@FloatingButtonElement.styleFoundation.shadowConfigs.m
        cornerRadius eq CornerRadiusConfiguration(cornerRadius.get().context).apply {
            // SQUARE uses the style's small radius; ROUNDED uses 22 dp.
            all by this@FloatingButtonElement.shape.map {
                when (it) {
                    Shape.SQUARE -> this@FloatingButtonElement.styleFoundation.cornerRadius.small
                    Shape.ROUNDED -> ROUNDED_BUTTON_CORNER_RADIUS_IN_DP
                }.asNullable()
            }
        }
    }

    /**
     * Gets the initial state and the overlay; later states arrive through the first binding in
     * bindings.
     */
    private var animator: FloatingButtonStateAnimator = FloatingButtonStateAnimator(
        state = state.get(),
        overlayNode = overlayBackground
    )

    private val root: StateAnimatableNode<BaseNode, State> = StateAnimatableNode(
        context = context,
        backingNode = StackLayout(context).apply {
            width eq Node.Size.Specific(WIDTH_IN_DP)
            height eq Node.Size.Specific(HEIGHT_IN_DP)
            children.add(BackgroundComponent(context).apply {
                width eq Node.Size.Specific(WIDTH_IN_DP)
                height eq Node.Size.Specific(HEIGHT_IN_DP)
                shadowConfig eq this@FloatingButtonElement.styleFoundation.shadowConfigs.m
                // Falls back to ds_white when the ColorSet for the state has no background.
                color by this@FloatingButtonElement.state.map { this@FloatingButtonElement.colorMap(it).background ?: R.color.ds_white.asNullable() }
                borderColor by this@FloatingButtonElement.state.map { this@FloatingButtonElement.colorMap(it).border }
                borderSize eq 1
                cornerRadius eq CornerRadiusConfiguration(cornerRadius.get().context).apply {
                    all by this@FloatingButtonElement.shape.map {
                        when (it) {
                            Shape.SQUARE -> this@FloatingButtonElement.styleFoundation.cornerRadius.small
                            Shape.ROUNDED -> ROUNDED_BUTTON_CORNER_RADIUS_IN_DP
                        }.asNullable()
                    }
                }
                // Full-size stack that holds the icon of size l; it is attached by hand as the
                // background's view child and layout.
                val iconLayout = StackLayout(context).apply {
                    width eq Node.Size.MatchParent
                    height eq Node.Size.MatchParent
                    children.add(IconElement(this@FloatingButtonElement.styleFoundation.iconSizes.l, context).apply {
                        imageResId by this@FloatingButtonElement.iconResId
                        tint by this@FloatingButtonElement.state.map { this@FloatingButtonElement.colorMap(it).text.asNullable() }
                        shouldFlip by this@FloatingButtonElement.flipRtlIcon
                    })
                }
                view.addView(iconLayout.view)
                layout = iconLayout
            })
            // Added last so the animated overlay is drawn above the button
            children.add(this@FloatingButtonElement.overlayBackground)
        },
        stateAnimator = animator
    )

    /**
     * The state binding runs before the clickable binding, so the animator sees a new state in the
     * same refresh that changes clickability.
     */
    private val bindings: List<Binding> = mutableListOf(
        ValueBindingImpl(root::onStateUpdate, state),
        FloatingButtonClickableBinding(view::setClickable, state)
    )

    public override val view: View
        get() = root.view

    public override val visibility: Bindable<Boolean>
        get() = root.visibility

    /**
     * Delegated to the root node; there is no text fallback here because the button has no label.
     */
    public override val contentDescription: Bindable<CharSequence?>
        get() = root.contentDescription

    init {
        width eq Node.Size.Specific(WIDTH_IN_DP)
        height eq Node.Size.Specific(HEIGHT_IN_DP)
    }

    /**
     * The node tree refreshes before the bindings list, so colours and the icon match the state
     * before clickability changes.
     */
    override fun updateBindings() {
        super.updateBindings()
        root.updateBindings()
        bindings.forEach { it.update() }
    }

    public enum class Shape {
        SQUARE,
        ROUNDED
    }

    public enum class State {
        ENABLED,
        DISABLED,
    }

    public enum class Type {
        PRIMARY,
        SECONDARY,
        SECONDARY_OUTLINED
    }

    /**
     * Pushes setClickable only on a state change. previousValue starts as null, so the first
     * update always sets it, for example ENABLED gives true.
     */
    private class FloatingButtonClickableBinding(
        private val target: (Boolean) -> Unit,
        private val source: Bindable<State>
    ) : Binding {
        private var previousValue : State? = null

        override fun update() {
            // Yields null when the state equals the last pushed one, so repeated refreshes with
            // the same state call nothing.
            val nextValue = source.get().takeIf { it != previousValue }
            nextValue?.let {
                val isClickable = when (it) {
                    State.ENABLED -> true
                    State.DISABLED -> false
                }
                target(isClickable)
                previousValue = it
            }
        }
    }
}
