/*
 * Renders a flight search box with a departure field stacked above an arrival field and a round
 * swap button laid over their trailing edge. Taps on either field or on the button only invoke the
 * caller's callbacks; which text each field shows comes from destinationViewState alone, so a swap
 * changes the texts only once the caller supplies a new state. The button keeps its own rotation
 * state and animates a further half turn on each tap, separate from the view state. Two previews
 * show a filled route and an empty one.
 */
package com.zaltavia.design.flights.home.refresh.view.searchbox

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.RepeatableSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.tooling.preview.PreviewLightDark
import com.zaltavia.design.flights.picasso.home.refresh.viewstate.FlightsHomeDestinationViewState
import com.zaltavia.designicons.R
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.zaltavia.mobile.picasso.design.language.v2.corner.clip
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.shadow.shadow

@Composable
fun FlightsSwappableDestination(
    modifier: Modifier = Modifier,
    destinationViewState: FlightsHomeDestinationViewState,
    onDepartureClicked: () -> Unit,
    onReturnClicked: () -> Unit,
    onSwapClicked: () -> Unit,
) {
    val theme = adsV2Theme

    // CenterEnd puts the swap button at the trailing edge and centres it vertically over the whole
    // column, so it sits across the gap between the two fields.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.CenterEnd,
    ) {
        // The column wraps its content, so its height is the two fields plus one theme.spaces.m
        // gap between them.
        Column(
            modifier = Modifier.wrapContentHeight(),
            verticalArrangement = Arrangement.spacedBy(theme.spaces.m),
            horizontalAlignment = Alignment.Start,
        ) {
            // Departure input field
            FlightsHomeInputFields(
                modifier = Modifier.semantics { this.testTag = "flights_swap_destination_original_input" },
                inputText = destinationViewState.departure,
                hintText = destinationViewState.departureHint,
                iconRes = R.drawable.ic_fill_transportation_departure,
                onFieldClick = onDepartureClicked
            )
            // Return input field
            FlightsHomeInputFields(
                modifier = Modifier.semantics { this.testTag = "flights_swap_destination_destination_input" },
                inputText = destinationViewState.arrival,
                hintText = destinationViewState.arrivalHint,
                iconRes = R.drawable.ic_fill_transportation_arrival,
                onFieldClick = onReturnClicked
            )
        }
        // Rotate button
        FlightsRotateSwapButton(
            modifier = Modifier.semantics { this.testTag = "flights_swap_destination_swap_button" },
            onSwapClicked = onSwapClicked
        )
    }
}

@Composable
private fun FlightsRotateSwapButton(
    modifier: Modifier = Modifier,
    onSwapClicked: () -> Unit
) {
    val theme = adsV2Theme
    // The angle only grows: 0, then 180, 360, 540 and so on, so every animation turns the same
    // way. It survives recomposition through remember but restarts at 0 if the button leaves
    // composition.
    val rotationValue = remember { mutableStateOf(0f) }
    // Each new target animates from the current angle over 250 ms. With iterations = 1 the tween
    // plays once. A tap during a running animation moves the target a further 180, for example
    // from 360 to 540, and the animation heads for the new value.
    val animatedRotation by animateFloatAsState(
        targetValue = rotationValue.value,
        animationSpec = RepeatableSpec(
            iterations = 1,
            animation = tween(
                durationMillis = 250
            ),
            repeatMode = RepeatMode.Restart
        ), label = "RotationAnimation"
    )

    // Each click turns the icon a further half turn before notifying the caller
    val onRotateClicked = remember(onSwapClicked) {
        {
            // The icon turns before the callback runs. Its angle is not derived from the view
            // state, so it reflects only how many taps this button has seen.
            rotationValue.value += 180f
            onSwapClicked()
        }
    }

    // Modifier order matters here. Padding is applied first, so the end gap is neither shadowed
    // nor clickable. The background and clip use the max corner, so the surface and the click
    // ripple share the same round shape.
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = modifier
            .padding(end = theme.spaces.m)
            .shadow(
                elevation = theme.shadows.bottomL,
                allCorner = theme.corners.l,
                clip = true
            )
            .background(
                adsColor = theme.colors.backgroundBaseSurface,
                corner = theme.corners.max
            )
            .clip(theme.corners.max)
            .clickable(onClick = onRotateClicked),
    ) {
        // The icon is a theme.spaces.l square inside theme.spaces.s padding. It has no content
        // description, so the Box's test tag is what identifies the button.
        Image(
            painter = painterResource(id = R.drawable.ic_fill_arrow_thick_updown),
            contentDescription = null,
            modifier = Modifier
                .padding(theme.spaces.s)
                .width(theme.spaces.l)
                .height(theme.spaces.l)
                .rotate(animatedRotation),
            colorFilter = ColorFilter.tint(theme.colors.backgroundBaseSurfaceFloatingInverted.toColor())
        )
    }
}

@PreviewLightDark
@Composable
private fun PreviewFlightsSwappableDestination() {
    // Filled route with both texts set, showing entered values next to their hints.
    val state = FlightsHomeDestinationViewState(
        departure = "Bangkok",
        departureHint = "Departure",
        arrival = "Chiang Mai",
        arrivalHint = "Arrival"
    )
    FlightsSwappableDestination(
        destinationViewState = state,
        onDepartureClicked = {},
        onReturnClicked = {},
        onSwapClicked = {},
    )
}

@PreviewLightDark
@Composable
private fun PreviewFlightsSwappableDestinationDefault() {
    // The unnamed false and true fill the constructor's third and sixth parameters by position.
    // The empty departure and arrival show the fields with no entered text.
    val state = FlightsHomeDestinationViewState(
        departure = "",
        departureHint = "Departure",
        false,
        arrival = "",
        arrivalHint = "Arrival",
        true
    )
    FlightsSwappableDestination(
        destinationViewState = state,
        onDepartureClicked = {},
        onReturnClicked = {},
        onSwapClicked = {},
    )
}
