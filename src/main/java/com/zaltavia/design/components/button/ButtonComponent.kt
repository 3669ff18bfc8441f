/*
 * Builds a button as a tree of nodes: a horizontal flex layout holding a background with border
 * and optional shadow, which wraps a centered column containing an optional icon and a
 * title/subtitle text stack. Colors, visibility, alignment and spacing are given as lambdas over
 * the component's bindables, so they follow the current state, icon and text when bindings update.
 * Clicks are forwarded with the current state unless it is disabled. A touch listener shrinks the
 * button and fades in an overlay while it is pressed. A separate binding mirrors the selected
 * state onto the view's selected flag.
 */
package com.zaltavia.design.components.button

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.support.v4.content.ContextCompat
import android.support.v4.view.ViewCompat
import android.support.v4.view.ViewPropertyAnimatorCompat
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.zaltavia.design.R
import com.zaltavia.design.bindings.Bindable
import com.zaltavia.design.bindings.Binding
import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.components.Component
import com.zaltavia.design.components.background.BackgroundComponent
import com.zaltavia.design.elements.IconElement
import com.zaltavia.design.elements.LabelElement
import com.zaltavia.design.extentions.by
import com.zaltavia.design.extentions.dpToPx
import com.zaltavia.design.extentions.eq
import com.zaltavia.design.extentions.findViewByIdentifier
import com.zaltavia.design.foundation.StyleFoundation
import com.zaltavia.design.foundation.StyleFoundationProvider
import com.zaltavia.design.foundation.colorsets.ColorSet
import com.zaltavia.design.foundation.shadow.ShadowConfig
import com.zaltavia.design.layouts.Alignment
import com.zaltavia.design.layouts.Distribution
import com.zaltavia.design.layouts.FlexLayout
import com.zaltavia.design.nodes.Node

/**
 * The selected, unselected and disabled color sets default to colorSet, so a single set styles
 * every state unless a caller overrides one of them.
 */
class ButtonComponent(
    colorSet: ColorSet,
    selectedColorSet: ColorSet = colorSet,
    unselectedColorSet: ColorSet = colorSet,
    disabledColorSet: ColorSet = colorSet,
    config: ButtonConfiguration,
    context: Context,
    styleFoundation: StyleFoundation = StyleFoundationProvider.getStyleFoundation()
) : Component() {
    /**
     * The handler receives the state at the moment of the click; while it is null, clicks do
     * nothing.
     */
    val onClick: Bindable<((ButtonState) -> Unit)?> = ValueBindable(null)

    /**
     * Zero means no icon: it hides the icon element, drops the spacing next to it and centers the
     * text.
     */
    private val iconResId = ValueBindable(0)
    val text = ValueBindable("")
    private val subtitle = ValueBindable("")
    /**
     * Drives the colors, the shadow, click forwarding, the touch feedback and the view's selected
     * flag.
     */
    private val state = ValueBindable(ButtonState.NEUTRAL)

    private val mainColor = ValueBindable(colorSet)
    private val selectedColor = ValueBindable(selectedColorSet)
    private val unselectedColor = ValueBindable(unselectedColorSet)
    private val disabledColor = ValueBindable(disabledColorSet)

    /**
     * Assigned once in init; view delegates to this node, so anything that touches view must run
     * after it is built.
     */
    private val backingNode: Node

    override val view: View
        get() = backingNode.view

    private val selectedStateBinding: SelectedStateBinding

    init {
        val spacings = styleFoundation.spacings

        backingNode = FlexLayout(context, layoutHorizontal = true) {
            identifier = BUTTON_COMPONENT_IDENTIFIER

            backgroundComponent {
                identifier = BUTTON_BACKGROUND_IDENTIFIER

                height eq Node.Size.Specific(44)
                width eq Node.Size.MatchParent
                cornerRadius eq config.cornerRadius
                // The current state's getter picks one of the four color sets, so changing state
                // or a color set takes effect on the next binding update.
                color { state.get().getBackgroundColor(mainColor, selectedColor, unselectedColor, disabledColor) }

                borderSize eq 1
                borderColor { state.get().getBorderColor(mainColor, selectedColor, unselectedColor, disabledColor) }

                // A shadow is configured only when a shadow color is supplied, and a disabled
                // button shows no shadow.
                config.shadowColor?.let {
                    shadowColor eq (it)
                    shadowConfig { if (state.get() == ButtonState.DISABLED) ShadowConfig.NO_SHADOW else styleFoundation.shadowConfigs.m }
                }

                flexLayout(layoutHorizontal = false) {
                    height eq Node.Size.MatchParent
                    width eq Node.Size.MatchParent

                    childrenAlignment eq Alignment.CENTER
                    childrenDistribution eq Distribution.CENTER
                    paddingConfiguration.start eq spacings.m
                    paddingConfiguration.end eq spacings.m

                    // For example, with an icon set the icon and text are spacings.s apart; with
                    // iconResId 0 the spacing is 0.
                    interSpacing { if (iconResId.get() != 0) spacings.s else 0 }

                    iconElement(config.iconSize) {
                        imageResId by iconResId
                        visibility { imageResId.get() != 0 }
                    }

                    flexLayout {
                        width eq Node.Size.MatchConstraint
                        // Text is centered only when there is no icon; with an icon it starts next
                        // to it.
                        childrenAlignment { if (iconResId.get() == 0) Alignment.CENTER else Alignment.START }
                        interSpacing eq spacings.xs
                        labelElement(
                            config.fontStyle,
                            config.multilineFontStyle
                        ) {
                            identifier = BUTTON_TITLE_IDENTIFIER

                            text by this@ButtonComponent.text
                            color { state.get().getTextColor(mainColor, selectedColor, unselectedColor, disabledColor) }
                            // The title is fully centered only when there is neither an icon nor a
                            // subtitle; otherwise it is start-aligned and vertically centered.
                            textGravity { if (iconResId.get() == 0 && subtitle.get().isEmpty()) Gravity.CENTER else Gravity.START or Gravity.CENTER_VERTICAL }
                            visibility { this@ButtonComponent.text.get().isNotEmpty() }
                            // The title is limited to one line only while a subtitle is shown.
                            singleLine { subtitle.get().isNotEmpty() }
                        }
                        labelElement(
                            config.subtitleFontStyle,
                            config.subtitleFontStyle
                        ) {
                            identifier = BUTTON_SUBTITLE_IDENTIFIER
                            text by subtitle
                            color { state.get().getTextColor(mainColor, selectedColor, unselectedColor, disabledColor) }
                            // An empty subtitle hides the label entirely, which also changes the
                            // title's gravity and line mode above.
                            visibility { subtitle.get().isNotEmpty() }
                            singleLine eq true
                        }
                    }
                }
            }
        }

        // The state is read at click time, so a button that becomes disabled later swallows clicks
        // without any listener change.
        view.setOnClickListener {
            if (state.get() != ButtonState.DISABLED) onClick.get()?.invoke(state.get())
        }
        view.isClickable = true

        // Must run after backingNode exists, because it looks up the background view by identifier
        // inside the built tree.
        setupClickAnimation(context, config, state)

        selectedStateBinding = SelectedStateBinding(view::setSelected, state)
    }

    private fun setupClickAnimation(
        context: Context,
        config: ButtonConfiguration,
        state: ValueBindable<ButtonState>
    ) {
        // The overlay uses the same corner radius, converted from dp to pixels, so it matches the
        // rounded background.
        val droidShape = GradientDrawable()
        droidShape.setColor(ContextCompat.getColor(context, R.color.ds_button_click_overlay))
        droidShape.cornerRadius = config.cornerRadius.dpToPx(context)

        val background = view.findViewByIdentifier(BUTTON_BACKGROUND_IDENTIFIER) as FrameLayout?

        val overlay = View(context)
        overlay.background = droidShape
        overlay.alpha = 0f
        background?.addView(overlay)

        // The overlay only has layout params after addView; setting them to MATCH_PARENT makes it
        // cover the whole background.
        val lp = overlay.layoutParams
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT

        // These are captured by the touch listener, so they persist across events; this lets a
        // release cancel a running press animation and a press cancel a running release animation.
        var mAnimationDown: ViewPropertyAnimatorCompat? = null
        var mAnimationUp: ViewPropertyAnimatorCompat? = null
        var mOverlayAnimationDown: ViewPropertyAnimatorCompat? = null
        var mOverlayAnimationUp: ViewPropertyAnimatorCompat? = null

        // Shrinks the button and shows the overlay while pressed, restores both on release
        view.setOnTouchListener { v, event ->
            if (state.get() == ButtonState.DISABLED) {
                // A disabled button gets no visual press feedback.
                return@setOnTouchListener false
            }

            // A zero duration applies the 0.98 scale and the overlay alpha immediately instead of
            // animating them.
            val scaleDuration: Long = 0
            val scaleRatio = 0.98f
            if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                // Cancelling the opposite animation first stops a leftover release animation from
                // overriding the press state.
                if (mAnimationUp != null) {
                    mAnimationUp?.cancel()
                }
                mAnimationDown = ViewCompat.animate(v)
                    .scaleX(scaleRatio)
                    .scaleY(scaleRatio)
                    .setDuration(scaleDuration)

                if (mOverlayAnimationUp != null) {
                    mOverlayAnimationUp?.cancel()
                }
                mOverlayAnimationDown = ViewCompat.animate(overlay)
                    .alpha(1f)
                    .setDuration(scaleDuration)
            } else if (event.actionMasked == MotionEvent.ACTION_UP || event.actionMasked == MotionEvent.ACTION_CANCEL) {
                if (mAnimationDown != null) {
                    mAnimationDown?.cancel()
                }
                mAnimationUp = ViewCompat.animate(v)
                    .scaleX(1.0f)
                    .scaleY(1.0f)
                    .setDuration(scaleDuration)

                if (mOverlayAnimationDown != null) {
                    mOverlayAnimationDown!!.cancel()
                }
                mOverlayAnimationUp = ViewCompat.animate(overlay)
                    .alpha(0f)
                    .setDuration(scaleDuration)
            }
            // Never consuming the event leaves normal click handling to the view, so the click
            // listener still fires.
            false
        }
    }

    /**
     * Updates the view's selected flag, then re-evaluates every lambda in the node tree against
     * the current bindable values.
     */
    override fun updateBindings() {
        selectedStateBinding.update()
        backingNode.updateBindings()
    }

    /**
     * Maps the button state to a boolean: only SELECTED gives true, while NEUTRAL and DISABLED
     * give false.
     */
    private class SelectedStateBinding(
        private val target: (Boolean) -> Unit,
        private val source: Bindable<ButtonState>
    ) : Binding {
        override fun update() {
            target(source.get() == ButtonState.SELECTED)
        }
    }

    companion object
}
