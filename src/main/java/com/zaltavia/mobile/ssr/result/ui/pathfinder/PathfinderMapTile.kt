/*
 * Renders a static map tile centred on a hotel coordinate, with a bed-icon pin over the centre and
 * a full-size tap overlay. All of it sits inside an analytics element that reports clicks and
 * views for the hotel id. The tile's measured height feeds calculateEmbeddedMapZoom, so a fixed
 * latitude span fills the viewport. The maps contract from the composition local draws the map
 * itself.
 */
package com.zaltavia.mobile.ssr.result.ui.pathfinder

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.zaltavia.designicons.R
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.consumer.element.plus
import com.zaltavia.mobile.feanalytics.definitions.elements.MobPathfinderStaticMapElementContextV1
import com.zaltavia.mobile.maps.base.AgLatLng
import com.zaltavia.mobile.maps.base.AgMarker
import com.zaltavia.mobile.maps.base.ImmutableList
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.ssr.contract.model.HotelMapCoordinate

import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.log2

@Composable
internal fun PathfinderMapTile(
    hotelId: Int,
    coordinate: HotelMapCoordinate,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Keyed on hotelId, so the context lambda keeps its identity across recompositions and is
    // rebuilt only when the hotel changes.
    val elementContext: () -> MobPathfinderStaticMapElementContextV1 =
        remember(hotelId) { { MobPathfinderStaticMapElementContextV1(hotelId.toLong()) } }

    AnalyticsElement(
        context = elementContext,
        actions = FeAnalyticsElementAction.CLICK + FeAnalyticsElementAction.SEEN,
        useSeenDetectionModifier = true,
    ) { tracking ->
        val trackedOnClick = tracking.trackedClickAction(onClick)
        // With no maps contract in the composition, the content returns here and the tile draws
        // nothing, though the analytics wrapper is already in place.
        val mapsContract = LocalAgodaMapsContract.current ?: return@AnalyticsElement
        val latLng = remember(coordinate) { AgLatLng.create(coordinate.latitude, coordinate.longitude) }
        // Created once and left empty, because the location marker is the PropertyPin composable
        // drawn over the map, not a map marker.
        val markers = remember { ImmutableList<AgMarker>() }
        val interactionSource = remember { MutableInteractionSource() }
        val adsV2Colors = adsV2Theme.colors
        val backgroundColor = adsV2Colors.backgroundDeprecatedNeutral4.toColor()
        // Supplies maxHeight for the zoom calculation and carries the seen-detection modifier, so
        // view tracking follows this tile's bounds.
        BoxWithConstraints(
            modifier = modifier.then(tracking.seenDetectionModifier),
        ) {
            val zoom = calculateEmbeddedMapZoom(
                latitude = coordinate.latitude,
                viewportHeightDp = maxHeight.value.toDouble(),
            )
            // Children stack in call order: this background lies beneath the map, the pin sits
            // above the map, and the tap overlay is on top of everything.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(color = backgroundColor),
            )
            mapsContract.AgodaLiteMapView(
                center = latLng,
                zoom = zoom,
                markers = markers,
                onMapLoaded = {},
                modifier = Modifier.fillMaxSize(),
            )
            PropertyPin(
                modifier = Modifier.align(Alignment.Center),
            )
            // Transparent overlay that takes all taps on the tile
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onClick = trackedOnClick,
                    ),
            )
        }
    }
}

// Zoom level at which the viewport height covers the embedded latitude span, clamped to 0..21
internal fun calculateEmbeddedMapZoom(latitude: Double, viewportHeightDp: Double): Float {
    // The cosine lowers the zoom away from the equator; at 60° it is 0.5, which is exactly one
    // zoom level less than at the equator.
    val radians = latitude.coerceIn(-MAX_MERCATOR_LATITUDE, MAX_MERCATOR_LATITUDE) * PI / 180
    // Height is floored at 1dp so log2 never sees zero. For latitude 0 and a height of 200dp:
    // 200·360/(0.00575·256) = 72000/1.472 ≈ 48913, and log2 of that is about 15.58.
    val requiredWorldSizeDp = viewportHeightDp.coerceAtLeast(1.0) * 360.0 * cos(radians) /
        (EMBEDDED_MAP_LATITUDE_SPAN_DEGREES * GOOGLE_MAP_WORLD_SIZE_DP)

    return log2(requiredWorldSizeDp).toFloat().coerceIn(0f, 21f)
}

@Composable
private fun PropertyPin(modifier: Modifier = Modifier) {
    val adsV2Colors = adsV2Theme.colors
    val adsV2Shadows = adsV2Theme.shadows
    // Shifted up by half of its 45dp height, so the pin's bottom tip, rather than its middle,
    // lands on the tile centre, which is the hotel coordinate.
    Box(
        modifier = modifier
            .offset(y = -(PIN_HEIGHT / 2f))
            .size(width = PIN_CIRCLE_SIZE, height = PIN_HEIGHT)
            .shadow(elevation = adsV2Shadows.bottomM, shape = PropertyPinShape)
            .background(color = adsV2Colors.backgroundBaseSurface.toColor(), shape = PropertyPinShape),
        contentAlignment = Alignment.TopStart,
    ) {
        Image(
            painter = painterResource(R.drawable.ic_fill_facility_bed),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.TopCenter)
                .offset(y = PIN_ICON_TOP_OFFSET)
                .size(PIN_ICON_SIZE),
            colorFilter = ColorFilter.tint(color = adsV2Colors.backgroundProductPrimary.toColor()),
        )
    }
}

private const val GOOGLE_MAP_WORLD_SIZE_DP = 256.0
/**
 * Degrees of latitude that the viewport height is sized to show; a smaller value gives a higher
 * zoom.
 */
private const val EMBEDDED_MAP_LATITUDE_SPAN_DEGREES = 0.00575
private const val MAX_MERCATOR_LATITUDE = 85.0
private val PIN_CIRCLE_SIZE = 40.dp
internal val PIN_POINTER_SIZE = 8.dp
internal val PIN_POINTER_OVERLAP = 3.dp
/**
 * 40 + 8 − 3 = 45dp: the circle size plus the pointer size, less the pointer overlap.
 */
private val PIN_HEIGHT = PIN_CIRCLE_SIZE + PIN_POINTER_SIZE - PIN_POINTER_OVERLAP
private val PIN_ICON_SIZE = 24.dp
private val PIN_ICON_TOP_OFFSET = 8.dp
