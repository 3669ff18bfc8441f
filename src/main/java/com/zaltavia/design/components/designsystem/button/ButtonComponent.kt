/*
 * Builds a clickable button view from a ButtonConfiguration. A Yoga layout holds a background
 * component, and that background holds a content row with an optional icon, a column with title
 * and subtitle labels, and an optional trailing node. Colors, border, shadow, spacing, gravity and
 * visibility come from lambdas that read the bindables iconResId, text, subtitle, state and
 * bordered, so each reflects their current values when evaluated. A touch listener gives a pressed
 * effect by scaling the view and fading in an overlay inside the background. updateBindings
 * mirrors the selected flag, removes the click listener when disabled and derives a content
 * description. Companion extensions pick a preset configuration, let the caller adjust the button
 * in a block, then add it to the receiver layout.
 */
package com.zaltavia.design.components.designsystem.button

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorCompat

import com.zaltavia.consumer.design.colors.R
import com.zaltavia.design.bindings.Bindable
import com.zaltavia.design.bindings.Binding
import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.components.LegacyBaseComponent
import com.zaltavia.design.components.designsystem.background.BackgroundComponent
import com.zaltavia.design.elements.IconElement
import com.zaltavia.design.elements.label.LabelElement
import com.zaltavia.design.extentions.by
import com.zaltavia.design.extentions.dpToPx
import com.zaltavia.design.extentions.eq
import com.zaltavia.design.extentions.findViewByIdentifier
import com.zaltavia.design.extentions.map
import com.zaltavia.design.foundation.StyleFoundation
import com.zaltavia.design.foundation.StyleFoundationProvider
import com.zaltavia.design.foundation.colorsets.ColorTheme
import com.zaltavia.design.layouts.Alignment
import com.zaltavia.design.layouts.BaseLayoutWrapper
import com.zaltavia.design.layouts.Distribution
import com.zaltavia.design.layouts.PaddingConfiguration
import com.zaltavia.design.layouts.YogaLayout
import com.zaltavia.design.nodes.BaseNode
import com.zaltavia.design.nodes.Node

/**
 * The configuration supplies sizes, colors, font styles and flags; styleFoundation supplies
 * spacings and shadows; rightNode, when given, is appended after the label column inside the
 * content row.
 */
class ButtonComponent(
    config: ButtonConfiguration,
    context: Context,
    styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation,
    rightNode: BaseNode? = null,
) : LegacyBaseComponent(context) {

    /**
     * Zero means no icon: the icon is hidden, the gap before the labels becomes 0 and the label
     * column centers its children instead of aligning them to the start.
     */
    val iconResId = ValueBindable(0)
    /**
     * A blank title hides the title label and leaves it out of the derived content description.
     */
    val text = ValueBindable("")
    /**
     * A non-blank subtitle shows the subtitle label, forces the title to a single line and moves
     * the title gravity to START.
     */
    val subtitle = ValueBindable("")
    /**
     * The enabled flag drives the shadow, the pressed effect, the initial clickability and click
     * listener removal; the selected flag is mirrored onto the view through SelectedStateBinding.
     */
    val state = ValueBindable(ButtonState.NEUTRAL)
    /**
     * True gives a 1-wide border in the configured border color; false gives a border size of 0
     * and a border color equal to the background color.
     */
    val bordered = ValueBindable(true)

    /**
     * Built while the instance is constructed. It is declared before the init block, so it exists
     * when setupClickAnimation looks the background up by its identifier.
     */
    override val root: BaseNode = run {
        val spacings = styleFoundation.spacings
        val shadowConfigs = styleFoundation.shadowConfigs
        YogaLayout(context, true, null).apply {
            identifier = BUTTON_COMPONENT_IDENTIFIER
            children.add(BackgroundComponent(this.context).apply {
                identifier = BUTTON_BACKGROUND_IDENTIFIER
                // The same width and height are set on the component itself in init, so the outer
                // node and its background agree in size.
                width eq config.buttonWidth
                height eq config.buttonHeight
                cornerRadius eq config.cornerRadius //cornerRadius binds to BackgroundComponent.cornerRadius
                // The lambda reads state on every evaluation, so a state change alters the fill
                // color without rebuilding the tree.
                color.get = { config.backgroundColor(this@ButtonComponent.state.get()) }
                // Example: bordered = false maps to a border size of 0; true maps to 1.
                borderSize by this@ButtonComponent.bordered.map { if (it) 1 else 0 }
                // Without a border the border color falls back to the state's background color
                // rather than the configured border color.
                borderColor.get = {
                    if (this@ButtonComponent.bordered.get()) config.borderColor(this@ButtonComponent.state.get()) else config.backgroundColor(this@ButtonComponent.state.get())
                }

                // Without hasShadow the shadow lambda is never assigned, so the background keeps
                // whatever default BackgroundComponent has.
                if (config.hasShadow) {
                    // Enabled buttons get the m shadow; disabled ones get noShadow.
                    shadowConfig.get = { if (this@ButtonComponent.state.get().enabled) shadowConfigs.m else shadowConfigs.noShadow }
                }

                // Fills the background, centers its children on both axes and pads start and end
                // by spacings.m.
                val content = YogaLayout(this.context, false, null).apply {
                    height eq Node.Size.MatchParent
                    width eq Node.Size.MatchParent
                    childrenAlignment eq Alignment.CENTER
                    childrenDistribution eq Distribution.CENTER
                    padding eq PaddingConfiguration(this.context).apply {
                        start eq spacings.m
                        end eq spacings.m
                    }
                    // Example: with iconResId set, icon and label column are spacings.xs apart;
                    // with 0, the gap is 0.
                    interSpacing.get = { if (this@ButtonComponent.iconResId.get() != 0) spacings.xs else 0 }

                    children.add(IconElement(config.iconSize, this.context).apply {
                        imageResId by this@ButtonComponent.iconResId
                        // Reads its own imageResId, which is bound to iconResId above, so the icon
                        // shows only when an id other than 0 is set.
                        visibility.get = { imageResId.get() != 0 }

                        // Only when the flag is set does the icon take the text color for the
                        // current state; otherwise no tint is assigned here.
                        if (config.tintIconAsText) {
                            tint.get = { config.textColor(this@ButtonComponent.state.get()) }
                        }
                    })

                    children.add(YogaLayout(this.context, false, null).apply {
                        // A wrap-content button lets the label column wrap its text; any other
                        // width makes the column take the space its constraints allow.
                        if (config.buttonWidth == Node.Size.WrapContent) {
                            width eq Node.Size.WrapContent
                        } else {
                            width eq Node.Size.MatchConstraint
                        }

                        childrenAlignment.get = { if (this@ButtonComponent.iconResId.get() != 0) Alignment.START else Alignment.CENTER }
                        interSpacing eq spacings.xs

                        // Receives both a single-line and a multiline font style; singleLine below
                        // decides which case applies.
                        children.add(LabelElement(config.fontStyle, config.multilineFontStyle, this.context, 0.2f).apply {
                            identifier = BUTTON_TITLE_IDENTIFIER
                            text by this@ButtonComponent.text
                            color.get = { config.textColor(this@ButtonComponent.state.get()) }
                            // Example: no icon and blank subtitle gives CENTER; an icon, a
                            // subtitle or both give START, matching the column's START alignment.
                            textGravity.get = {
                                if (this@ButtonComponent.iconResId.get() == 0 && this@ButtonComponent.subtitle.get().isBlank()) Gravity.CENTER
                                else Gravity.START
                            }
                            visibility.get = { this@ButtonComponent.text.get().isNotBlank() }
                            singleLine.get = { this@ButtonComponent.subtitle.get().isNotBlank() }
                        })

                        // The subtitle passes the same font style twice and is always single line.
                        children.add(LabelElement(config.subtitleFontStyle, config.subtitleFontStyle, this.context, 0.2f).apply {
                            identifier = BUTTON_SUBTITLE_IDENTIFIER
                            text by this@ButtonComponent.subtitle
                            color.get = { config.subtitleColor(this@ButtonComponent.state.get()) }
                            visibility.get = { this@ButtonComponent.subtitle.get().isNotBlank() }
                            singleLine eq true
                        })

                        // The same clear-and-update pair closes every layout level after its
                        // children are added; since the apply blocks finish inside out, the
                        // innermost level runs it first.
                        root.removeAllViews()
                        updateLayout()
                    })

                    // Added after the label column, so it sits at the trailing end of the content
                    // row.
                    if (rightNode != null) {
                        children.add(rightNode)
                    }

                    root.removeAllViews()
                    updateLayout()
                }

                // The content row's view goes into the background's view and also becomes the
                // background's layout.
                view.addView(content.view)
                layout = content
            })

            root.removeAllViews()
            updateLayout()
        }
    }

    /**
     * Assigned in init and refreshed in updateBindings.
     */
    private val selectedStateBinding: SelectedStateBinding

    init {
        // Set once from the initial state; later state changes do not touch isClickable here.
        view.isClickable = state.get().enabled
        // Must run after root is built because the overlay is attached to the background found by
        // identifier.
        setupClickAnimation(context, config, state)

        width eq config.buttonWidth
        height eq config.buttonHeight
        // The bound reference lets the binding push the selected flag straight onto the view.
        selectedStateBinding = SelectedStateBinding(view::setSelected, state)
    }

    private fun setupClickAnimation(
        context: Context,
        config: ButtonConfiguration,
        state: ValueBindable<ButtonState>
    ) {
        fun createBackgroundDrawable(context: Context, cornerRadius: Float): Drawable {
            return GradientDrawable().apply {
                setColor(ContextCompat.getColor(context, R.color.ds_overlay))
                // The corner radius is converted from dp to pixels so the overlay's corners match
                // the background it covers.
                setCornerRadius(cornerRadius.dpToPx(context))
            }
        }
    
        val normalBackgroundDrawable = createBackgroundDrawable(context, config.cornerRadius)
        // The nullable cast means that if no view has the identifier, the overlay is not attached.
        val buttonBackground = view.findViewByIdentifier(BUTTON_BACKGROUND_IDENTIFIER) as FrameLayout?
    
        // Overlay that becomes visible while the button is pressed
        val clickBackgroundView = FrameLayout(context).apply {
            background = normalBackgroundDrawable
            alpha = 0f
        }
    
        if (buttonBackground != null) {
            buttonBackground.addView(clickBackgroundView)
        }
        // -1 equals ViewGroup.LayoutParams.MATCH_PARENT, so the overlay covers the whole
        // background.
        clickBackgroundView.layoutParams.apply {
            width = -1
            height = -1
        }
    
        // The closure captures these across touch events; each press or release cancels the
        // animator of the opposite direction so they do not compete.
        var currentAnimationUp: ViewPropertyAnimatorCompat? = null
        var currentAnimationDown: ViewPropertyAnimatorCompat? = null
        var currentAlphaAnimationUp: ViewPropertyAnimatorCompat? = null
        var currentAlphaAnimationDown: ViewPropertyAnimatorCompat? = null
    
        view.setOnTouchListener { _, event ->
            if (state.get().enabled && (!state.get().selected || config.allowClickWhenSelected)) {
                when (event.actionMasked) {
                    MotionEvent.ACTION_DOWN -> {
                        currentAnimationUp?.cancel()
                        // Duration 0 applies the 2% shrink at once instead of animating it.
                        currentAnimationDown = ViewCompat.animate(view)
                            .scaleX(0.98f)
                            .scaleY(0.98f)
                            .setDuration(0L)
    
                        currentAlphaAnimationUp?.cancel()
                        // The overlay goes fully opaque while the finger is down.
                        currentAlphaAnimationDown = ViewCompat.animate(clickBackgroundView)
                            .alpha(1f)
                            .setDuration(0L)
                    }
                    // CANCEL is handled like UP, so a gesture taken over by a parent still
                    // restores scale and hides the overlay.
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        currentAnimationDown?.cancel()
                        currentAnimationUp = ViewCompat.animate(view)
                            .scaleX(1.0f)
                            .scaleY(1.0f)
                            .setDuration(0L)
    
                        currentAlphaAnimationDown?.cancel()
                        currentAlphaAnimationUp = ViewCompat.animate(clickBackgroundView)
                            .alpha(0f)
                            .setDuration(0L)
                    }
                }
            }
    
            // Returns false so the touch is not consumed and the view's own click handling still
            // receives it.
            false
        }
    }
    

    override fun updateBindings() {
        super.updateBindings()

        selectedStateBinding.update()

        // Only removes the listener; nothing here sets it again if the state later turns enabled.
        if (!state.get().enabled) {
            view.setOnClickListener(null)
        }

        // An explicitly set content description takes priority; only when it is null is one built
        // from the labels.
        if (contentDescription.get() == null) view.contentDescription = getcontentDescriptionText()
    }

    /**
     * Example: "Pay" and "Now" give "Pay Now"; a blank title gives "Now"; a blank subtitle gives
     * "Pay " with the separator still appended; both blank give an empty string.
     */
    private fun getcontentDescriptionText(): String {
        val sb = StringBuilder()

        if (text.get().isNotBlank()) sb.append(text.get())
        if (sb.isNotBlank()) sb.append(" ")
        if (subtitle.get().isNotBlank()) sb.append(subtitle.get())

        return sb.toString()
    }

    /**
     * Each update pushes the source state's selected flag into the target setter.
     */
    private class SelectedStateBinding(
        private val target: (Boolean) -> Unit,
        private val source: Bindable<ButtonState>
    ) : Binding {
        override fun update() {
            target(source.get().selected)
        }
    }
    /**
     * These identifiers tag the nodes so they can be found later, as setupClickAnimation does for
     * the background.
     */
    companion object {
        const val BUTTON_COMPONENT_IDENTIFIER = "BUTTON_COMPONENT_IDENTIFIER"
        const val BUTTON_BACKGROUND_IDENTIFIER = "BUTTON_BACKGROUND_IDENTIFIER"
        const val BUTTON_TITLE_IDENTIFIER = "BUTTON_TITLE_IDENTIFIER"
        const val BUTTON_SUBTITLE_IDENTIFIER = "BUTTON_SUBTITLE_IDENTIFIER"

        /**
         * Every factory below follows the same order: build with a preset configuration, run
         * block, then add to children, so the caller's settings are in place before the button
         * joins the layout.
         */
        fun BaseLayoutWrapper<out ViewGroup>.button(
            styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation,
            colorTheme: ColorTheme = styleFoundation.colorSets.primary,
            block: (ButtonComponent) -> Unit
        ) {
            with(this) {
                val button = ButtonComponent(
                    ButtonConfiguration.primary(colorTheme, styleFoundation),
                    context,
                    styleFoundation
                )
                block.invoke(button)

                children.add(button)
            }
        }

        /**
         * Unlike the other factories, this one passes an icon size and a button width into the
         * configuration, with the width defaulting to MatchParent.
         */
        fun BaseLayoutWrapper<out ViewGroup>.outlinedButton(
            styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation,
            iconSize: Int = styleFoundation.iconSizes.m,
            colorTheme: ColorTheme = styleFoundation.colorSets.primary,
            width: Node.Size = Node.Size.MatchParent,
            block: (ButtonComponent) -> Unit
        ) {
            with(this) {
                val button = ButtonComponent(
                    ButtonConfiguration.outlinedSecondary(colorTheme, styleFoundation, iconSize, width),
                    context,
                    styleFoundation
                )
                block.invoke(button)

                children.add(button)
            }
        }

        fun BaseLayoutWrapper<out ViewGroup>.buttonSecondary(
            styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation,
            colorTheme: ColorTheme = styleFoundation.colorSets.primary,
            block: (ButtonComponent) -> Unit
        ) {
            with(this) {
                val button = ButtonComponent(
                    ButtonConfiguration.secondary(colorTheme, styleFoundation),
                    context,
                    styleFoundation
                )
                block.invoke(button)

                children.add(button)
            }
        }

        fun BaseLayoutWrapper<out ViewGroup>.buttonSmall(
            styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation,
            colorTheme: ColorTheme = styleFoundation.colorSets.primary,
            block: (ButtonComponent) -> Unit
        ) {
            with(this) {
                val button = ButtonComponent(
                    ButtonConfiguration.primarySmall(colorTheme, styleFoundation),
                    context,
                    styleFoundation
                )
                block.invoke(button)

                children.add(button)
            }
        }

        fun BaseLayoutWrapper<out ViewGroup>.extendedButtonSmall(
            styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation,
            colorTheme: ColorTheme = styleFoundation.colorSets.primary,
            block: (ButtonComponent) -> Unit
        ) {
            with(this) {
                val button = ButtonComponent(
                    ButtonConfiguration.extendedPrimarySmall(colorTheme, styleFoundation),
                    context,
                    styleFoundation
                )
                block.invoke(button)

                children.add(button)
            }
        }

        /**
         * Defaults to the secondary color set, while the other themed factories default to
         * primary.
         */
        fun BaseLayoutWrapper<out ViewGroup>.buttonLightSmall(
            styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation,
            colorTheme: ColorTheme = styleFoundation.colorSets.secondary,
            block: (ButtonComponent) -> Unit
        ) {
            with(this) {
                val button = ButtonComponent(
                    ButtonConfiguration.lightSmall(colorTheme, styleFoundation),
                    context,
                    styleFoundation
                )
                block.invoke(button)

                children.add(button)
            }
        }

        fun BaseLayoutWrapper<out ViewGroup>.outlinedButtonSmall(
            styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation,
            colorTheme: ColorTheme = styleFoundation.colorSets.primary,
            block: (ButtonComponent) -> Unit
        ) {
            with(this) {
                val button = ButtonComponent(
                    ButtonConfiguration.outlinedSecondarySmall(colorTheme, styleFoundation),
                    context,
                    styleFoundation
                )
                block.invoke(button)

                children.add(button)
            }
        }

        fun BaseLayoutWrapper<out ViewGroup>.extendedOutlinedButtonSmall(
            styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation,
            colorTheme: ColorTheme = styleFoundation.colorSets.primary,
            block: (ButtonComponent) -> Unit
        ) {
            with(this) {
                val button = ButtonComponent(
                    ButtonConfiguration.extendedOutlinedSecondarySmall(colorTheme, styleFoundation),
                    context,
                    styleFoundation
                )
                block.invoke(button)

                children.add(button)
            }
        }

        /**
         * Starts UNSELECTED and forwards rightNode. The block runs after the state is set, so the
         * caller can override it.
         */
        fun BaseLayoutWrapper<out ViewGroup>.filterButton(
            styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation,
            rightNode: BaseNode? = null,
            block: (ButtonComponent) -> Unit
        ) {
            with(this) {
                val button = ButtonComponent(
                    ButtonConfiguration.filter(styleFoundation.colorSets.primary, styleFoundation),
                    context,
                    styleFoundation,
                    rightNode,
                ).apply {
                    // Starting in UNSELECTED lets later selection be mirrored onto the view
                    // through the selected binding.
                    state eq ButtonState.UNSELECTED
                }

                block.invoke(button)

                children.add(button)
            }
        }

        /**
         * colorTheme has no default, so callers must always pass one.
         */
        fun BaseLayoutWrapper<out ViewGroup>.outlinedButtonTransparent(
            styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation,
            colorTheme: ColorTheme,
            block: (ButtonComponent) -> Unit
        ) {
            with(this) {
                val button = ButtonComponent(
                    ButtonConfiguration.transparentBackgroundButton(colorTheme, styleFoundation),
                    context,
                    styleFoundation,
                )

                block.invoke(button)

                children.add(button)
            }
        }

        /**
         * Like filterButton it starts UNSELECTED, but it takes no trailing node or color theme and
         * always uses the primary color set.
         */
        fun BaseLayoutWrapper<out ViewGroup>.radioGroupButton(
            styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation,
            block: (ButtonComponent) -> Unit
        ) {
            with(this) {
                val button = ButtonComponent(
                    ButtonConfiguration.radioGroup(styleFoundation.colorSets.primary, styleFoundation),
                    context,
                    styleFoundation,
                ).apply {
                    state eq ButtonState.UNSELECTED
                }

                block.invoke(button)

                children.add(button)
            }
        }

        /**
         * Uses the same transparent-background configuration as outlinedButtonTransparent, but
         * colorTheme defaults to primary.
         */
        fun BaseLayoutWrapper<out ViewGroup>.moreButton(
            styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation,
            colorTheme: ColorTheme = styleFoundation.colorSets.primary,
            block: (ButtonComponent) -> Unit
        ) {
            with(this) {
                val button = ButtonComponent(
                    ButtonConfiguration.transparentBackgroundButton(colorTheme, styleFoundation),
                    context,
                    styleFoundation,
                )

                block.invoke(button)

                children.add(button)
            }
        }
    }
}
