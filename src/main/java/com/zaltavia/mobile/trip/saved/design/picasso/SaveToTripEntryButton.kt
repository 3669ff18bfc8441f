/*
 * Draws a round, bordered heart toggle for saving to a trip, which cross-fades between a loading
 * spinner, a filled heart and an outlined heart. The caller owns the saved flag. A tap only
 * reports the inverted flag through the callback, and the icon changes once the caller passes a
 * new isSaved or uiState back in. Those inputs reduce to one SaveToTripButtonState, with an
 * explicit uiState taking priority, and that state drives AnimatedContent. Each newly entering
 * icon gets a short scale overshoot. The previews wire the callback to local state so the toggle
 * can be tried interactively.
 */
package com.zaltavia.mobile.trip.saved.design.picasso

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.zaltavia.designicons.R
import com.zaltavia.mobile.picasso.component.core.v2.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.loader.RadialLoader
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.AdsColor
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.zaltavia.mobile.trip.saved.design.picasso.data.SaveToTripButtonState

/**
 * iconSize is derived from size minus 16dp, so the default 36dp button gets a 20dp icon unless
 * iconSize is passed explicitly.
 */
@Composable
fun SaveToTripEntryButton(
    isSaved: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    size: Dp = 36.dp,
    iconSize: Dp = size - 16.dp,
    border: BorderStroke = BorderStroke(),
    containerColor: AdsColor = adsV2Theme.colors.backgroundBaseSurface,
    heartColor: AdsColor = adsV2Theme.colors.backgroundFeedbackNegative,
    unsavedHeartColor: AdsColor = adsV2Theme.colors.textBaseDefault,
    uiState: SaveToTripButtonState? = null
) {
    // Keyed on both inputs, so a change to either rebuilds the holder with the recomputed state. A
    // non-null uiState such as Loading overrides isSaved; otherwise isSaved maps to Saved or
    // NotSaved.
    val buttonState = remember(isSaved, uiState) {
        mutableStateOf(uiState ?: getUiState(isSaved))
    }

    // Clipping comes before background and clickable, so both the fill and the press ripple stay
    // inside the circle, and the border is drawn on the same circle.
    Box(
        modifier = modifier
            .size(size)
            .clip(CircleShape)
            .background(containerColor)
            .border(border, CircleShape)
            .clickable(role = Role.Button) {
                // Sends the opposite of the incoming isSaved instead of touching buttonState, so
                // the icon updates only after the caller feeds the new value back. uiState is not
                // consulted here, so this also fires while Loading is shown.
                onCheckedChange(!isSaved)
            },
        contentAlignment = Alignment.Center
    ) {
        // Each change in the state value runs one cross-fade. A recomposition with an equal value
        // keeps the current content without animating.
        AnimatedContent(
            targetState = buttonState.value,
            transitionSpec = { fadeIn() togetherWith fadeOut() },
            label = "icon"
        ) { animatedState ->
            HeartIconContent(
                state = animatedState,
                iconSize = iconSize,
                savedHeartColor = heartColor,
                unsavedHeartColor = unsavedHeartColor
            )
        }
    }
}

@Composable
private fun AnimatedContentScope.HeartIconContent(
    state: SaveToTripButtonState,
    iconSize: Dp,
    savedHeartColor: AdsColor,
    unsavedHeartColor: AdsColor
) {
    // The scale runs on this content's enter transition: during the cross-fade the entering content
    // pops, while the content shown first, which does not enter, stays at 100%.
    val scale by transition.animateFloat(
        transitionSpec = {
            keyframes {
                // Timeline: the icon starts at 0.85 at 0ms, overshoots to 1.2 at 140ms, then
                // settles to 1.0 over the last 120ms, matching the Visible target.
                durationMillis = 260
                0.85f at 0
                1.2f at 140
                1.0f at 260
            }
        },
        label = "scale"
    ) { if (it == EnterExitState.PreEnter) 0.85f else 1.0f }

    // Scaling in the graphics layer enlarges the drawn icon without changing its layout size, so
    // the 1.2 peak does not move neighbours, though the circular clip can trim it.
    val modifier = Modifier.graphicsLayer(scaleX = scale, scaleY = scale)

    // Loading replaces the heart with a small neutral spinner that shares the same pop-in scale.
    if (state == SaveToTripButtonState.Loading) {
        RadialLoader(
            color = RadialLoader.Color.NEUTRAL_3,
            size = RadialLoader.Size.SMALL,
            modifier = modifier
        )
    } else {
        val isSaved = state == SaveToTripButtonState.Saved
        val icon = if (isSaved) {
            R.drawable.ic_fill_symbol_heart
        } else {
            R.drawable.ic_fill_symbol_heart_empty
        }
        // Every state other than Loading and Saved takes the outlined drawable in
        // unsavedHeartColor.
        val iconColor = if (isSaved) savedHeartColor else unsavedHeartColor

        IconImage(
            painter = painterResource(id = icon),
            iconSize = iconSize,
            tint = iconColor,
            modifier = modifier
        )
    }
}

// Default border: the theme's 1dp border width in the base border color.
@Composable
private fun BorderStroke(): BorderStroke {
    return BorderStroke(
        width = adsV2Theme.borders.dp1,
        color = adsV2Theme.colors.borderBaseDefault.toColor()
    )
}

/**
 * Only used when no uiState is given, so this path never yields Loading.
 */
private fun getUiState(checked: Boolean): SaveToTripButtonState {
    return if (checked) SaveToTripButtonState.Saved else SaveToTripButtonState.NotSaved
}

@Preview
@Composable
fun HeartToggleButtonPreview() {
    // rememberSaveable keeps the toggled value across recreation, and the callback writes it back
    // so each tap flips the heart.
    var isSaved by rememberSaveable { mutableStateOf(false) }
    SaveToTripEntryButton(isSaved = isSaved, onCheckedChange = { isSaved = it }, modifier = Modifier)
}

@Preview
@Composable
fun HeartToggleButtonPreview2() {
    // At 48dp the default iconSize works out to 32dp.
    var isSaved by rememberSaveable { mutableStateOf(false) }
    SaveToTripEntryButton(
        isSaved = isSaved,
        onCheckedChange = { isSaved = it },
        modifier = Modifier,
        size = 48.dp
    )
}
