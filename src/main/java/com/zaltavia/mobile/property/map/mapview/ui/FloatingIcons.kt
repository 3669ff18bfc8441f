/*
 * Draws the floating map controls as a vertical column: an optional current-location button, then
 * property and direction buttons when the marker list holds a property marker. FloatingIcons
 * applies theme spacing on every side, adds the caller's bottom inset, and hands the property pair
 * to PropertyFloatingIcons. Each button sits inside an AnalyticsElement that declares seen and
 * click actions, and its onClick comes from the scope's trackedClickAction wrapping the caller's
 * callback. Test tags come from FloatingIconsSemantics so tests can find each button.
 */
package com.zaltavia.mobile.property.map.mapview.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import com.zaltavia.designicons.R
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction.CLICK
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction.SEEN
import com.zaltavia.mobile.consumer.element.plus
import com.zaltavia.mobile.feanalytics.definitions.elements.MobCurrentPropertyElementContextV2
import com.zaltavia.mobile.feanalytics.definitions.elements.MobDirectionElementContextV2
import com.zaltavia.mobile.feanalytics.definitions.elements.MobMapCurrentLocationElementContextV2
import com.zaltavia.mobile.maps.base.Padding
import com.zaltavia.mobile.picasso.component.core.v2.button.FloatingButton
import com.zaltavia.mobile.picasso.component.core.v2.button.FloatingButton.Hierarchy
import com.zaltavia.mobile.picasso.component.core.v2.button.FloatingButton.Size
import com.zaltavia.mobile.picasso.component.core.v2.button.FloatingButton.Variant
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.property.map.container.contract.MapMarker
import com.zaltavia.mobile.property.map.container.contract.MapMarker.Property
import com.zaltavia.mobile.property.map.mapview.model.MapViewViewState

@Composable
internal fun FloatingIcons(
    modifier: Modifier,
    state: MapViewViewState,
    contentPadding: Padding,
    onMyLocationClick: () -> Unit,
    onPropertyClick: (MapMarker) -> Unit,
    onDirectionClick: (MapMarker) -> Unit,
) {
    // The bottom edge gets the caller's content padding plus the usual medium gap, so the buttons
    // clear whatever occupies that inset instead of sitting under it.
    val bottomPadding = contentPadding.bottom + adsV2Theme.spaces.m
    Column(
        modifier = modifier.padding(
            start = adsV2Theme.spaces.m,
            top = adsV2Theme.spaces.m,
            end = adsV2Theme.spaces.m,
            bottom = bottomPadding
        ),
        verticalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.xs),
        horizontalAlignment = Alignment.Start,
    ) {

        // The location button is drawn only when the map settings enable my location; otherwise
        // the column starts with the property buttons.
        if (state.mapSettings.isMyLocationEnabled) {
            AnalyticsElement(
                context = { MobMapCurrentLocationElementContextV2() },
                actions = SEEN + CLICK,
            ) {
                // `it` is the tracking scope from AnalyticsElement, whose trackedClickAction wraps
                // onMyLocationClick.
                FloatingButton(
                    modifier = Modifier.testTag(FloatingIconsSemantics.currentLocation),
                    variant = Variant.Icon(
                        icon = painterResource(R.drawable.ic_fill_symbol_location),
                        onClick = it.trackedClickAction(onMyLocationClick)
                    ),
                    hierarchy = Hierarchy.TERTIARY,
                    size = Size.MEDIUM,
                )
            }
        }

        // The property buttons follow the location button in the column, so they appear below it.
        PropertyFloatingIcons(
            state = state,
            onPropertyClick = onPropertyClick,
            onDirectionClick = onDirectionClick,
        )
    }
}

@Composable
private fun PropertyFloatingIcons(
    state: MapViewViewState,
    onPropertyClick: (MapMarker) -> Unit,
    onDirectionClick: (MapMarker) -> Unit,
) {
    // Only the first Property marker is used; if there are several, the rest are ignored, and with
    // none, neither the property nor the direction button is drawn.
    val propertyMarker = state.markerState.mapMarkers.find {  it is Property }
    if (propertyMarker != null) {
        // The click lambda is remembered with the callback and the marker as keys, so a new
        // instance is built only when one of them changes, not on every recomposition.
        AnalyticsElement(
            context = { MobCurrentPropertyElementContextV2() },
            actions = SEEN + CLICK,
        ) { trackingScope ->
            val propertyClickListener = remember(onPropertyClick, propertyMarker) {
                { onPropertyClick(propertyMarker) }
            }
            FloatingButton(
                modifier = Modifier.testTag(FloatingIconsSemantics.property),
                variant = Variant.Icon(
                    icon = painterResource(R.drawable.ic_fill_facility_bed),
                    onClick = trackingScope.trackedClickAction(propertyClickListener)
                ),
                hierarchy = Hierarchy.TERTIARY,
                size = Size.MEDIUM,
            )
        }

        // The direction button uses the same marker as the property button and comes after it, so
        // it is drawn below the property button.
        AnalyticsElement(
            context = { MobDirectionElementContextV2() },
            actions = SEEN + CLICK,
        ) { trackingScope ->
            val directionClickListener = remember(onDirectionClick, propertyMarker) {
                { onDirectionClick(propertyMarker) }
            }
            FloatingButton(
                modifier = Modifier.testTag(FloatingIconsSemantics.direction),
                variant = Variant.Icon(
                    icon = painterResource(R.drawable.ic_fill_arrow_upright),
                    onClick = trackingScope.trackedClickAction(directionClickListener)
                ),
                hierarchy = Hierarchy.TERTIARY,
                size = Size.MEDIUM,
            )
        }
    }
}
