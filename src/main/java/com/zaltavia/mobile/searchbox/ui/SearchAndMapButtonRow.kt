/*
 * Draws a full-width row holding an optional circular map icon button and a search button that
 * fills the remaining width. Each button sits inside an analytics wrapper, and its click callback
 * goes through the wrapper's tracking scope before the caller's lambda runs. The page source
 * decides which analytics context the search button reports. The showSearchCTAShimmer flag adds a
 * shimmer animation to the search button.
 */
package com.zaltavia.mobile.searchbox.ui

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.consumer.element.plus
import com.zaltavia.mobile.feanalytics.definitions.elements.MobEditSearchDoneElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobMapElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobSearchElementContextV2
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext
import com.zaltavia.mobile.picasso.component.core.animation.shimmer.Shimmer
import com.zaltavia.mobile.picasso.component.core.animation.shimmer.ShimmerBounds
import com.zaltavia.mobile.picasso.component.core.animation.shimmer.defaultShimmerTheme
import com.zaltavia.mobile.picasso.component.core.animation.shimmer.rememberShimmer
import com.zaltavia.mobile.picasso.component.core.animation.shimmer.shimmer
import com.zaltavia.mobile.picasso.component.core.v2.button.Button
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.searchbox.util.OptionalComponent
import com.zaltavia.mobile.searchpage.searchbox.contract.model.SearchBoxPageSource

/**
 * A null or false showSearchCTAShimmer both leave the search button without a shimmer, because
 * only a value equal to true enables it.
 */
@Composable
fun SearchAndMapButtonRow(
    checkInTime: String? = null,
    isMapButtonVisible: Boolean = true,
    searchBoxPageSource: SearchBoxPageSource,
    showSearchCTAShimmer: Boolean? = null,
    onSearchClicked: () -> Unit,
    onMapClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The map button and its trailing spacer share the isMapButtonVisible flag, so the spacer
        // comes and goes with the button; the search button is outside this block.
        OptionalComponent(isVisible = isMapButtonVisible) {
            // The map button reports only CLICK, while the search button below reports both SEEN
            // and CLICK.
            AnalyticsElement(
                context = { MobMapElementContextV1 },
                action = FeAnalyticsElementAction.CLICK
            ) { trackingScope ->
                CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
                    // The provider above sets left-to-right layout direction for this button's
                    // content, so right-to-left mirroring does not reach it.
                    Button(
                        modifier = Modifier
                            .clip(CircleShape)
                            .testTag("search_box_map_button"),
                        variant = Button.Variant.Icon(
                            icon = painterResource(com.zaltavia.consumer.resources.drawables.R.drawable.ic_pin_map)
                        ),
                        hierarchy = Button.Hierarchy.SECONDARY,
                        size = Button.Size.LARGE,
                        state = Button.getButtonState(
                            enabled = true,
                        ),
                        onClick = trackingScope.trackedClickAction(action = onMapClicked)
                    )
                }
            }
            // This spacer is theme-sized and sits between the map and search buttons; it exists
            // only when the map button does.
            Spacer(modifier = Modifier.width(adsV2Theme.spaces.m))
        }
        // The context lambda picks its analytics element through searchButtonAnalytics, so
        // checkInTime reaches the event only for sources other than PROPERTY_RG.
        AnalyticsElement(context = {
            searchBoxPageSource.searchButtonAnalytics(checkInTime)
        }, actions = FeAnalyticsElementAction.SEEN + FeAnalyticsElementAction.CLICK) { trackingScope ->
            Button(
                modifier = Modifier
                    .weight(1f)
                    .clip(RoundedCornerShape(adsV2Theme.corners.max))
                    .testTag("search_box_search_button")
                    .then(if (showSearchCTAShimmer == true) Modifier.shimmer(getShimmerInstance()) else Modifier),
                variant = Button.Variant.Label(label = stringResource(R.string.search)),
                onClick = trackingScope.trackedClickAction(action = onSearchClicked)
            )
        }
    }
}

/**
 * Maps the page source to the search button's analytics context; checkInTime is passed through
 * unchanged and may be null.
 */
private fun SearchBoxPageSource.searchButtonAnalytics(
    checkInTime: String?
): AnalyticsElementContext<out AnalyticsElement> {
    return when (this) {
        // For PROPERTY_RG the search button is tracked as an edit-search-done element and
        // checkInTime is ignored. Any other source, such as SUBSEARCH, yields
        // MobSearchElementContextV2(checkInTime).
        SearchBoxPageSource.PROPERTY_RG -> MobEditSearchDoneElementContextV1()
        else -> MobSearchElementContextV2(checkInTime)
    }
}

/**
 * This is composable because rememberShimmer keeps the shimmer across recompositions. It is called
 * from the modifier chain only while the shimmer flag is true.
 */
@Composable
private fun getShimmerInstance(): Shimmer {
    // The theme copy changes two settings: a 1500 ms linear sweep, and shader alphas going 1 → 0.5
    // → 1, so the band dims to half opacity at its middle.
    return rememberShimmer(
        shimmerBounds = ShimmerBounds.View,
        theme = defaultShimmerTheme.copy(
            animationSpec = TweenSpec(
                durationMillis = 1500,
                easing = LinearEasing
            ),
            shaderColors = listOf(
                Color.Unspecified.copy(alpha = 1f),
                Color.Unspecified.copy(alpha = 0.5f),
                Color.Unspecified.copy(alpha = 1f)
            )
        )
    )
}

@Preview
@Composable
private fun SearchAndMapButtonRowPreview() {
    // Relies on the defaults: null checkInTime, a visible map button and no shimmer. With
    // SUBSEARCH the search button's context is MobSearchElementContextV2(null).
    SearchAndMapButtonRow(
        onSearchClicked = {},
        onMapClicked = {},
        searchBoxPageSource = SearchBoxPageSource.SUBSEARCH
    )
}
