/*
 * Draws a collapsible header whose height, bottom corners and content fades follow a progress
 * value, where 1 shows the header fully expanded. SsrHeaderCollapsable keeps two measured pixel
 * heights in state: the whole column at its natural size, and the top action row. From these it
 * works out the progress at which the header counts as collapsed. SsrHeaderBox first lets the
 * column wrap its content so both heights can be recorded. It then switches to an animated fixed
 * height and reports the collapsed header height to the caller. Changing the header state clears
 * both heights, so this cycle runs again.
 */
package com.zaltavia.design.flights.picasso.shared.view.header

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.zaltavia.consumer.resources.drawables.R as DrawablesR
import com.zaltavia.design.flights.picasso.shared.FlightsCartHeader
import com.zaltavia.design.flights.picasso.shared.SSRHeaderState
import com.zaltavia.design.flights.picasso.shared.experiment.LocalExperiment
import com.zaltavia.designicons.R as DesignIconsR
import com.zaltavia.mobile.picasso.component.core.v1.header.HeaderAction
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.corner.clip
import com.zaltavia.mobile.picasso.design.language.v2.space.Space

/**
 * Owns the measurement state and turns it into the collapse flag, corner size and bottom spacing
 * handed to SsrHeaderBox.
 */
@Composable
fun <T> SsrHeaderCollapsable(
    viewState: T,
    progress: Float,
    shouldShowExpandedCompactHeader: Boolean,
    background: @Composable (modifier: Modifier) -> Unit,
    expandedContent: @Composable (viewState: T, modifier: Modifier) -> Unit,
    collapsedContent: @Composable (viewState: T, modifier: Modifier) -> Unit,
    onHeaderHeightIsKnown: (headerHeight: Int) -> Unit,
    cartHeader: FlightsCartHeader? = null,
    onBackClick: () -> Unit = {},
    ssrHeaderState: SSRHeaderState
) {
    val density = LocalDensity.current
    val statusBarHeight = getStatusBarHeight()
    // Natural pixel height of the whole column. It includes the status bar padding because the
    // measurement comes before statusBarsPadding in the chain. 0 means it has not been measured
    // yet.
    val containerHeightPx = remember { mutableStateOf(0f) }
    // Pixel height of the top action row alone, also 0 until measured.
    val height = remember { mutableStateOf(0f) }
    // Height the header keeps when fully collapsed: the action row plus the status bar, for
    // example 120 + 80 = 200 px.
    val headerAndCompactActionBarHeight =
        remember { derivedStateOf { height.value + statusBarHeight } }
    // Threshold progress at or below which the header counts as collapsed; it is recomputed only
    // when the heights it reads change.
    val expandState = remember {
        derivedStateOf {
            calculateCollapseThreshold(
                expandHeight = containerHeightPx,
                collapseHeight = height.value,
                collapseAndBarHeight = headerAndCompactActionBarHeight.value
            )
        }
    }
    // With a 600 px column and a 200 px collapsed height the threshold is about 0.33, so progress
    // 0.3 is collapsed and 0.4 is not.
    val isCollapsed = derivedStateOf { progress <= expandState.value }
    // Bottom corners are square while collapsed and rounded while expanded.
    val cornerSize = if (isCollapsed.value) adsV2Theme.corners.none else adsV2Theme.corners.xl
    val spaceHeight = remember { mutableStateOf(0.dp) }
    // Reassigned on every composition so the spacer follows the current header state.
    spaceHeight.value = getSpaceHeightByState(adsV2Theme.spaces, ssrHeaderState)

    // A new header state clears both heights, which reopens the measure callbacks that only write
    // while a height is 0, so the new layout is measured afresh.
    LaunchedEffect(ssrHeaderState) {
        containerHeightPx.value = 0f
        height.value = 0f
    }

    SsrHeaderBox(
        progress = progress,
        collapseState = isCollapsed.value,
        roundedCorner = cornerSize,
        expandHeight = containerHeightPx,
        collapseHeight = height,
        collapseAndBarHeight = headerAndCompactActionBarHeight.value,
        density = density,
        statusBarHeight = statusBarHeight,
        onHeaderHeightIsKnown = onHeaderHeightIsKnown,
        background = background,
        viewState = viewState,
        cartHeader = cartHeader,
        shouldShowExpandedCompactHeader = shouldShowExpandedCompactHeader,
        onBackClick = onBackClick,
        spaceHeight = spaceHeight.value,
        expandedContent = expandedContent,
        collapsedContent = collapsedContent
    )
}


/**
 * Outbound uses the theme's dp32 space, the other listed states use fixed values, and any
 * remaining state gets no spacer.
 */
private fun getSpaceHeightByState(spaces: Space, ssrHeaderState: SSRHeaderState): Dp {
    return when (ssrHeaderState) {
        SSRHeaderState.Outbound -> spaces.dp32
        SSRHeaderState.Inbound -> 64.dp
        SSRHeaderState.PackageOutbound -> 100.dp
        SSRHeaderState.PackageInbound -> 64.dp
        else -> 0.dp
    }
}

/**
 * Top status bar inset in pixels for the current density.
 */
@Composable
fun getStatusBarHeight(): Int {
    return WindowInsets.statusBars.getTop(LocalDensity.current)
}

// Reports the measured height of the content before placing it unchanged.
fun Modifier.measureHeight(
    height: (Int) -> Unit,
) = this.layout { measurable, constraint ->
    val placeable = measurable.measure(constraint)
    // Runs on every measure pass, so the callback must guard against overwriting a value it
    // already holds.
    height(placeable.height)
    layout(placeable.width, placeable.height) {
        placeable.placeRelative(0, 0)
    }
}

/**
 * Stores the column height only while the state is 0, so the first natural measurement sticks
 * until it is reset; a measured height of 0 leaves it open for the next pass.
 */
private fun Modifier.applyColumnModifier(
    height: MutableState<Float>,
): Modifier = this
    .fillMaxWidth()
    .measureHeight { ssrCollapsableHeaderContainerHeight ->
        if (height.value == 0f) {
            height.value = ssrCollapsableHeaderContainerHeight.toFloat()
        }
    }
    .statusBarsPadding()


/**
 * Same write-once rule, applied to the top action row height.
 */
fun Modifier.applyTopActionModifier(
    collapseHeight: MutableState<Float>,
): Modifier = this
    .measureHeight { topActionHeight ->
        if (collapseHeight.value == 0f) {
            collapseHeight.value = topActionHeight.toFloat()
        }
    }

/**
 * Builds the cart action only when the cart header has a non-null item count, whatever that count
 * is; otherwise, including when cartHeader is null, it returns null.
 */
@Composable
fun CreateCartAction(cartHeader: FlightsCartHeader?): CartAction? {
    cartHeader?.cartItemCount?.let {
        // The experiment flag picks the icon; the click handler comes from the cart header.
        val tripsIcon = if (LocalExperiment.current.isNewTripsIcon) {
            DesignIconsR.drawable.ic_fill_amenity_luggage_heart2
        } else {
            DesignIconsR.drawable.ic_fill_symbol_heart
        }
        return CartAction(
            action = HeaderAction(
                icon = painterResource(id = tripsIcon),
                onClick = cartHeader.onCartClick
            )
        )
    }
    return null
}

// Falls back to the midpoint until both heights have been measured.
private fun calculateCollapseThreshold(
    expandHeight: MutableState<Float>,
    collapseHeight: Float,
    collapseAndBarHeight: Float
): Float {
    // Either height still 0 means the layout is unmeasured, so the midpoint is used; otherwise the
    // result is collapsed height over expanded height, for example 200 / 600 ≈ 0.33.
    return if (expandHeight.value <= 0f || collapseHeight <= 0f) {
        0.5f
    } else {
        collapseAndBarHeight / expandHeight.value
    }
}

private fun buildCollapsedContentAlphaValue(
    shouldShowExpandedCompactHeader: Boolean,
    progress: Float
): Float {
    // In compact mode the collapsed content stays fully opaque; otherwise it fades in as progress
    // drops, for example alpha 0.75 at progress 0.25.
    return if (shouldShowExpandedCompactHeader) 1f else 1f - progress
}

private fun buildExpandedContentAlphaValue(
    shouldShowExpandedCompactHeader: Boolean,
    progress: Float
): Float {
    // Mirror of the collapsed rule: expanded content is hidden in compact mode, otherwise its
    // alpha equals progress.
    return if (shouldShowExpandedCompactHeader) 0f else progress
}

@Composable
fun <T> SsrHeaderBox(
    progress: Float,
    collapseState: Boolean,
    roundedCorner: CornerSize,
    expandHeight: MutableState<Float>,
    collapseHeight: MutableState<Float>,
    collapseAndBarHeight: Float,
    density: Density,
    statusBarHeight: Int,
    onHeaderHeightIsKnown: (headerHeight: Int) -> Unit,
    background: @Composable (modifier: Modifier) -> Unit,
    viewState: T,
    cartHeader: FlightsCartHeader?,
    shouldShowExpandedCompactHeader: Boolean,
    onBackClick: () -> Unit,
    spaceHeight: Dp,
    expandedContent: @Composable (viewState: T, modifier: Modifier) -> Unit,
    collapsedContent: @Composable (viewState: T, modifier: Modifier) -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(bottomStart = roundedCorner, bottomEnd = roundedCorner)
            .semantics(
                mergeDescendants = false
            ) {
                // Exposes the test tag and collapse flag through semantics so UI tests can find
                // the container and read its collapsed state.
                testTag = "Flights_SSR_Header_container"
                with(SsrHeaderSemantics) {
                    isCollapsed = collapseState
                }
            },
        contentAlignment = Alignment.TopStart,
    ) {
        // The background fills the container and fades out as the header collapses.
        background(
            Modifier
                .matchParentSize()
                .alpha(progress)
        )
        val columnHeightModifier: Modifier = Modifier
            .applyColumnModifier(
                height = expandHeight
            )
        // The target height never drops below the collapsed height. With a 600 px column and a 200
        // px collapsed height, progress 0.5 gives 300 px, and progress 0.1 gives 200 px instead of
        // 60.
        val columnMaxHeightInPx = maxOf(collapseAndBarHeight, (expandHeight.value * progress))
        val animatedHeight = animateDpAsState(
            targetValue = with(density) {
                columnMaxHeightInPx.toDp()
            },
            animationSpec = if (LocalInspectionMode.current) {
                // Inspection mode, as in previews, jumps straight to the target; at runtime the
                // height springs toward it.
                snap()
            } else {
                spring()
            },
        )
        // Until both heights are known, or in inspection mode, the column wraps its content so its
        // natural heights can be measured. Afterwards the animated height is applied ahead of the
        // measuring modifier, whose write-once guard keeps the earlier natural value.
        val columnHeightMeasuredModifier: Modifier =
            if (LocalInspectionMode.current || expandHeight.value <= 0f || collapseHeight.value <= 0f) {
                columnHeightModifier.then(Modifier.wrapContentHeight())
            } else {
                // Reports the collapsed header height, the action row plus the status bar. Keyed
                // on Unit, it runs once each time this branch enters composition, including after
                // a reset and remeasure.
                LaunchedEffect(Unit) {
                    onHeaderHeightIsKnown(collapseHeight.value.toInt() + statusBarHeight)
                }
                Modifier.height(animatedHeight.value).then(columnHeightModifier)
            }
        // Writes the measured action row height into the shared collapseHeight state.
        val topActionModifier: Modifier = Modifier
            .applyTopActionModifier(collapseHeight = collapseHeight)
        SsrHeaderCollapsableContainer(
            columnHeightMeasuredModifier = columnHeightMeasuredModifier,
            progress = progress,
            onBackClick = onBackClick,
            cartHeader = cartHeader,
            expandedContent = expandedContent,
            collapsedContent = collapsedContent,
            topActionModifier = topActionModifier,
            shouldShowExpandedCompactHeader = shouldShowExpandedCompactHeader,
            spaceHeight = spaceHeight,
            viewState = viewState
        )
    }
}

/**
 * Stacks the top action row, the expanded content and the bottom spacer inside the column that
 * SsrHeaderBox has sized.
 */
@Composable
private fun <T> SsrHeaderCollapsableContainer(
    columnHeightMeasuredModifier: Modifier,
    progress: Float,
    onBackClick: () -> Unit = {},
    cartHeader: FlightsCartHeader? = null,
    expandedContent: @Composable (viewState: T, modifier: Modifier) -> Unit,
    collapsedContent: @Composable (viewState: T, modifier: Modifier) -> Unit,
    topActionModifier: Modifier,
    shouldShowExpandedCompactHeader: Boolean,
    spaceHeight: Dp,
    viewState: T
) {
    Column(
        modifier = columnHeightMeasuredModifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        val backAction = HeaderAction(
            icon = painterResource(id = DrawablesR.drawable.ic_back_refresh),
            onClick = onBackClick)
        val ctaActionToCart = CreateCartAction(cartHeader)
        // The row receives alphaBgCollapse of 1 - progress, and its search box slot fills the
        // remaining width with the collapsed content.
        TopActionRow(
            modifier = topActionModifier,
            alphaBgCollapse = 1f - progress,
            backAction = backAction,
            cartAction = ctaActionToCart,
            searchBox = {
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .alpha(
                            buildCollapsedContentAlphaValue(
                                shouldShowExpandedCompactHeader,
                                progress
                            )
                        ),
                    propagateMinConstraints = true
                ) {
                    collapsedContent(viewState, Modifier)
                }
            }
        )
        // The expanded content sits below the action row and fades with progress.
        Box(
            modifier = Modifier
                .alpha(buildExpandedContentAlphaValue(shouldShowExpandedCompactHeader, progress)),
            propagateMinConstraints = true
        ) {
            expandedContent(viewState, Modifier)
        }
        // Bottom spacing comes from the header state chosen in SsrHeaderCollapsable.
        Spacer(Modifier.height(spaceHeight))
    }
}
