/*
 * Draws a FloatingActionButton domain element as a design-system FloatingButton in Compose. render
 * first builds a modifier: an optional circle border drawn behind the button, then an optional
 * alpha that animates with the main content list's scroll. The alpha helper writes its animated
 * value into a state that render owns, and render skips the button once that value is zero. The
 * hierarchy, size, state and badge position enums then map one-to-one onto their FloatingButton
 * counterparts.
 */
package com.zaltavia.mobile.asgard.driver.renderer

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import com.zaltavia.mobile.asgard.data.domain.elements.FloatingActionButton
import com.zaltavia.mobile.asgard.data.domain.elements.FloatingActionButton.Border
import com.zaltavia.mobile.asgard.driver.mainContentLazyStateProvider
import com.zaltavia.mobile.asgard.driver.resources.painterAsgardIcon
import com.zaltavia.mobile.picasso.component.core.v2.button.FloatingButton
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.rubin.Toggler

class FloatingActionButtonRenderer(
    private val toggler: Toggler
) : Renderer<FloatingActionButton> {

    @Composable
    override fun render(element: FloatingActionButton) {
        // Starts at 1 so the button is fully visible until addAlphaModifier writes a value;
        // without translucentOnScroll it stays at 1.
        val alpha = remember { mutableStateOf(1F) }
        // The border is applied first and the alpha wraps it, so the border fades with the button.
        // Each helper returns null when its element field is absent, and the elvis then keeps the
        // current modifier.
        val modifier = (addBorderModifier(element, Modifier) ?: Modifier)
            .run { addAlphaModifier(element, this, alpha) ?: this }

        // A fully transparent button is not composed at all
        if (alpha.value == 0F) return

        val hierarchy = when (element.hierarchy) {
            FloatingActionButton.Hierarchy.PRIMARY -> FloatingButton.Hierarchy.PRIMARY
            FloatingActionButton.Hierarchy.SECONDARY -> FloatingButton.Hierarchy.SECONDARY
            FloatingActionButton.Hierarchy.TERTIARY -> FloatingButton.Hierarchy.TERTIARY
        }

        val size = when (element.size) {
            FloatingActionButton.Size.LARGE -> FloatingButton.Size.LARGE
            FloatingActionButton.Size.MEDIUM -> FloatingButton.Size.MEDIUM
            FloatingActionButton.Size.SMALL -> FloatingButton.Size.SMALL
        }

        val icon = element.icon.painterAsgardIcon()

        // onClick is set from clickAction(element) only when the element has an onClick; otherwise
        // it is null.
        val variant = FloatingButton.Variant.Icon(
            icon = icon,
            state = when (element.state) {
                FloatingActionButton.State.ENABLED -> FloatingButton.State.ENABLED
                FloatingActionButton.State.LOADING -> FloatingButton.State.LOADING
            },
            notificationBadgeParams = element.notificationBadgeParams?.let {
                val notificationBadgePosition = when (it.position) {
                    FloatingActionButton.NotificationBadgeParams.Position.START_TOP -> FloatingButton.Variant.Icon.NotificationBadgeParams.Position.START_TOP
                    FloatingActionButton.NotificationBadgeParams.Position.END_TOP -> FloatingButton.Variant.Icon.NotificationBadgeParams.Position.END_TOP
                    FloatingActionButton.NotificationBadgeParams.Position.START_BOTTOM -> FloatingButton.Variant.Icon.NotificationBadgeParams.Position.START_BOTTOM
                    FloatingActionButton.NotificationBadgeParams.Position.END_BOTTOM -> FloatingButton.Variant.Icon.NotificationBadgeParams.Position.END_BOTTOM
                }

                FloatingButton.Variant.Icon.NotificationBadgeParams(position = notificationBadgePosition)
            }, onClick = element.onClick?.let { clickAction(element) }
        )

        FloatingButton(modifier = modifier, variant = variant, hierarchy = hierarchy, size = size)
    }

    @Composable
    private fun addBorderModifier(
        element: FloatingActionButton,
        modifier: Modifier
    ): Modifier? {
        // Returning null leaves the modifier unchanged when the element has no circleBorder.
        val circleBorder = element.circleBorder ?: return null

        val color = circleBorder.color.toAdsColor().toColor()
        val strokeSize = circleBorder.size.toSize()
        val shadowSize = adsV2Theme.shadows.bottomM

        // The lambda is rebuilt only when color, shadow or stroke changes. The radius is half the
        // height minus the shadow size: a 56px-tall button with a 4px shadow gets a 24px circle,
        // with the stroke centred on it.
        val modifierFunction =
            remember(color, shadowSize, strokeSize) { { drawScope: DrawScope ->
                drawScope.drawCircle(
                    radius = (drawScope.size.height / 2) - drawScope.run { shadowSize.toPx() },
                    color = color,
                    style = Stroke(drawScope.run { strokeSize.toPx() })
                )
            }
            }


        return modifier.then(Modifier.drawBehind(modifierFunction))
    }

    @Composable
    private fun addAlphaModifier(
        element: FloatingActionButton, modifier: Modifier, alphaState: MutableState<Float>
    ): Modifier? {
        // Returning null leaves the alpha state at its initial 1.
        val appearance = element.translucentOnScroll ?: return null

        val content = mainContentLazyStateProvider.current
        val state = content.state
        val density = LocalDensity.current

        // The scroll offset is divided by this screen height in dp to get a fraction of the
        // screen.
        val screenHeight = LocalConfiguration.current.screenHeightDp.toFloat()
        // Acts as a latch: once set true, nothing here resets it, so the alpha stays at
        // appearance.to even after scrolling back up.
        val isTranslucent = remember { mutableStateOf(false) }
        // Only the offset within the first visible item is measured. The remember has no keys, so
        // the density and list state from the first composition stay captured.
        val scrollOffsetState = remember {
            derivedStateOf {
                with(density) { state.firstVisibleItemScrollOffset.toDp() }
            }
        }

        // With an 800dp screen and a 200dp offset the ratio is 0.25; against a trigger of 0.2 this
        // picks appearance.to and sets the latch.
        val targetAlpha = if (scrollOffsetState.value.value / screenHeight > appearance.triggerOfOffsetScale) {
            isTranslucent.value = true
            appearance.to
        } else if (isTranslucent.value) {
            appearance.to
        } else {
            appearance.from
        }

        // A 500ms tween moves between from and to instead of jumping.
        val alphaAnimation = animateFloatAsState(
            targetValue = targetAlpha, animationSpec = tween(durationMillis = 500)
        )

        val alphaValue = alphaAnimation.value
        // Writing into render's state lets render return early once the animation settles at 0.
        alphaState.value = alphaValue
        return modifier.then(Modifier.alpha(alphaValue))
    }

    @Composable
    private fun Border.Size.toSize() = when (this) {
        Border.Size.S -> adsV2Theme.borders.dp1
        else -> adsV2Theme.borders.dp1
    }

    @Composable
    private fun Border.ColorVariant.toAdsColor() = when (this) {
        Border.ColorVariant.CONTRAST_ON_BORDER -> adsV2Theme.colors.borderFeedbackGeneric
        else -> adsV2Theme.colors.borderFeedbackGeneric
    }
}
