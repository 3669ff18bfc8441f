/*
 * Builds the map screen from a MapViewViewState: it turns each map marker into a map-library
 * marker and lays the filter bar, error and save toasts, carousel and floating buttons around the
 * map. MapViewSection owns the Compose state that the map reports back, namely content padding,
 * the last camera position and the latest marker and info window clicks. It wraps the caller's
 * callbacks so that each event is first stored for the analytics trackers and then forwarded.
 * MapViewContent measures the floating button column and uses that width together with the
 * reported padding to keep the scale bar clear of the overlays. transformToMarkers picks each
 * marker's icon, anchor, z-order, stable id and info window from its subtype and from whether it
 * is selected.
 */
package com.zaltavia.mobile.property.map.mapview.ui

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.MobNoResultsMessageElementContextV2
import com.zaltavia.mobile.maps.base.AgCameraPosition
import com.zaltavia.mobile.maps.base.AgLatLng
import com.zaltavia.mobile.maps.base.AgMarker
import com.zaltavia.mobile.maps.base.AgVisibleRegion
import com.zaltavia.mobile.maps.base.AgodaMapsContract
import com.zaltavia.mobile.maps.base.ImmutableList
import com.zaltavia.mobile.maps.base.InfoWindow
import com.zaltavia.mobile.maps.base.MarkerIcon
import com.zaltavia.mobile.maps.base.Padding
import com.zaltavia.mobile.maps.base.ScaleBarConfig
import com.zaltavia.mobile.maps.base.ScaleBarDistanceUnit
import com.zaltavia.mobile.maps.base.SingleEvent
import com.zaltavia.mobile.maps.util.getNumberFormat
import com.zaltavia.mobile.maps.util.kmToKmUnit
import com.zaltavia.mobile.maps.util.kmToMileUnit
import com.zaltavia.mobile.maps.util.analytics.TrackMapGestures
import com.zaltavia.mobile.maps.util.analytics.toMapProviderFeEventParam
import com.zaltavia.mobile.maps.util.markers.DefaultInfoWindowContainer
import com.zaltavia.mobile.maps.util.markers.PoiMarkerProvider
import com.zaltavia.mobile.maps.util.markers.PropertyMarker
import com.zaltavia.mobile.maps.util.markers.PropertyMarkerProvider
import com.zaltavia.mobile.maps.util.markers.rememberPoiMarkerProvider
import com.zaltavia.mobile.maps.util.markers.shouldRenderPoiMarkerLabel
import com.zaltavia.mobile.picasso.component.core.v2.button.FloatingButton
import com.zaltavia.mobile.picasso.component.core.v2.notification.toast.ToastNotification
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.AdsV2ThemeProvider
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.property.map.container.contract.MapMarker
import com.zaltavia.mobile.property.map.mapview.domain.MapMarkerState.ErrorType
import com.zaltavia.mobile.property.map.mapview.model.DistanceUnit
import com.zaltavia.mobile.property.map.mapview.model.MapViewViewState
import com.zaltavia.mobile.pta.saved.domain.data.models.ToastSource
import com.zaltavia.mobile.trip.saved.block.LocalSaveToTripBlock

/**
 * Renders the map view with its top, bottom and floating content and tracks marker,
 * info window and camera gesture analytics.
 */
@Composable
internal fun MapViewSection(
    contract: AgodaMapsContract,
    state: MapViewViewState,
    onCameraUpdate: (visibleRegion: AgVisibleRegion) -> Unit,
    onMarkerClick: (MapMarker) -> Unit,
    onInfoWindowClick: (MapMarker) -> Unit,
    onMapClick: () -> Unit,
    onMyLocationClick: () -> Unit,
    onPropertyClick: (MapMarker) -> Unit,
    onDirectionClick: (MapMarker) -> Unit,
    mapGestureAnalyticsEnabled: Boolean,
    poiMarkerLabelsExperimentEnabled: Boolean,
    filterBar: @Composable () -> Unit,
    carousel: @Composable () -> Unit,
) {
    // Holds the padding that the map reports through onContentPaddingUpdated. It is fed back into
    // both the scale bar and the floating icons, because the map itself is given an empty
    // Padding().
    var mapOffset by remember { mutableStateOf(Padding()) }
    // A new SingleEvent is assigned on every click, so the tracker gets a fresh event object even
    // when the same marker is clicked twice in a row.
    var markerClickAction by remember { mutableStateOf<SingleEvent<MapMarker>?>(null) }
    var infoWindowClickAction by remember { mutableStateOf<SingleEvent<MapMarker>?>(null) }
    // Stays null until the first camera update arrives. It is used only as input to
    // TrackMapGestures.
    var cameraPosition by remember { mutableStateOf<AgCameraPosition?>(null) }

    // Both click trackers run on every composition, whether or not the gesture analytics flag is
    // set.
    TrackMarkerClick(markerClickAction)
    TrackInfoWindowClick(infoWindowClickAction)
    // Gesture tracking is gated by the flag. The camera position is still stored when the flag is
    // off, but nothing reads it.
    if (mapGestureAnalyticsEnabled) {
        TrackMapGestures(cameraPosition, state.mapType.toMapProviderFeEventParam())
    }

    // Keyed on the caller's callback, so the map gets the same lambda across recompositions until
    // that callback changes. The position is stored before the bounds are forwarded.
    val onCameraUpdateState = remember(onCameraUpdate) {
        { position: AgCameraPosition, bounds: AgVisibleRegion ->
            cameraPosition = position
            onCameraUpdate(bounds)
        }
    }

    // Records the click for analytics before calling the caller's handler, so tracking happens
    // even if that handler changes navigation or state.
    val onMarkerClickState = remember(onMarkerClick) {
        { marker: MapMarker ->
            markerClickAction = SingleEvent(marker)

            onMarkerClick(marker)
        }
    }

    // Follows the same pattern as marker clicks: store the event for TrackInfoWindowClick, then
    // forward it.
    val onInfoWindowClickState = remember(onInfoWindowClick) {
        { marker: MapMarker ->
            infoWindowClickAction = SingleEvent(marker)

            onInfoWindowClick(marker)
        }
    }

    // Has no key because it only writes local state and never captures a caller callback.
    val onContentPaddingUpdated = remember {
        { offset: Padding ->
            mapOffset = offset
        }
    }

    // The floatingIcons lambda runs in the map Box's scope, so it can align to BottomEnd.
    // MapViewContent supplies a modifier that measures the icons' width for the scale bar.
    MapViewContent(
        state = state,
        mapContentPadding = mapOffset,
        onCameraUpdate = onCameraUpdateState,
        onMarkerClick = onMarkerClickState,
        onInfoWindowClick = onInfoWindowClickState,
        onMapClick = onMapClick,
        onContentPaddingUpdated = onContentPaddingUpdated,
        poiMarkerLabelsExperimentEnabled = poiMarkerLabelsExperimentEnabled,
        filterBar = filterBar,
        carousel = carousel,
        contract = contract,
        floatingIcons = { modifier ->
            FloatingIcons(
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .then(modifier),
                state = state,
                contentPadding = mapOffset,
                onMyLocationClick = onMyLocationClick,
                onPropertyClick = onPropertyClick,
                onDirectionClick = onDirectionClick,
            )
        }
    )
}

@Composable
private fun MapViewContent(
    contract: AgodaMapsContract,
    state: MapViewViewState,
    mapContentPadding: Padding,
    onCameraUpdate: (position: AgCameraPosition, bounds: AgVisibleRegion) -> Unit,
    onMarkerClick: (MapMarker) -> Unit,
    onInfoWindowClick: (MapMarker) -> Unit,
    onMapClick: () -> Unit,
    onContentPaddingUpdated: (padding: Padding) -> Unit,
    poiMarkerLabelsExperimentEnabled: Boolean,
    filterBar: @Composable () -> Unit,
    carousel: @Composable () -> Unit,
    floatingIcons: @Composable BoxScope.(modifier: Modifier) -> Unit,
) {
    // Density turns the measured pixel width of the floating icons into Dp for the scale bar
    // padding.
    val context = LocalContext.current
    val density = LocalDensity.current
    val adsTheme = adsV2Theme
    // Rebuilt only when the Context changes, so bitmaps for nearby-property markers come from one
    // provider per context.
    val staticPropertyMarkerProvider = remember(context) {
        PropertyMarkerProvider(context)
    }
    // The label setting depends on both the experiment flag and the current map type.
    // transformToMarkers falls back to drawable icons whenever the provider it receives is null.
    val provider = rememberPoiMarkerProvider(
        shouldRenderPoiMarkerLabel(poiMarkerLabelsExperimentEnabled, state.mapType)
    )
    // Starts at 0.dp, so the first frame lays out the scale bar with no end inset. The measured
    // width then arrives through onSizeChanged and triggers a recomposition.
    var floatingButtonSectionWidth by remember { mutableStateOf(0.dp) }
    Box(
        modifier = Modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // Rebuilt on each recomposition from the latest padding and button width. For example,
        // bottom padding 120.dp and a 56.dp button column give end 56.dp and bottom 124.dp.
        val scaleBarConfig = createScaleBarConfig(
            distanceUnit = state.distanceUnit,
            contentPadding = mapContentPadding,
            floatingButtonSectionWidth = floatingButtonSectionWidth,
            adsTheme = adsTheme,
        )
        val markers = transformToMarkers(state, staticPropertyMarkerProvider, provider, onMarkerClick, onInfoWindowClick)
        // Content padding is passed as an empty Padding(). The map reports its own computed
        // padding through onContentPaddingUpdated, and camera idle events are ignored.
        contract.AgodaMapView(
            mapType = state.mapType,
            mapSettings = state.mapSettings,
            cameraUpdateEvent = state.agCameraUpdate,
            contentPadding = Padding(),
            scaleBarConfig = scaleBarConfig,
            topContent = { modifier ->
                MapTopContent(
                    modifier = modifier,
                    filterBar = filterBar,
                    isLoadingNearbyProperties = state.markerState.isLoadingNearbyProperties,
                )
            },
            bottomContent = { modifier ->
                MapBottomContent(
                    modifier = modifier,
                    state = state,
                    carousel = carousel,
                )
            },
            onContentPaddingUpdated = onContentPaddingUpdated,
            onCameraUpdate = onCameraUpdate,
            onMapClick = onMapClick,
            onCameraIdle = { _, _ -> },
            markers = markers,
            modifier = Modifier,
            suppressCameraIdleOnPaddingUpdate = false,
        )

        // Drawn after the map inside the Box, so the floating icons sit on top of it. Every size
        // change updates the width used for the scale bar inset.
        floatingIcons(
            Modifier.onSizeChanged { size: IntSize ->
                floatingButtonSectionWidth = with(density) { size.width.toDp() }
            }
        )
    }
}

@Composable
private fun MapTopContent(
    modifier: Modifier,
    filterBar: @Composable () -> Unit,
    isLoadingNearbyProperties: Boolean,
) {
    // TopEnd alignment on the outer Box has no visible effect here, because its only child fills
    // the width.
    Box(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopEnd,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            filterBar()

            // The loading pill appears under the filter bar only while nearby properties are
            // loading, spaced by the theme's dp8.
            if (isLoadingNearbyProperties) {
                FloatingButtonLoader(
                    modifier = Modifier.padding(top = adsV2Theme.spaces.dp8)
                )
            }
        }
    }
}

@Composable
private fun FloatingButtonLoader(modifier: Modifier = Modifier) {
    // A tertiary, medium, single-label floating button that shows the loading text and has no
    // action of its own.
    FloatingButton(
        modifier = modifier,
        variant = FloatingButton.Variant.Label.OneLabel(
            buttonAction = FloatingButton.Variant.Label.ButtonAction(
                label = stringResource(R.string.loading_properties)
            )
        ),
        hierarchy = FloatingButton.Hierarchy.TERTIARY,
        size = FloatingButton.Size.MEDIUM
    )
}

@Composable
private fun MapBottomContent(
    modifier: Modifier,
    state: MapViewViewState,
    carousel: @Composable () -> Unit,
) {
    // Children stack from the bottom in this order: error toast, save-to-trip toast, carousel. The
    // carousel therefore ends up nearest the bottom edge.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A toast appears only while the marker state carries an error type. Clearing the error
        // removes it on the next composition.
        state.markerState.errorType?.let { showNotification(it) }

        LocalSaveToTripBlock.current.SaveToTripToast(
            source = ToastSource.MAP_PROPERTY
        )

        carousel()
    }
}

/**
 * The end inset is replaced by the floating button width rather than added to it. The bottom gets
 * an extra dp4 so the scale bar clears whatever the map padding already reserves.
 */
private fun createScaleBarConfig(
    distanceUnit: DistanceUnit,
    contentPadding: Padding,
    floatingButtonSectionWidth: Dp,
    adsTheme: AdsV2ThemeProvider,
) = getScaleBarConfig(
    distanceUnit = distanceUnit,
    contentPadding = contentPadding.copy(
        end = floatingButtonSectionWidth,
        bottom = contentPadding.bottom + adsTheme.spaces.dp4,
    ),
)

/**
 * The scale bar is always visible and anchored to the bottom end, with its offset taken entirely
 * from the given padding.
 */
private fun getScaleBarConfig(distanceUnit: DistanceUnit, contentPadding: Padding) = ScaleBarConfig(
    isVisible = true,
    distanceUnit = distanceUnit.toScaleBarDistanceUnit(),
    padding = contentPadding,
    alignment = Alignment.BottomEnd,
)

@Composable
private fun showNotification(type: ErrorType) {
    // The toast is wrapped in an analytics element that carries the no-results context and the
    // SEEN action, so showing it is what gets reported.
    AnalyticsElement(
        context = {
            MobNoResultsMessageElementContextV2()
        },
        action = FeAnalyticsElementAction.SEEN
    ) {
        // The fixed test tag lets UI tests find the toast whatever its text.
        ToastNotification(
            intent = ToastNotification.Intent.NOTICE,
            display = ToastNotification.Display.TitleOnly(
                text = AnnotatedString(mapErrorType(type))
            ),
            modifier = Modifier.semantics {
                testTag = "semantic_id_show_notification"
            }
        )
    }
}

@Composable
private fun mapErrorType(type: ErrorType) = when (type) {
    ErrorType.NO_NEAR_BY_PROPERTIES -> stringResource(R.string.nearby_no_result)
}

private fun DistanceUnit.toScaleBarDistanceUnit() = when (this) {
    DistanceUnit.KM -> ScaleBarDistanceUnit.KM
    // Maps the view-state unit to the scale bar's unit, which is spelled in the plural for miles.
    DistanceUnit.MILE -> ScaleBarDistanceUnit.MILES
}

/**
 * Composable because each marker's click lambda is remembered. Markers are emitted in the order of
 * state.markerState.mapMarkers.
 */
@Composable
private fun transformToMarkers(
    state: MapViewViewState,
    staticPropertyMarkerProvider: PropertyMarkerProvider,
    poiMarkerProvider: PoiMarkerProvider?,
    onMarkerClick: (MapMarker) -> Unit,
    onInfoWindowClick: (MapMarker) -> Unit,
): ImmutableList<AgMarker> {
    // A default ImmutableList is built only so its copy can wrap the collected markers in the type
    // the map expects.
    val origin = ImmutableList<AgMarker>()
    val markers = ArrayList<AgMarker>()
    state.markerState.mapMarkers.forEach { marker ->
        val isSelected = marker == state.selectedMarker
        val isInfoWindowShowing = marker == state.activeInfoWindow
        // A rendered POI bitmap exists only for POI markers when a POI provider is present. It
        // uses the selected or default drawable and the marker's name as its label.
        val poiXmlBitmaps = if (
            marker is MapMarker.MapPoi &&
            poiMarkerProvider != null
        ) {
            poiMarkerProvider.get(
                label = marker.name,
                iconResId = if (isSelected) {
                    marker.getSelectedIcon()
                } else {
                    marker.getDefaultIcon()
                },
                selected = isSelected,
            )
        } else {
            null
        }
        // Stable ids use the same condition as the bitmap, so only provider-rendered POIs carry a
        // markerId. Every other marker gets null.
        val markerId = if (marker is MapMarker.MapPoi && poiMarkerProvider != null) {
            marker.stableMarkerId()
        } else {
            null
        }
        // Without a rendered bitmap the anchor defaults to (0.5, 1), the horizontal center of the
        // icon's bottom edge.
        markers.add(
            AgMarker.MarkerOptions(
                position = AgLatLng(marker.latitude, marker.longitude),
                zIndex = marker.zIndex(isSelected),
                anchor = poiXmlBitmaps?.anchor ?: Offset(0.5f, 1f),
                title = marker.name,
                // A rendered POI bitmap takes precedence over the default marker icon
                icon = poiXmlBitmaps?.let { bitmaps ->
                    MarkerIcon.BitmapIcon(
                        icon = { bitmaps.bitmap },
                    )
                } ?: getMarkerIcon(
                    marker = marker,
                    isSelected = isSelected,
                    propertyMarkerProvider = staticPropertyMarkerProvider,
                )!!,
                onClick = remember(onMarkerClick, marker) {
                    {
                        // Remembered per callback and marker, so an unchanged marker keeps the
                        // same onClick lambda across recompositions.
                        onMarkerClick(marker)
                    }
                },
                tag = marker,
                infoWindow = getInfoWindow(
                    marker = marker,
                    isInfoWindowyIsShowing = isInfoWindowShowing,
                    distanceUnit = state.distanceUnit,
                    onInfoWindowClick = onInfoWindowClick
                ),
                markerId = markerId,
            )
        )
    }
    // The result holds one AgMarker per input marker. An empty marker list yields an empty result.
    return origin.copy(markers)
}

/**
 * Builds "poi:<type>:<id>:pin". For example, poiId 42 gives "poi:<type>:42:pin". When poiId is
 * null, the coordinate-based fallback takes its place.
 */
private fun MapMarker.MapPoi.stableMarkerId(): String =
    "poi:$type:${poiId ?: fallbackMarkerId()}:pin"

/**
 * toBits uses the exact IEEE 754 bits of each coordinate, so the id never depends on decimal
 * rounding. Two POIs with identical coordinates and names get the same fallback id.
 */
private fun MapMarker.MapPoi.fallbackMarkerId(): String =
    "${latitude.toBits()}:${longitude.toBits()}:$name"

/**
 * Any selected marker draws above all others at 100. Unselected markers are ordered Property 60,
 * nearby property 50, and POI and every other type 40.
 */
private fun MapMarker.zIndex(isSelected: Boolean) = if (isSelected) {
    100.0
} else {
    when (this) {
        is MapMarker.MapPoi -> 40.0
        is MapMarker.NearByProperty -> 50.0
        is MapMarker.Property -> 60.0
        else -> 40.0
    }
}

/**
 * Property markers get no info window. Every other subtype gets one whose visibility follows
 * isInfoWindowyIsShowing and whose click forwards the marker.
 */
private fun getInfoWindow(
    marker: MapMarker,
    isInfoWindowyIsShowing: Boolean,
    distanceUnit: DistanceUnit,
    onInfoWindowClick: (MapMarker) -> Unit,
): InfoWindow? {
    return when (marker) {
        is MapMarker.Property -> null
        else -> InfoWindow(
            isVisible = isInfoWindowyIsShowing,
            onClick = {
                onInfoWindowClick(marker)
            },
            content = { modifier ->
                val theme = adsV2Theme
                DefaultInfoWindowContainer(
                    modifier = modifier,
                    content = {
                        Column(
                            modifier = Modifier
                                .padding(theme.spaces.s)
                                .semantics {
                                    // The fixed test tag lets UI tests find the POI info window.
                                    testTag = "semantic_id_poi_window"
                                },
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            AdsText(
                                text = marker.name,
                                typographyStyle = theme.typographies.body2Strong,
                                color = theme.colors.textBaseInverted,
                            )
                            // The distance row may stay empty, because getDistance returns null
                            // for non-POI markers and for POIs without a positive distance.
                            Row(
                                horizontalArrangement = Arrangement.spacedBy(theme.spaces.dp4),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                getDistance(marker, distanceUnit)?.let {
                                    AdsText(
                                        text = it,
                                        typographyStyle = theme.typographies.caption1,
                                        color = theme.colors.textBaseInverted,
                                    )
                                }
                            }
                        }
                    }
                )
            }
        )
    }
}

/**
 * Only a POI with distanceInKm above zero yields a string. Zero, negative values and every other
 * marker type yield null.
 */
@Composable
private fun getDistance(marker: MapMarker, distanceUnit: DistanceUnit) =
    when (marker) {
        is MapMarker.MapPoi -> if (marker.distanceInKm > 0) {
            getDistanceString(marker.distanceInKm, distanceUnit)
        } else {
            null
        }
        else -> null
    }

@Composable
private fun getDistanceString(distanceKm: Double, distanceUnit: DistanceUnit) = when (distanceUnit) {
    DistanceUnit.KM -> {
        with(distanceKm.kmToKmUnit(getNumberFormat())) {
            stringResource(R.string.distance_from_property, first, stringResource(second))
        }
    }
    DistanceUnit.MILE -> {
        with(distanceKm.kmToMileUnit(getNumberFormat())) {
            stringResource(R.string.distance_from_property, first, stringResource(second))
        }
    }
}

/**
 * POIs and properties use drawable resources chosen by selection. Nearby properties use a bitmap
 * drawn lazily by the provider, and NativeMapPoi gets no icon.
 */
private fun getMarkerIcon(
    marker: MapMarker,
    isSelected: Boolean,
    propertyMarkerProvider: PropertyMarkerProvider,
) = when (marker) {
    is MapMarker.MapPoi -> MarkerIcon.Drawable(
        resId = if (isSelected) {
            marker.getSelectedIcon()
        } else {
            marker.getDefaultIcon()
        }
    )
    is MapMarker.Property -> MarkerIcon.Drawable(
        resId = if (isSelected) {
            marker.getSelectedIcon()
        } else {
            marker.getDefaultIcon()
        }
    )
    is MapMarker.NearByProperty -> MarkerIcon.BitmapIcon(
        icon = { propertyMarkerProvider.get(marker.toPropertyMarker(isSelected)) }
    )
    is MapMarker.NativeMapPoi -> null
}

/**
 * Passes only the price and the selection flag. The remaining positional arguments are fixed at
 * false, false and null.
 */
private fun MapMarker.NearByProperty.toPropertyMarker(isSelected: Boolean) = PropertyMarker.Available(
    this.price,
    isSelected,
    false,
    false,
    null,
)

@DrawableRes
fun MapMarker.MapPoi.getSelectedIcon() = when (type) {
    MapMarker.MapPoi.Type.LANDMARK -> com.zaltavia.consumer.resources.drawables.R.drawable.ic_poi_landmark_focused
    MapMarker.MapPoi.Type.AIRPORT -> com.zaltavia.consumer.resources.drawables.R.drawable.ic_poi_airport_focused
    MapMarker.MapPoi.Type.TRANSPORT -> com.zaltavia.consumer.resources.drawables.R.drawable.ic_poi_transportation_focused
    MapMarker.MapPoi.Type.SHOPPING_MALL -> com.zaltavia.consumer.resources.drawables.R.drawable.ic_poi_shopping_mall_focused
    MapMarker.MapPoi.Type.SUPERMARKET -> com.zaltavia.consumer.resources.drawables.R.drawable.ic_poi_supermarket_focused
}

@DrawableRes
fun MapMarker.MapPoi.getDefaultIcon() = when (type) {
    MapMarker.MapPoi.Type.LANDMARK -> com.zaltavia.consumer.resources.drawables.R.drawable.ic_poi_landmark_unfocused
    MapMarker.MapPoi.Type.AIRPORT -> com.zaltavia.consumer.resources.drawables.R.drawable.ic_poi_airport_unfocused
    MapMarker.MapPoi.Type.TRANSPORT -> com.zaltavia.consumer.resources.drawables.R.drawable.ic_poi_transportation_unfocused
    MapMarker.MapPoi.Type.SHOPPING_MALL -> com.zaltavia.consumer.resources.drawables.R.drawable.ic_poi_shopping_mall_unfocused
    MapMarker.MapPoi.Type.SUPERMARKET -> com.zaltavia.consumer.resources.drawables.R.drawable.ic_poi_supermarket_unfocused
}

@DrawableRes
fun MapMarker.Property.getSelectedIcon() = when {
    isNha && hideLocation -> com.zaltavia.consumer.resources.drawables.R.drawable.ic_snha_marker_focused
    isNha && !hideLocation -> com.zaltavia.consumer.resources.drawables.R.drawable.ic_mnha_marker_focused
    else -> com.zaltavia.consumer.resources.drawables.R.drawable.ic_hotel_marker_focused
}

@DrawableRes
fun MapMarker.Property.getDefaultIcon() = when {
    isNha && hideLocation -> com.zaltavia.consumer.resources.drawables.R.drawable.ic_snha_marker_unfocused
    isNha && !hideLocation -> com.zaltavia.consumer.resources.drawables.R.drawable.ic_mnha_marker_unfocused
    else -> com.zaltavia.consumer.resources.drawables.R.drawable.ic_hotel_marker_unfocused
}
