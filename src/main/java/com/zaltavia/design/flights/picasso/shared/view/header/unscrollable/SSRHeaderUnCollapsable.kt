/*
 * Shows a flight SSR header that stays at one fixed size and never collapses on scroll.
 * SSRHeaderUnCollapsable owns a pixel height, collapseHeight, which starts at zero and is reset to
 * zero each time ssrHeaderState changes. UnCollapsableHeaderBox adds the status bar height to it,
 * sizes the column from the sum, and reports the total through onHeaderHeightIsKnown.
 * StaticHeaderContainer draws the back and cart action row with the caller's content in between.
 */
package com.zaltavia.design.flights.picasso.shared.view.header.unscrollable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.Density
import com.zaltavia.consumer.resources.drawables.R
import com.zaltavia.design.flights.picasso.shared.FlightsCartHeader
import com.zaltavia.design.flights.picasso.shared.SSRHeaderState
import com.zaltavia.design.flights.picasso.shared.view.header.CreateCartAction
import com.zaltavia.design.flights.picasso.shared.view.header.SsrHeaderSemantics
import com.zaltavia.design.flights.picasso.shared.view.header.TopActionRow
import com.zaltavia.design.flights.picasso.shared.view.header.applyTopActionModifier
import com.zaltavia.design.flights.picasso.shared.view.header.getStatusBarHeight
import com.zaltavia.mobile.picasso.component.core.v1.header.HeaderAction
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.corner.clip
import kotlin.comparisons.maxOf

@Composable
fun <T> SSRHeaderUnCollapsable(
    viewState: T,
    collapsedContent: @Composable (T, Modifier) -> Unit,
    onHeaderHeightIsKnown: (Int) -> Unit,
    cartHeader: FlightsCartHeader? = null,
    onBackClick: () -> Unit = {},
    ssrHeaderState: SSRHeaderState,
) {
    // Holds pixels, not dp. In this file it is only ever written as 0 below. It is also handed to
    // applyTopActionModifier, and that is the only route by which it can become positive.
    val collapseHeight = remember { mutableStateOf(0f) }

    val density = LocalDensity.current
    val statusBarHeight = getStatusBarHeight()
    // Recomputed when collapseHeight changes, and rebuilt when statusBarHeight changes, since the
    // remember block is keyed on it.
    val collapseAndBarHeight by remember(statusBarHeight) {
        derivedStateOf {
            collapseHeight.value + statusBarHeight
        }
    }

    // Reset the collapse height whenever the header state changes
    LaunchedEffect(ssrHeaderState) {
        collapseHeight.value = 0.0f
    }

    UnCollapsableHeaderBox(
        collapseHeight,
        collapseAndBarHeight,
        density,
        statusBarHeight,
        onHeaderHeightIsKnown,
        viewState,
        cartHeader,
        onBackClick,
        collapsedContent,
    )
}

/**
 * Takes the height state from SSRHeaderUnCollapsable rather than keeping its own, so the reset
 * done there also switches the sizing branch here.
 */
@Composable
fun <T> UnCollapsableHeaderBox(
    collapseHeight: MutableState<Float>,
    collapseAndBarHeight: Float,
    density: Density,
    statusBarHeight: Int,
    onHeaderHeightIsKnown: (Int) -> Unit,
    viewState: T,
    cartHeader: FlightsCartHeader?,
    onBackClick: () -> Unit,
    collapsedContent: @Composable (T, Modifier) -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .semantics(mergeDescendants = false) {
                this.testTag = "Flights_SSR_Header_container"
                // The header is always marked as collapsed, because this variant has no expanded
                // state.
                with(SsrHeaderSemantics) { isCollapsed = true }
            },
    ) {
        val boxModifier = Modifier.fillMaxWidth()

        val columnModifier = with(density) {
            // collapseAndBarHeight is in pixels and is turned into dp here. For example, 120f plus
            // a status bar of 60 gives 180 px, which is 60.dp at density 3.
            val headerHeight = maxOf(collapseAndBarHeight).toDp()

            when {
                collapseHeight.value > 0 -> {
                    // Keyed on Unit, so the report is sent once each time this branch enters
                    // composition. Later changes while the height stays positive are not reported.
                    // A reset to 0 followed by a new height sends it again. toInt truncates, so
                    // 120.7f plus 60 reports 180.
                    LaunchedEffect(Unit) {
                        onHeaderHeightIsKnown(collapseHeight.value.toInt() + statusBarHeight)
                    }

                    // The fixed height comes before statusBarsPadding, so the status bar inset is
                    // taken from inside the measured total and does not add to it.
                    boxModifier
                        .wrapContentHeight()
                        .then(
                            Modifier.height((headerHeight)),
                        )
                        .statusBarsPadding()
                }

                else -> {
                    // Until a height is known, the column adds the inset and then wraps its
                    // content.
                    boxModifier
                        .statusBarsPadding()
                        .wrapContentHeight()
                        .then(
                            Modifier.wrapContentHeight(),
                        )
                }
            }
        }
        // The top action row gets the shared height state, so anything the modifier writes there
        // feeds back into the sizing above.
        val topActionModifier = Modifier.applyTopActionModifier(
            collapseHeight,
        )

        StaticHeaderContainer(
            columnModifier,
            onBackClick,
            cartHeader,
            collapsedContent,
            topActionModifier,
            viewState,
        )
    }
}

/**
 * The layout is the same in both sizing modes. Only the column modifier that is passed in differs.
 */
@Composable
private fun <T> StaticHeaderContainer(
    columnModifier: Modifier,
    onBackClick: () -> Unit = {},
    cartHeader: FlightsCartHeader? = null,
    collapsedContent: @Composable ((T, Modifier) -> Unit),
    topActionModifier: Modifier,
    viewState: T,
) {
    Column(
        modifier = columnModifier,
    ) {
        TopActionRow(
            alphaBgCollapse = 1f,
            backAction = HeaderAction(
                icon = painterResource(id = R.drawable.ic_back_refresh),
                onClick = onBackClick,
            ),
            cartAction = CreateCartAction(cartHeader = cartHeader),
            modifier = topActionModifier,
        ) {
            // weight(1f) gives this box the row width left between the actions.
            // propagateMinConstraints passes the box's minimum size down to the content, so the
            // content fills the clipped rounded background.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .clip(adsV2Theme.corners.dp32)
                    .background(adsV2Theme.colors.backgroundDeprecatedNeutralDisabled2.toColor()),
                propagateMinConstraints = true,
            ) {
                // The content gets a plain Modifier, so any sizing comes from the surrounding box.
                collapsedContent(viewState, Modifier)
            }
        }
    }
}
