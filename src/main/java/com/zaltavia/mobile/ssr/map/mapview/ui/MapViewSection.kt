/*
 * Renders the search-results map and lays UI over it, using a few remembered values that link the
 * map's callbacks to the overlays. The markers in MapViewViewState become AgMarker options through
 * transformToMarkers, and their property and POI names are also set as semantics on the enclosing
 * Box. The map reports its content padding back through onContentPaddingUpdated; that value is
 * kept in mapOffset and reused to place both the scale bar and the floating icons. Every camera
 * frame updates cameraPosition for gesture tracking, while only idle regions reach onCameraUpdate.
 * The floating icons' measured width flows back into the scale bar's end padding, so the bar
 * settles one composition after the icons are measured.
 */
package com.zaltavia.mobile.ssr.map.mapview.ui

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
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
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.MobNoResultsMessageElementContextV2
import com.zaltavia.mobile.map.contract.MapMarker
import com.zaltavia.mobile.maps.base.AgCameraPosition
import com.zaltavia.mobile.maps.base.AgLatLng
import com.zaltavia.mobile.maps.base.AgMapType
import com.zaltavia.mobile.maps.base.AgMarker
import com.zaltavia.mobile.maps.base.AgVisibleRegion
import com.zaltavia.mobile.maps.base.AgodaMapsContract
import com.zaltavia.mobile.maps.base.ImmutableList
import com.zaltavia.mobile.maps.base.InfoWindow
import com.zaltavia.mobile.maps.base.MarkerIcon
import com.zaltavia.mobile.maps.base.Padding
import com.zaltavia.mobile.maps.base.ScaleBarConfig
import com.zaltavia.mobile.maps.base.ScaleBarDistanceUnit
import com.zaltavia.mobile.maps.util.analytics.TrackMapGestures
import com.zaltavia.mobile.maps.util.analytics.toMapProviderFeEventParam
import com.zaltavia.mobile.maps.util.markers.DefaultInfoWindowContainer
import com.zaltavia.mobile.maps.util.markers.PoiMarkerProvider
import com.zaltavia.mobile.maps.util.markers.PropertyMarkerProvider
import com.zaltavia.mobile.maps.util.markers.rememberPoiMarkerProvider
import com.zaltavia.mobile.maps.util.markers.shouldRenderPoiMarkerLabel
import com.zaltavia.mobile.picasso.component.core.v2.button.FloatingButton
import com.zaltavia.mobile.picasso.component.core.v2.notification.toast.ToastNotification
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.ssr.map.mapview.model.DistanceUnit
import com.zaltavia.mobile.ssr.map.mapview.model.MapViewViewState
import com.zaltavia.mobile.trip.saved.block.LocalSaveToTripBlock
import com.zaltavia.mobile.pta.saved.domain.data.models.ToastSource

/**
 * The SSR map: the map with its property and POI markers, the commission banner and loading
 * indicator on top, the hint, error, save-to-trip toast and carousel at the bottom, and the floating location button.
 * Marker clicks and (when enabled) camera gestures are tracked.
 */
@Composable
internal fun MapViewSection(
    agodaMapsContract: AgodaMapsContract,
    state: MapViewViewState,
    ssrMapLoadingStateEnabled: Boolean,
    mapGestureAnalyticsEnabled: Boolean,
    poiMarkerLabelsEnabled: Boolean,
    onCameraUpdate: (visibleRegion: AgVisibleRegion) -> Unit,
    onUserMapGesture: () -> Unit,
    onMarkerClick: (MapMarker) -> Unit,
    onMapClick: () -> Unit,
    onMyLocationClick: () -> Unit,
    onCmaLearnMoreClick: () -> Unit,
    onCmaDismiss: () -> Unit,
    onCarouselDismissHintHidden: () -> Unit,
    onPropertyDetailsErrorDismiss: () -> Unit,
    carouselContent: @Composable (showNoNearbyPropertiesError: Boolean) -> Unit,
) {
    // The map can only be drawn once the view model has chosen the map type.
    val mapType = state.mapType ?: return
    // Starts as a default Padding() and is replaced by each onContentPaddingUpdated report. The
    // scale bar and FloatingIcons both read it, so they move together when the top or bottom
    // content changes size.
    var mapOffset by remember { mutableStateOf(Padding()) }
    // Holds the last clicked marker only so TrackMarkerClick can see it. It is never cleared here,
    // so it keeps the same marker until another click replaces it.
    var clickedMarker by remember { mutableStateOf<MapMarker?>(null) }
    // Null until the map reports its first camera frame, then overwritten on every frame. Only
    // TrackMapGestures reads it.
    var cameraPosition by remember { mutableStateOf<AgCameraPosition?>(null) }
    // Stays 0.dp until FloatingIcons is measured, so the first layout gives the scale bar no end
    // inset. The pixel width is converted with the current density; for example, 168 px at density
    // 3 gives 56.dp.
    var floatingButtonSectionWidth by remember { mutableStateOf(0.dp) }
    val context = LocalContext.current
    val density = LocalDensity.current
    val theme = adsV2Theme

    // Composed on every pass with the current clickedMarker, which is null until the first marker
    // click.
    TrackMarkerClick(clickedMarker)
    // TrackMapGestures is only in the composition while the flag is on. cameraPosition keeps
    // updating from the map either way.
    if (mapGestureAnalyticsEnabled) {
        TrackMapGestures(cameraPosition, mapType.toMapProviderFeEventParam())
    }

    // Keyed on the Context, so the provider is built once per Context rather than on each
    // recomposition caused by new state.
    val propertyMarkerProvider = remember(context) { PropertyMarkerProvider(context) }
    // The argument depends on both the label flag and the map type. transformToMarkers accepts a
    // null provider and then falls back to the plain drawable icon and the presentation anchor.
    val poiMarkerProvider = rememberPoiMarkerProvider(
        shouldRenderPoiMarkerLabel(poiMarkerLabelsEnabled, mapType)
    )
    // The click is recorded for tracking before the caller handles it.
    val onMarkerClickState = remember(onMarkerClick) {
        { marker: MapMarker ->
            clickedMarker = marker
            onMarkerClick(marker)
        }
    }
    // Rebuilt from state.markers on every recomposition. The per-marker click lambdas inside stay
    // stable because they are remembered on onMarkerClickState, which is itself remembered on
    // onMarkerClick.
    val markers = transformToMarkers(state, propertyMarkerProvider, poiMarkerProvider, onMarkerClickState)
    // Collected into sets, so duplicate names collapse; for example, two properties both named
    // "Inn" give one entry. These sets feed only the semantics below, not the drawing.
    val propertyMarkerNames = state.markers.filterIsInstance<MapMarker.Property>().map { it.name }.toSet()
    val poiMarkerNames = state.markers.filterIsInstance<MapMarker.MapPoi>().map { it.name }.toSet()

    // Both name sets are attached as custom semantics properties on the Box that holds the map and
    // the floating icons.
    Box(
        modifier = Modifier.semantics {
            this[MapViewSemantics.propertyMarkerNames] = propertyMarkerNames
            this[MapViewSemantics.poiMarkerNames] = poiMarkerNames
        },
        contentAlignment = Alignment.TopStart,
    ) {
        // contentPadding is a default Padding(), and the padding the map reports back is what
        // positions the overlays. The scale bar takes mapOffset with its end replaced by the
        // floating-button width and its bottom raised by the dp4 spacing, so it follows the same
        // offsets as the icons.
        agodaMapsContract.AgodaMapView(
            mapType = mapType,
            mapSettings = state.mapSettings,
            cameraUpdateEvent = state.agCameraUpdate,
            contentPadding = Padding(),
            scaleBarConfig = ScaleBarConfig(
                isVisible = true,
                distanceUnit = state.distanceUnit.toScaleBarDistanceUnit(),
                // The bar sits left of the floating buttons, just above the bottom content.
                padding = mapOffset.copy(
                    end = floatingButtonSectionWidth,
                    bottom = mapOffset.bottom + theme.spaces.dp4,
                ),
                alignment = Alignment.BottomEnd,
            ),
            topContent = { modifier ->
                MapTopContent(
                    modifier = modifier,
                    state = state,
                    showLoading = ssrMapLoadingStateEnabled && state.isPropertiesLoading,
                    onCmaLearnMoreClick = onCmaLearnMoreClick,
                    onCmaDismiss = onCmaDismiss,
                )
            },
            bottomContent = { modifier ->
                MapBottomContent(
                    modifier = modifier,
                    state = state,
                    onCarouselDismissHintHidden = onCarouselDismissHintHidden,
                    onPropertyDetailsErrorDismiss = onPropertyDetailsErrorDismiss,
                    carouselContent = carouselContent,
                )
            },
            onContentPaddingUpdated = { offset -> mapOffset = offset },
            // Every camera frame feeds gesture tracking; the view model gets the region once the
            // camera has settled, as its viewport handling reads each region as a map idle.
            onCameraUpdate = { position, _ -> cameraPosition = position },
            onMapClick = onMapClick,
            onCameraIdle = { _, visibleRegion -> onCameraUpdate(visibleRegion) },
            onUserGestureStart = onUserMapGesture,
            markers = markers,
            modifier = Modifier,
            suppressCameraIdleOnPaddingUpdate = false,
        )

        // A sibling of the map inside the Box, aligned to the bottom end and given the same
        // mapOffset, so it clears the bottom content. Its measured width is written back into
        // floatingButtonSectionWidth, which moves the scale bar left of the buttons on the next
        // composition.
        FloatingIcons(
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .onSizeChanged { size: IntSize ->
                    floatingButtonSectionWidth = with(density) { size.width.toDp() }
                },
            state = state,
            contentPadding = mapOffset,
            onMyLocationClick = onMyLocationClick,
        )
    }
}

/**
 * Stacks the commission banner above the loading label in a centred, full-width column. Either one
 * or both may be absent, which leaves an empty column. showLoading already combines the
 * loading-state flag with isPropertiesLoading.
 */
@Composable
private fun MapTopContent(
    modifier: Modifier,
    state: MapViewViewState,
    showLoading: Boolean,
    onCmaLearnMoreClick: () -> Unit,
    onCmaDismiss: () -> Unit,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The banner shows only while state.showCommissionEarnedBanner is true. onCmaDismiss is
        // passed on as-is, so the banner goes away only once the caller turns that flag off.
        if (state.showCommissionEarnedBanner) {
            // The banner has an action, so it stays until the user dismisses it.
            ToastNotification(
                intent = ToastNotification.Intent.NOTICE,
                display = ToastNotification.Display.DescriptionOnly(
                    text = stringResource(R.string.agoda_earn_commission_description)
                ),
                actions = ToastNotification.Actions.SingleAction(
                    action = ToastNotification.Action(
                        label = stringResource(R.string.cma_learn_more),
                        onClick = onCmaLearnMoreClick,
                    )
                ),
                dismiss = ToastNotification.Dismiss(dismissible = true, onDismissButtonClick = onCmaDismiss),
                modifier = Modifier.testTag(InfoWindowSemantics.cmaBanner),
            )
        }
        if (showLoading) {
            // Used as a labelled pill with no click action. When the banner is also shown, the dp8
            // top padding separates the two.
            FloatingButton(
                modifier = Modifier.padding(top = adsV2Theme.spaces.dp8),
                variant = FloatingButton.Variant.Label.OneLabel(
                    buttonAction = FloatingButton.Variant.Label.ButtonAction(
                        label = stringResource(R.string.loading_properties)
                    )
                ),
                hierarchy = FloatingButton.Hierarchy.TERTIARY,
                size = FloatingButton.Size.MEDIUM
            )
        }
    }
}

/**
 * Items are arranged from the bottom: the hint toast, then the no-nearby toast, then the
 * save-to-trip toast, with the carousel last. The carousel therefore sits on the bottom edge and
 * the toasts stack above it.
 */
@Composable
private fun MapBottomContent(
    modifier: Modifier,
    state: MapViewViewState,
    onCarouselDismissHintHidden: () -> Unit,
    onPropertyDetailsErrorDismiss: () -> Unit,
    carouselContent: @Composable (showNoNearbyPropertiesError: Boolean) -> Unit,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Both toasts have no action, so they hide themselves after their delay (or a swipe) and
        // then report it.
        if (state.showCarouselDismissHint) {
            // Stays composed while showCarouselDismissHint is true. The hidden callback is the
            // caller's signal to clear that flag.
            ToastNotification(
                intent = ToastNotification.Intent.NOTICE,
                display = ToastNotification.Display.TitleOnly(text = stringResource(R.string.card_dismiss_hint)),
                onToastHiddenCallBack = onCarouselDismissHintHidden,
            )
        }
        if (state.showNoNearbyPropertiesError) {
            // Wraps the toast so the SEEN action with the no-results context is tied to this toast
            // being shown.
            AnalyticsElement(
                context = { MobNoResultsMessageElementContextV2() },
                action = FeAnalyticsElementAction.SEEN
            ) {
                ToastNotification(
                    intent = ToastNotification.Intent.NOTICE,
                    display = ToastNotification.Display.TitleOnly(text = stringResource(R.string.nearby_no_result)),
                    onToastHiddenCallBack = onPropertyDetailsErrorDismiss,
                    modifier = Modifier.testTag(InfoWindowSemantics.showNotification),
                )
            }
        }
        // The carousel's save buttons report their toasts with the MAP_SSR source, so they show
        // here, just above the cards.
        LocalSaveToTripBlock.current.SaveToTripToast(source = ToastSource.MAP_SSR)

        // The carousel also receives the no-nearby flag, so it can react to the same state that
        // shows the toast above it.
        carouselContent(state.showNoNearbyPropertiesError)
    }
}

/**
 * MILE corresponds to the scale bar's MILES.
 */
private fun DistanceUnit.toScaleBarDistanceUnit() = when (this) {
    // The when has no else branch, so adding a DistanceUnit entry stops compilation until it is
    // mapped here.
    DistanceUnit.KM -> ScaleBarDistanceUnit.KM
    DistanceUnit.MILE -> ScaleBarDistanceUnit.MILES
}

/**
 * Builds one AgMarker per entry of state.markers, in the same order. It is composable because it
 * calls remember for each marker. Those remember slots are positional inside forEach, but each is
 * keyed on its marker, so when a position holds a different marker its click lambda is created
 * again.
 */
@Composable
private fun transformToMarkers(
    state: MapViewViewState,
    propertyMarkerProvider: PropertyMarkerProvider,
    poiMarkerProvider: PoiMarkerProvider?,
    onMarkerClick: (MapMarker) -> Unit,
): ImmutableList<AgMarker> {
    // A plain mutable list that is filled in the loop and then handed to ImmutableList at the end.
    val markers = ArrayList<AgMarker>()
    state.markers.forEach { marker ->
        val onClick = remember(onMarkerClick, marker) { { onMarkerClick(marker) } }
        when (marker) {
            is MapMarker.Property -> {
                // A property counts as selected when its hotelId equals state.selectedPropertyId.
                val isSelected = marker.hotelId == state.selectedPropertyId
                // Either source is enough; for example, a marker with isVisited false whose
                // hotelId is in visitedPropertySet still draws as visited.
                val isVisited = marker.isVisited || marker.hotelId in state.visitedPropertySet
                // Computed once so that the anchor and the drawn bitmap both come from the same
                // pill-or-not decision and the anchor matches the shape.
                val showsAsPill = MapMarkerPresentation.showsAsPill(marker, state)
                // The bitmap is produced through the icon lambda from the provider, using the
                // selected, visited and pill inputs. tag carries the source MapMarker.
                markers.add(
                    AgMarker.MarkerOptions(
                        position = AgLatLng(marker.latitude, marker.longitude),
                        zIndex = MapMarkerPresentation.zIndex(marker, isSelected, state),
                        anchor = MapMarkerPresentation.anchor(showsAsPill),
                        title = marker.name,
                        icon = MarkerIcon.BitmapIcon(
                            icon = {
                                propertyMarkerProvider.get(
                                    MapMarkerPresentation.toPropertyMarker(marker, isSelected, isVisited, showsAsPill)
                                )
                            }
                        ),
                        onClick = onClick,
                        tag = marker,
                    )
                )
            }
            is MapMarker.MapPoi -> {
                // Selection compares the whole marker with state.selectedPoi using equals, not an
                // id.
                val isSelected = marker == state.selectedPoi
                @DrawableRes val iconResId = if (isSelected) marker.getSelectedIcon() else marker.getDefaultIcon()
                // A labelled bitmap is drawn where the POI provider exists; otherwise the icon.
                val poiBitmap = poiMarkerProvider?.get(label = marker.name, iconResId = iconResId, selected = isSelected)
                // With a labelled bitmap, the marker uses the bitmap's own anchor, a bitmap icon
                // and a markerId. Without one, it uses the presentation anchor, the drawable icon
                // and a null markerId. For example, a LANDMARK with a null poiId named "Tower"
                // gets "poi:LANDMARK:Tower:pin". The info window is visible only on the selected
                // POI.
                markers.add(
                    AgMarker.MarkerOptions(
                        position = AgLatLng(marker.latitude, marker.longitude),
                        zIndex = MapMarkerPresentation.zIndex(marker, isSelected, state),
                        anchor = poiBitmap?.anchor ?: MapMarkerPresentation.anchor(marker, state),
                        title = marker.name,
                        icon = poiBitmap?.let { bitmap -> MarkerIcon.BitmapIcon(icon = { bitmap.bitmap }) }
                            ?: MarkerIcon.Drawable(resId = iconResId),
                        onClick = onClick,
                        tag = marker,
                        infoWindow = poiInfoWindow(marker, isVisible = isSelected),
                        markerId = poiBitmap?.let { "poi:${marker.type}:${marker.poiId ?: marker.name}:pin" },
                    )
                )
            }
        }
    }
    // Wraps the filled list into the ImmutableList type that the map's markers parameter takes.
    return ImmutableList<AgMarker>().copy(markers)
}

/**
 * The selected POI shows its name above the pin.
 */
private fun poiInfoWindow(marker: MapMarker.MapPoi, isVisible: Boolean) = InfoWindow(
    isVisible = isVisible,
    content = { modifier ->
        val theme = adsV2Theme
        DefaultInfoWindowContainer(
            modifier = modifier,
            content = {
                AdsText(
                    text = marker.name,
                    typographyStyle = theme.typographies.body2Strong,
                    color = theme.colors.textBaseInverted,
                    modifier = Modifier
                        .padding(theme.spaces.s)
                        .testTag(InfoWindowSemantics.PoiWindow),
                )
            }
        )
    }
)

/**
 * Gives the focused drawable for each POI type; it is used when the POI is the selected one. The
 * when is exhaustive over Type.
 */
@DrawableRes
private fun MapMarker.MapPoi.getSelectedIcon() = when (type) {
    MapMarker.MapPoi.Type.LANDMARK -> com.zaltavia.consumer.resources.drawables.R.drawable.ic_poi_landmark_focused
    MapMarker.MapPoi.Type.AIRPORT -> com.zaltavia.consumer.resources.drawables.R.drawable.ic_poi_airport_focused
}

/**
 * Gives the unfocused drawable for each type; it is used whenever the POI is not the selected one.
 */
@DrawableRes
private fun MapMarker.MapPoi.getDefaultIcon() = when (type) {
    MapMarker.MapPoi.Type.LANDMARK -> com.zaltavia.consumer.resources.drawables.R.drawable.ic_poi_landmark_unfocused
    MapMarker.MapPoi.Type.AIRPORT -> com.zaltavia.consumer.resources.drawables.R.drawable.ic_poi_airport_unfocused
}
