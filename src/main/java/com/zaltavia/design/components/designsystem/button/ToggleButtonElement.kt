/*
 * Builds a pill-shaped toggle button, 36 or 28 dp high, with an optional icon and a caption1
 * label. Its colours come from a (State, SelectionStatus) table. The selection status lives in a
 * private var rather than a bindable, so the node properties use get lambdas that read it and
 * state on every refresh. A tap on the root calls toggle, which flips the status, refreshes all
 * bindings and, only in ENABLED, reports the new status to onSelectionChange. In init, the fields
 * are assigned in dependency order: overlay, then animator, then root, then bindings. The builders
 * either add the element to a parent layout or return it unattached.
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
 * selectionStatus starts at the value passed in and changes only through toggle or
 * updateSelectionStatus.
 */
class ToggleButtonElement(
    context: Context,
    buttonSize: ButtonSize,
    private var selectionStatus: SelectionStatus,
    private val colorMap: (State, SelectionStatus) -> ColorSet,
    private val styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation
) : Element(context) {

    enum class State { ENABLED, DISABLED }
    enum class SelectionStatus { SELECTED, DESELECTED }
    /**
     * DEFAULT is 36 dp high and SMALL is 28 dp; the corner radii of 18 and 14 are half of these,
     * which gives fully rounded ends.
     */
    enum class ButtonSize { DEFAULT, SMALL }

    // Bindable properties
    val iconResId = ValueBindable<Int?>(null)
    val text = AttributedTextBindable(AttributedText())
    val flipRtlIcon = ValueBindable(false)
    val state = ValueBindable(State.ENABLED)
    /**
     * Called from toggle with the new status, and only while the state is ENABLED;
     * updateSelectionStatus does not call it.
     */
    val onSelectionChange = ValueBindable<((SelectionStatus) -> Unit)?>(null)

    // Nodes & Bindings
    private val overlayBackground: BackgroundComponent
    private var animator: ToggleButtonStateAnimator
    private val root: StateAnimatableNode<BaseNode, State>
    private val stateBinding: Binding
    private val isClickableBinding: Binding
    private val bindings: List<Binding>

    init {
        // Captured so the nested builders below can use it.
        val buttonHeight = buttonSize.getHeight()
        // Overlay with the button's height and corners; the animator starts it at alpha 0.
        overlayBackground = BackgroundComponent(context).apply {
            width.get = { Node.Size.MatchParent }
            height.get = { buttonHeight }
            color eq R.color.ds_overlay
            shadowConfig eq this@ToggleButtonElement.styleFoundation.shadowConfigs.m
            cornerRadius.set {
                all.get = {
                    when (buttonSize) {
                        ButtonSize.DEFAULT -> 18f
                        ButtonSize.SMALL -> 14f
                    }
                }
            }
        }

        // Takes the initial state; stateBinding delivers the later ones.
        animator = ToggleButtonStateAnimator(state.get(), overlayBackground)

        root = StateAnimatableNode(
            context,
            StackLayout(context).apply {
                width.get = { Node.Size.MatchParent }
                height.get = { buttonHeight }
                // A tap flips the selection even when the state is DISABLED; toggle only gates the
                // callback on ENABLED.
                onTap eq { this@ToggleButtonElement.toggle() }

                background {
                    width.get = { Node.Size.MatchParent }
                    height.get = { buttonHeight }
                    shadowConfig eq this@ToggleButtonElement.styleFoundation.shadowConfigs.m
                    // Reads the current state and selectionStatus on each refresh, so a status
                    // change shows once updateBindings runs.
                    color.get = {
                        // Falls back to the white colour when the colour eq gives no background.
                        this@ToggleButtonElement.colorMap(this@ToggleButtonElement.state.get(), this@ToggleButtonElement.selectionStatus).background ?: R.color.ds_white.asNullable()
                    }
                    borderColor.get = {
                        this@ToggleButtonElement.colorMap(this@ToggleButtonElement.state.get(), this@ToggleButtonElement.selectionStatus).border
                    }
                    borderSize eq 1
                    cornerRadius.set {
                        all.get = {
                            when (buttonSize) {
                                ButtonSize.DEFAULT -> 18f
                                ButtonSize.SMALL -> 14f
                            }
                        }
                    }

                    // Row that centres the icon and label, with spacing s between them and spacing
                    // m at each end.
                    hLayout {
                        width.get = { Node.Size.MatchParent }
                        height.get = { Node.Size.MatchParent }
                        childrenAlignment eq Alignment.CENTER
                        interSpacing eq this@ToggleButtonElement.styleFoundation.spacings.s
                        padding.set {
                            start eq this@ToggleButtonElement.styleFoundation.spacings.m
                            end eq this@ToggleButtonElement.styleFoundation.spacings.m
                        }

                        icon(this@ToggleButtonElement.styleFoundation.iconSizes.s) {
                            // Null becomes 0, and that id is hidden by the visibility lambda
                            // below.
                            imageResId.get = { this@ToggleButtonElement.iconResId.map { selectedImageId -> selectedImageId ?: 0 }.get() }
                            // Tinted with the same text colour as the label, so both follow the
                            // selection.
                            tint.get = { this@ToggleButtonElement.colorMap(this@ToggleButtonElement.state.get(), this@ToggleButtonElement.selectionStatus).text.asNullable() }
                            shouldFlip.get = { this@ToggleButtonElement.flipRtlIcon.get() }
                            visibility.get = { this@ToggleButtonElement.iconResId.map { it != null && it != 0 }.get() }
                        }

                        label(
                            this@ToggleButtonElement.styleFoundation.fonts.caption1,
                            this@ToggleButtonElement.styleFoundation.fonts.caption1,
                            0.2f
                        ) {
                            text.get = { this@ToggleButtonElement.text.get() }
                            singleLine eq true
                            color.get = { this@ToggleButtonElement.colorMap(this@ToggleButtonElement.state.get(), this@ToggleButtonElement.selectionStatus).text.asNullable() }
                        }
                    }
                }

                children.add(this@ToggleButtonElement.overlayBackground)
            },
            animator
        )

        // view is root.view here, because root was assigned just above.
        stateBinding = ValueBindingImpl(root::onStateUpdate, state)
        isClickableBinding = ToggleButtonClickableBinding(view::setClickable, state)
        bindings = mutableListOf(stateBinding, isClickableBinding)

        // The element wraps its width and takes the fixed height of its ButtonSize.
        width.get = { Node.Size.WrapContent }
        height.get = { buttonHeight }
    }

    /**
     * Turns the size into the fixed node height shared by the overlay, the root and the element.
     */
    private fun ButtonSize.getHeight() = when (this) {
        ButtonSize.DEFAULT -> Node.Size.Specific(DEFAULT_HEIGHT_IN_DP)
        ButtonSize.SMALL -> Node.Size.Specific(SMALL_HEIGHT_IN_DP)
    }

    override val view: View get() = root.view
    override val visibility get() = root.visibility
    override val contentDescription get() = root.contentDescription

    /**
     * The tree refreshes before the state and clickable bindings.
     */
    override fun updateBindings() {
        super.updateBindings()
        root.updateBindings()
        bindings.forEach { it.update() }

        // Sets the text as content description only when none is eq and the text has non-blank
        // characters, so an explicit description always wins and an empty label adds nothing.
        if (contentDescription.get() == null && !text.get().text.isBlank()) {
            view.contentDescription = text.get().text
        }
    }

    /**
     * Sets the status to the opposite of currentSelectionStatus, not necessarily of the stored
     * one. For example, with the default, SELECTED becomes DESELECTED, the bindings refresh, and
     * onSelectionChange receives DESELECTED if the state is ENABLED.
     */
    fun toggle(currentSelectionStatus: SelectionStatus = this.selectionStatus) {
        this.selectionStatus = when (currentSelectionStatus) {
            SelectionStatus.SELECTED -> SelectionStatus.DESELECTED
            SelectionStatus.DESELECTED -> SelectionStatus.SELECTED
        }
        updateBindings()
        if (state.get() == State.ENABLED) {
            onSelectionChange.get()?.invoke(this.selectionStatus)
        }
    }

    /**
     * Only stores the value: it refreshes nothing and calls no callback, so the look changes at
     * the next updateBindings.
     */
    fun updateSelectionStatus(selectionStatus: SelectionStatus) {
        this.selectionStatus = selectionStatus
    }

    companion object {

        private const val DEFAULT_HEIGHT_IN_DP = 36
        private const val SMALL_HEIGHT_IN_DP = 28

        /**
         * Builds the element through the context overload and adds it to this layout's children.
         */
        fun BaseLayoutWrapper<out ViewGroup>.toggleButton(
            buttonSize: ButtonSize = ButtonSize.DEFAULT,
            initialSelection: SelectionStatus = SelectionStatus.DESELECTED,
            styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation,
            hasBorder: Boolean = false,
            block: ToggleButtonElement.() -> Unit,
        ) {
            children.add(
                toggleButton(
                    context,
                    buttonSize,
                    initialSelection,
                    styleFoundation,
                    hasBorder,
                    block
                )
            )
        }

        /**
         * Returns the element without attaching it; block runs on it after construction.
         */
        fun toggleButton(
            context: Context,
            buttonSize: ButtonSize = ButtonSize.DEFAULT,
            initialSelection: SelectionStatus = SelectionStatus.DESELECTED,
            styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation,
            hasBorder: Boolean = false,
            block: ToggleButtonElement.() -> Unit,
        ): ToggleButtonElement = ToggleButtonElement(
            context,
            buttonSize,
            initialSelection,
            provideColorMap(styleFoundation, hasBorder),
            styleFoundation
        ).also(block)

        /**
         * Selected buttons use solid or darkSolid colours. Deselected enabled buttons use bordered
         * when hasBorder is true and plainText otherwise, and deselected disabled buttons use
         * disable.plainText. For example, DESELECTED with ENABLED and hasBorder true gives
         * primary.bordered.
         */
        fun provideColorMap(
            styleFoundation: StyleFoundation,
            hasBorder: Boolean = false,
        ): (State, SelectionStatus) -> ColorSet = { state, selectionStatus ->
            when (selectionStatus) {
                SelectionStatus.SELECTED -> when (state) {
                    State.ENABLED -> with(styleFoundation.colorSets.primary) { solid }
                    State.DISABLED -> with(styleFoundation.colorSets.disable) { darkSolid }
                }

                SelectionStatus.DESELECTED -> when (state) {
                    State.ENABLED -> if (hasBorder) {
                        with(styleFoundation.colorSets.primary) { bordered }
                    } else {
                        with(styleFoundation.colorSets.primary) { plainText }
                    }

                    State.DISABLED -> with(styleFoundation.colorSets.disable) { plainText }
                }
            }
        }
    }

    /**
     * Unlike the other buttons' bindings, it keeps no previous value and calls setClickable on
     * every update.
     */
    private class ToggleButtonClickableBinding(
        private val target: (Boolean) -> Unit,
        private val source: Bindable<State>,
    ) : Binding {
        override fun update() = target(source.get() == State.ENABLED)
    }
}
