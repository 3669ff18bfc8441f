/*
 * Renders a circular heart toggle that shows whether an item is a favorite, and bounces the heart
 * when it is tapped. FavoriteButton handles the tap, keeps a remembered scale value and sets the
 * semantics. It draws the circle background through FavoriteModifier and passes the current scale
 * down to HeartImage. The parent owns the favorite flag: a tap only plays the animation and calls
 * onClick, so the icon changes only when isFavorite changes.
 */
package com.zaltavia.mobile.property.carousel.ui.ui.section

import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.toggleableState
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.unit.dp

import com.zaltavia.designicons.R
import com.zaltavia.mobile.picasso.component.core.v2.icon.IconImage
import com.zaltavia.mobile.picasso.design.language.v2.AdsV2ThemeProvider
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.background

import kotlinx.coroutines.launch

/**
 * Width and height of the button in dp, also used as the ripple radius.
 */
private const val FAV_BUTTON_SIZE = 28
/**
 * Scale bounds for the tap bounce: the heart shrinks to half size, overshoots to 110%, then
 * returns to 1.
 */
private const val MINIMUM_SCALING = 0.5f
private const val MAXIMUM_SCALING = 1.1f
private const val DEFAULT_SCALING = 1f

@Composable
fun FavoriteButton(
    isFavorite: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // Current heart scale; each write from the animation coroutine triggers recomposition, so
    // HeartImage redraws at every frame value.
    var scaling by remember { mutableStateOf(DEFAULT_SCALING) }
    val coroutineScope = rememberCoroutineScope()
    val theme = adsV2Theme
    val heartIcon: Int = if (isFavorite) R.drawable.ic_fill_symbol_heart else R.drawable.ic_fill_symbol_heart_empty
    val interaction = remember { MutableInteractionSource() }
    // Unbounded ripple with a 28 dp radius, so it spreads past the edge of the 28 dp box.
    val rippleIndication = ripple(bounded = false, radius = FAV_BUTTON_SIZE.dp)

    Box(
        modifier = modifier
            .size(FAV_BUTTON_SIZE.dp)
            .clickable(
                indication = rippleIndication,
                interactionSource = interaction,
                onClick = {
                    // Shrink, overshoot, then settle back to the default scale.
                    coroutineScope.launch {
                        // Each animate call suspends until it finishes, so the three phases run in
                        // sequence for 60 + 100 + 100 = 260 ms; onClick below is called right
                        // away, not after they end.
                        animate(
                            initialValue = DEFAULT_SCALING,
                            targetValue = MINIMUM_SCALING,
                            animationSpec = tween(60, easing = FastOutLinearInEasing)
                        ) { value, _ ->
                            scaling = value
                        }

                        animate(
                            initialValue = MINIMUM_SCALING,
                            targetValue = MAXIMUM_SCALING,
                            animationSpec = tween(100, easing = LinearOutSlowInEasing)
                        ) { value, _ ->
                            scaling = value
                        }

                        animate(
                            initialValue = MAXIMUM_SCALING,
                            targetValue = DEFAULT_SCALING,
                            animationSpec = tween(100, easing = LinearOutSlowInEasing),
                            block = { value, _ ->
                                scaling = value
                            })
                    }

                    onClick()
                }
            )
            .FavoriteModifier(theme)
            .semantics(false) {
                // The tag is built in FavoriteButtonSemantics so tests can find this button.
                testTag = FavoriteButtonSemantics.favoriteView
                // Reports the favorite flag as on or off to accessibility services and UI tests.
                toggleableState = if (isFavorite) {
                    ToggleableState.On
                } else {
                    ToggleableState.Off
                }
            },
        contentAlignment = Alignment.TopStart,
        content = {
            HeartImage(
                theme = theme,
                icon = heartIcon,
                scaling = scaling,
                isFavorite = isFavorite
            )
        }
    )
}

/**
 * Paints the theme's base surface color as a circle behind the heart.
 */
@Composable
private fun Modifier.FavoriteModifier(theme: AdsV2ThemeProvider): Modifier = this
    .background(
        shape = CircleShape,
        adsColor = theme.colors.backgroundBaseSurface,
    )

@Composable
private fun BoxScope.HeartImage(theme: AdsV2ThemeProvider, icon: Int, scaling: Float, isFavorite: Boolean) {
    // The scale layer wraps the padded, centered icon, so it grows and shrinks about its own
    // center without changing its layout size.
    IconImage(
        painter = painterResource(id = icon),
        iconSize = theme.iconSizes.l,
        tint = if (isFavorite) {
            // The tint follows the same flag as the icon chosen in FavoriteButton: the
            // negative-feedback color for favorites, and the secondary interactive color
            // otherwise.
            theme.colors.textFeedbackNegative
        } else {
            theme.colors.textDeprecatedSecondaryInteractive
        },
        modifier = Modifier
            .scale(scaling)
            .align(Alignment.Center)
            .padding(6.dp)
    )
}
