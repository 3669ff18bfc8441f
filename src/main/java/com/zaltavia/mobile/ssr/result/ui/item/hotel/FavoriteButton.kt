/*
 * Draws a round favorite toggle for a hotel result item: a white circle holding a heart icon,
 * filled red when favorite and outlined black when not. FavoriteButton picks the icon size, color
 * and drawable from the isFavorite argument. It builds the clickable circle modifier and wraps the
 * caller's onClick in a remembered handler. On tap, the handler starts a three-step scale
 * animation that writes into a remembered scaling state, which the Image reads, and then reports
 * the negated value to the caller. The icon shown follows the isFavorite parameter, so the caller
 * must pass the new value back for it to change.
 */
package com.zaltavia.mobile.ssr.result.ui.item.hotel

import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.toggleableState
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.unit.Dp

import com.zaltavia.consumer.resources.drawables.R
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Scale factors for the tap animation: the icon rests at 1.0, dips to 0.5, overshoots to 1.1, then
 * returns to 1.0.
 */
private const val DEFAULT_SCALING = 1.0f
private const val MINIMUM_SCALING = 0.5f
private const val MAXIMUM_SCALING = 1.1f

/**
 * Tint colors chosen by getFavoriteIconColor: red for a favorite, black otherwise.
 */
private val red = Color(0xFFE03126)
private val black = Color(0xFF000000)

@Composable
fun FavoriteButton(
    isFavorite: Boolean,
    isFloating: Boolean = true,
    iconSize: Dp = Dp.Unspecified,
    modifier: Modifier = Modifier,
    onClick: (isFavorite: Boolean) -> Unit,
) {
    // Kept across recompositions; the click animation writes it each frame and the Image reads it,
    // so the icon redraws at each new scale.
    val scaling = remember { mutableStateOf(DEFAULT_SCALING) }
    // Seeded only from the first isFavorite value; later parameter changes do not reset it.
    val isFavoriteState = remember { mutableStateOf(isFavorite) }
    val iconColor = getFavoriteIconColor(isFavorite)
    // With the default Dp.Unspecified, the theme's xl size is used. The ripple radius is 1.25
    // times this size, so a 24.dp icon gives a 30.dp ripple.
    val size = if (iconSize == Dp.Unspecified) adsV2Theme.iconSizes.xl else iconSize
    val coroutineScope = rememberCoroutineScope()
    val buttonModifier = favoriteBoxModifier(
        modifier = modifier,
        isFloating = isFloating,
        isFavorite = isFavorite,
        rippleSize = size * 1.25f,
        onClick = onFavoriteButtonClick(
            isFavoriteState = isFavoriteState,
            isFavorite = isFavorite,
            coroutineScope = coroutineScope,
            scaling = scaling,
            onFavoriteButtonClick = onClick
        )
    )
    Box(
        modifier = buttonModifier,
        contentAlignment = Alignment.TopStart
    ) {
        val painter = painterResource(id = getFavoriteButtonIcon(isFavorite))
        // The description is empty; the toggle state is exposed by the semantics set on the
        // enclosing box.
        Image(
            painter = painter,
            contentDescription = "",
            modifier = Modifier
                .size(size)
                .scale(scaling.value)
                .align(Alignment.Center),
            colorFilter = ColorFilter.tint(iconColor)
        )
    }
}

/**
 * The circle is always the theme's xl3 size, whatever iconSize is. Floating buttons get a shadow
 * and others a 1dp border. The ripple is unbounded, so it can spread past the circle up to
 * rippleSize.
 */
@Composable
private fun favoriteBoxModifier(
    modifier: Modifier,
    isFloating: Boolean,
    isFavorite: Boolean,
    rippleSize: Dp,
    onClick: () -> Unit
) = modifier
    .size(adsV2Theme.iconSizes.xl3)
    .then(
        if (isFloating) Modifier.shadow(
            elevation = adsV2Theme.shadows.bottomM,
            shape = CircleShape
        )
        else Modifier.border(
            width = adsV2Theme.borders.dp1,
            color = adsV2Theme.colors.borderBaseDefault.toColor(),
            shape = CircleShape
        )
    )
    .background(Color.White, CircleShape)
    .clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = ripple(
            bounded = false,
            radius = rippleSize
        ),
        onClick = onClick
    )
    .semantics {
        resolveFavoriteSemantics(isFavorite)
    }

/**
 * Sets a fixed test tag and maps isFavorite to On or Off, so tests and accessibility services can
 * read the current toggle state.
 */
private fun SemanticsPropertyReceiver.resolveFavoriteSemantics(isFavorite: Boolean) {
    testTag = "SSR_FavoriteButton_button"
    toggleableState = if (isFavorite) {
        ToggleableState.On
    } else {
        ToggleableState.Off
    }
}

@Composable
private fun getFavoriteButtonIcon(isFavorite: Boolean) =
    if (isFavorite) R.drawable.ic_favorite_fill else R.drawable.ic_favorite_outline_black

@Composable
private fun getFavoriteIconColor(isFavorite: Boolean): Color {
    return when (isFavorite) {
        true -> red
        else -> black
    }
}

/**
 * The remember keys rebuild the handler whenever isFavorite or the caller's lambda changes, so the
 * returned lambda never acts on an outdated isFavorite.
 */
@Composable
private fun onFavoriteButtonClick(
    isFavoriteState: MutableState<Boolean>,
    isFavorite: Boolean,
    coroutineScope: CoroutineScope,
    scaling: MutableState<Float>,
    onFavoriteButtonClick: (isFavorite: Boolean) -> Unit
): () -> Unit =
    remember(isFavoriteState, isFavorite, coroutineScope, scaling, onFavoriteButtonClick) {
        {
            isFavoriteState.value = !isFavorite
            // Shrink, overshoot, then settle back to the default size
            coroutineScope.launch {
                // Each animate call suspends until it finishes, so the three steps run in order: a
                // 60 ms shrink to 0.5, a 100 ms growth to 1.1 and a 100 ms settle, 260 ms in all.
                animate(
                    DEFAULT_SCALING,
                    MINIMUM_SCALING,
                    animationSpec = tween(
                        durationMillis = 60,
                        easing = FastOutLinearInEasing
                    )
                ) { value, _ ->
                    scaling.value = value
                }
                animate(
                    MINIMUM_SCALING,
                    MAXIMUM_SCALING,
                    animationSpec = tween(
                        durationMillis = 100,
                        easing = LinearOutSlowInEasing
                    )
                ) { value, _ ->
                    scaling.value = value
                }
                animate(
                    MAXIMUM_SCALING,
                    DEFAULT_SCALING,
                    animationSpec = tween(
                        durationMillis = 100,
                        easing = LinearOutSlowInEasing
                    )
                ) { value, _ ->
                    scaling.value = value
                }
            }
            // Runs right after the animation is launched, not after it ends. It receives the new
            // value: tapping an unfavorited button passes true.
            onFavoriteButtonClick(!isFavorite)
        }
    }
