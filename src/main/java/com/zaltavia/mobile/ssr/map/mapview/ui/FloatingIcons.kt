/*
 * Draws the floating buttons that sit over the map in a vertical column, which today holds only a
 * current-location button, shown when the map settings enable my-location. The caller's click
 * handler goes through the analytics tracking scope, so each click is recorded and then forwarded.
 * The element is also reported when seen. The button's test tag comes from FloatingIconsSemantics.
 */
package com.zaltavia.mobile.ssr.map.mapview.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource

import com.zaltavia.designicons.R
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.consumer.element.plus
import com.zaltavia.mobile.feanalytics.definitions.elements.MobCurrentLocationElementContextV1
import com.zaltavia.mobile.maps.base.Padding
import com.zaltavia.mobile.picasso.component.core.v2.button.FloatingButton
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.ssr.map.mapview.model.MapViewViewState

/**
 * The modifier positions the column inside the map, and contentPadding.bottom keeps the buttons
 * clear of content overlapping the map's bottom edge.
 */
@Composable
internal fun FloatingIcons(
    modifier: Modifier,
    state: MapViewViewState,
    contentPadding: Padding,
    onMyLocationClick: () -> Unit,
) {
    val theme = adsV2Theme
    // Bottom padding adds the caller's inset to the theme spacing. For example, an 80dp inset with
    // spaces.m of 16dp gives 96dp.
    Column(
        modifier = modifier.then(Modifier.padding(
            start = theme.spaces.m,
            end = theme.spaces.m,
            top = theme.spaces.m,
            bottom = contentPadding.bottom + theme.spaces.m
        )),
        verticalArrangement = Arrangement.spacedBy(theme.spaces.xs),
        horizontalAlignment = Alignment.Start
    ) {
        // When my-location is disabled, the column stays on screen and keeps its padding, but it
        // is empty.
        if (state.mapSettings.isMyLocationEnabled) {
            // SEEN + CLICK asks the scope to track both events, and trackedClickAction wraps
            // onMyLocationClick.
            AnalyticsElement({ MobCurrentLocationElementContextV1 }, FeAnalyticsElementAction.SEEN + FeAnalyticsElementAction.CLICK) { trackingScope ->
                FloatingButton(
                    modifier = Modifier.testTag(FloatingIconsSemantics.currentLocation),
                    variant = FloatingButton.Variant.Icon(
                        icon = painterResource(R.drawable.ic_fill_symbol_location),
                        onClick = trackingScope.trackedClickAction(onMyLocationClick)
                    ),
                    hierarchy = FloatingButton.Hierarchy.TERTIARY,
                    size = FloatingButton.Size.MEDIUM
                )
            }
        }
    }
}
