/*
 * Draws a card whose content is three times as wide as it is tall and reports that content's pixel
 * size back through a callback. The snapshot state flows in, and the background is chosen from it:
 * a bitmap with dot markers when loaded, a fallback drawable otherwise. A shimmer covers the
 * background while loading or idle. The button sits centered above the background, and marker
 * points are placed in pixels from the background's top-left corner.
 */
package com.zaltavia.mobile.ssr.banner.seeonmap.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

import com.zaltavia.consumer.strings.R
import com.zaltavia.designicons.R as DesignIconsR
import com.zaltavia.mobile.picasso.component.core.animation.shimmer.shimmer
import com.zaltavia.mobile.picasso.component.core.v2.button.Button
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.ssr.banner.seeonmap.R as SeeOnMapR
import com.zaltavia.mobile.ssr.banner.seeonmap.snapshot.SeeOnMapSnapshotState

/**
 * Map card with a "Show on map" button.
 *
 * Displays the map snapshot (or a shimmer placeholder while loading or idle)
 * with a "Show on map" button. Uses V2 design system colors. The map background
 * is always laid out left-to-right so marker offsets are measured from the left edge.
 *
 * @param state The current snapshot state.
 * @param onShowOnMapClick Callback invoked when the user taps "Show on map".
 * @param onSizeMeasured Callback invoked with card width and height in pixels.
 */
@Composable
fun SeeOnMapCard(
    state: SeeOnMapSnapshotState,
    onShowOnMapClick: () -> Unit,
    onSizeMeasured: (widthPx: Int, heightPx: Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Density turns the dp constraints below into the pixel sizes reported to the caller.
    val density = LocalDensity.current
    BoxWithConstraints(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = adsV2Theme.spaces.dp8)
            .aspectRatio(CARD_ASPECT_RATIO),
        contentAlignment = Alignment.Center,
    ) {
        // The constraints are measured inside the vertical padding and aspect ratio, so a
        // 1080px-wide card normally reports 1080 by 360.
        val widthPx = with(density) { maxWidth.roundToPx() }
        val heightPx = with(density) { maxHeight.roundToPx() }
        // Keying the effect on both sizes makes the callback run once for each distinct size
        // rather than on every recomposition, and again when the width changes.
        LaunchedEffect(widthPx, heightPx) {
            onSizeMeasured(widthPx, heightPx)
        }
        // Left-to-right here keeps TopStart at the top-left in right-to-left locales, so marker
        // offsets are not mirrored; the button stays outside and keeps the ambient direction.
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
            MapBackground(state = state)
        }
        // Declared after the background so it is drawn on top, centered by the box's alignment.
        Button(
            variant = Button.Variant.Label(
                label = stringResource(R.string.reception_card_show_on_map),
                icon = painterResource(DesignIconsR.drawable.ic_fill_symbol_pin),
            ),
            hierarchy = Button.Hierarchy.PRIMARY,
            size = Button.Size.MEDIUM,
            intent = Button.Intent.ACCENT,
            onClick = onShowOnMapClick,
        )
    }
}

@Composable
private fun MapBackground(state: SeeOnMapSnapshotState) {
    val density = LocalDensity.current
    // Half the dot diameter in whole pixels, for example 8dp at density 2.75 gives 22px and a
    // radius of 11.
    val dotRadiusPx = with(density) { MAP_DOT_SIZE.roundToPx() } / 2
    Box(
        modifier = Modifier
            .fillMaxSize()
            .then(
                if (state is SeeOnMapSnapshotState.Loading || state is SeeOnMapSnapshotState.Idle) {
                    Modifier.shimmer()
                } else {
                    Modifier
                },
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        // Only Loaded carries a bitmap and markers; any other state shows the packaged fallback
        // image.
        when (state) {
            is SeeOnMapSnapshotState.Loaded -> {
                val image = state.entry.image
                Image(
                    bitmap = image.asBitmap().asImageBitmap(),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop,
                )
                // Each marker is its own box stacked over the image in list order, so later points
                // draw above earlier ones.
                state.entry.markerPoints.forEach { point ->
                    Box(
                        modifier = Modifier
                            .offset {
                                // Subtracting the radius centers the dot on the point, for example
                                // (100.6, 40.2) with radius 4 gives (96, 36), since toInt drops
                                // the fraction.
                                IntOffset(
                                    x = (point.x - dotRadiusPx).toInt(),
                                    y = (point.y - dotRadiusPx).toInt(),
                                )
                            }
                            .size(MAP_DOT_SIZE)
                            .clip(CircleShape)
                            .background(adsV2Theme.colors.backgroundProductPrimary.toColor()),
                    )
                }
            }
            else -> {
                Image(
                    painter = painterResource(SeeOnMapR.drawable.ic_see_on_map_fallback),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop,
                )
            }
        }
    }
}

/**
 * Dot diameter; the radius used for centering is derived from it.
 */
private val MAP_DOT_SIZE = 8.dp

/**
 * Width divided by height of the card content.
 */
private const val CARD_ASPECT_RATIO = 3.0f
