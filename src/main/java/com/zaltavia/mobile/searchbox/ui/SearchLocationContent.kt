/*
 * Draws a search-box row that, when enabled, is a clickable card opening text search with an
 * optional current-location icon, and when disabled is an inert search field showing the name as
 * placeholder. SearchLocationContent picks the branch from isEnabled. In the enabled branch each
 * click goes through an AnalyticsElement whose context comes from SearchBoxPageSource via two
 * private extension mappings. The optional animated hint types and erases each comma-separated
 * part of the name in a coroutine that runs only while the lifecycle is resumed.
 */
package com.zaltavia.mobile.searchbox.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.lifecycleScope

import com.zaltavia.designicons.R
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.MobCurrentLocationElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobEditSearchDestinationElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobEditSearchNearbyElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobSearchPlaceElementContextV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext
import com.zaltavia.mobile.picasso.component.core.v2.searchfield.SearchField
import com.zaltavia.mobile.picasso.component.core.v2.searchfield.SearchFieldsDefaults
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.searchpage.searchbox.contract.model.SearchBoxPageSource

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Delays in milliseconds: per character typed, per character erased, and the hold once a segment
 * is fully shown. For "Bangkok" (7 chars) one cycle is about 7×75 = 525 ms typing, 1200 ms hold,
 * 7×50 = 350 ms erasing.
 */
private const val TYPING_DELAY_FORWARD = 75L
private const val TYPING_DELAY_BACKWARD = 50L
private const val ERASE_DELAY = 1200L

@Composable
fun SearchLocationContent(
    searchName: String,
    animatePlaceName: Boolean? = false,
    isEnabled: Boolean,
    isCurrentLocationAvailable: Boolean,
    searchBoxPageSource: SearchBoxPageSource,
    modifier: Modifier = Modifier,
    onTextSearchClicked: () -> Unit,
    onNearMeClicked: () -> Unit
) {
    // The disabled branch receives only modifier and searchName, so the callbacks, location
    // availability and page source have no effect there.
    when (isEnabled) {
        true -> EnabledSearchLocationContent(
            modifier = modifier,
            searchName = searchName,
            animatePlaceName = animatePlaceName,
            isCurrentLocationAvailable = isCurrentLocationAvailable,
            searchBoxPageSource = searchBoxPageSource,
            onTextSearchClicked = onTextSearchClicked,
            onNearMeClicked = onNearMeClicked
        )

        else -> DisabledSearchLocationContent(
            modifier = modifier,
            searchName = searchName
        )
    }
}

@Composable
private fun EnabledSearchLocationContent(
    searchName: String,
    isCurrentLocationAvailable: Boolean,
    animatePlaceName: Boolean? = false,
    searchBoxPageSource: SearchBoxPageSource,
    modifier: Modifier = Modifier,
    onTextSearchClicked: () -> Unit,
    onNearMeClicked: () -> Unit
) {
    // The trailing lambda's receiver scope is entered with with(it), which is what makes
    // trackedClickAction and tintColor available to the card and icon below.
    AnalyticsElement(
        { searchBoxPageSource.searchPlaceAnalytics() },
        FeAnalyticsElementAction.CLICK,
    ) { with(it) {
        ClickableCardV2(
            modifier = modifier.testTag("search_box_search_box"),
            onClick = trackedClickAction(onTextSearchClicked)
        ) {
            Row(
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .padding(
                        horizontal = adsV2Theme.spaces.l,
                        vertical = adsV2Theme.spaces.m
                    )
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_fill_symbol_search),
                    contentDescription = null,
                    modifier = Modifier.padding(end = adsV2Theme.spaces.xs),
                    colorFilter = tintColor
                )

                // place name
                if (animatePlaceName == true) {
                    AnimatePlaceNameHint(searchName)
                } else {
                    PlaceName(searchName)
                }

                if (isCurrentLocationAvailable) {
                    // A nested AnalyticsElement gives the location icon its own analytics context
                    // and its own clickable, separate from the card's text-search click.
                    AnalyticsElement(
                        { searchBoxPageSource.currentLocationAnalytics() },
                        FeAnalyticsElementAction.CLICK,
                    ) { with(it) {
                        Image(
                            painter = painterResource(id = com.zaltavia.consumer.resources.drawables.R.drawable.ic_location),
                            contentDescription = null,
                            modifier = Modifier
                                .clickable(onClick = trackedClickAction(onNearMeClicked))
                                .testTag("search_box_current_location")
                        )
                    }}
                }
            }
        }
    }}
}

@Composable
private fun PlaceName(searchName: String) {
    // Takes 90% of the row width and ellipsizes to one line, so a long name cannot push the
    // trailing location icon out of the SpaceBetween row.
    AdsText(
        modifier = Modifier
            .fillMaxWidth(0.9f)
            .padding(end = adsV2Theme.spaces.l),
        text = searchName,
        typographyStyle = adsV2Theme.typographies.body1Strong,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
        color = adsV2Theme.colors.textBaseDefault,
    )
}

@Composable
private fun AnimatePlaceNameHint(searchName: String) {
    // Starts empty, so until the first character is typed the hint shows only the search label
    // followed by a space.
    var typingString by remember { mutableStateOf("") }

    // Keyed on searchName, so a new name restarts the loop with the new value. The loop runs
    // only between resume and pause.
    LifecycleResumeEffect(searchName) {
        // The job is cancelled on pause, so each resume starts again from the first segment;
        // typingString keeps its old value until the first assignment overwrites it.
        val job = lifecycleScope.launch {
            // "Bangkok, Thailand" splits into "Bangkok" and " Thailand", with the leading space
            // kept. An empty name yields one empty segment, whose character loops do nothing, so
            // the loop just waits ERASE_DELAY on each pass.
            val segments = searchName.split(",")

            // Runs until cancelled; each delay call is a suspension point where cancellation from
            // onPauseOrDispose takes effect.
            while (true) {
                segments.forEach { segment ->

                    for (i in 1..segment.length) {
                        typingString = segment.substring(0, i)
                        delay(TYPING_DELAY_FORWARD)
                    }

                    delay(ERASE_DELAY)

                    // Using i - 1 makes the last step set an empty string. For "Bkk" the values
                    // are "Bk", "B", then "" before the next segment starts typing.
                    for (i in segment.length downTo 1) {
                        typingString = segment.substring(0, i - 1)
                        delay(TYPING_DELAY_BACKWARD)
                    }
                }
            }
        }

        onPauseOrDispose {
            job.cancel()
        }
    }
    // The shown text is the localized search label, a space, then the current partial segment,
    // rendered through the same single-line PlaceName layout.
    PlaceName(stringResource(com.zaltavia.consumer.strings.R.string.search) + " " + typingString)
}

@Composable
private fun DisabledSearchLocationContent(
    searchName: String,
    modifier: Modifier = Modifier
) {
    // The field is DISABLED and searchText is always empty, so searchName appears only as
    // placeholder. The input callbacks do not update any state.
    SearchField(
        variant = SearchFieldsDefaults.Variant.Input(
            onValueChange = { "" },
            onClearClick = {},
        ),
        state = SearchFieldsDefaults.State.DISABLED,
        searchText = "",
        placeholderText = searchName,
        leadingIcon = painterResource(R.drawable.ic_fill_symbol_search),
        modifier = modifier
    )
}

/**
 * Written as a when expression without else, so the compiler requires every SearchBoxPageSource
 * case to be mapped. SUBSEARCH gets its own place context, while SSR and PROPERTY_RG share the
 * edit-destination one.
 */
private fun SearchBoxPageSource.searchPlaceAnalytics(): AnalyticsElementContext<out com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement> {
    return when (this) {
        SearchBoxPageSource.SUBSEARCH -> MobSearchPlaceElementContextV1
        SearchBoxPageSource.SSR,
        SearchBoxPageSource.PROPERTY_RG,
            -> MobEditSearchDestinationElementContextV1
    }
}

/**
 * Same pattern as searchPlaceAnalytics, but for the location icon: SUBSEARCH maps to the
 * current-location context, and SSR and PROPERTY_RG share the edit-nearby context.
 */
private fun SearchBoxPageSource.currentLocationAnalytics(): AnalyticsElementContext<out com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement> {
    return when (this) {
        SearchBoxPageSource.SUBSEARCH -> MobCurrentLocationElementContextV1
        SearchBoxPageSource.SSR,
        SearchBoxPageSource.PROPERTY_RG,
            -> MobEditSearchNearbyElementContextV1
    }
}

@Composable
@Preview
private fun SearchLocationEnabledContentPreview() {
    // Enabled preview without the location icon; animatePlaceName is left at its default false, so
    // the static name is drawn.
    SearchLocationContent(
        searchName = "Bangkok",
        isEnabled = true,
        isCurrentLocationAvailable = false,
        searchBoxPageSource = SearchBoxPageSource.SUBSEARCH,
        onTextSearchClicked = {},
        onNearMeClicked = {},
    )
}

@Composable
@Preview
private fun SearchLocationDisabledContentPreview() {
    // Disabled preview, where only searchName reaches the rendered field.
    SearchLocationContent(
        searchName = "Phuket",
        isEnabled = false,
        isCurrentLocationAvailable = false,
        searchBoxPageSource = SearchBoxPageSource.SUBSEARCH,
        onTextSearchClicked = {},
        onNearMeClicked = {},
    )
}

@Composable
@Preview
private fun SearchLocationContentLocationAvailablePreview() {
    // Enabled preview with isCurrentLocationAvailable true, so the trailing location icon is
    // included.
    SearchLocationContent(
        searchName = "Bangkok",
        isEnabled = true,
        isCurrentLocationAvailable = true,
        searchBoxPageSource = SearchBoxPageSource.SUBSEARCH,
        onTextSearchClicked = {},
        onNearMeClicked = {},
    )
}
