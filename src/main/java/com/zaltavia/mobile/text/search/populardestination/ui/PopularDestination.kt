/*
 * Shows popular destination suggestions as a Compose list: a header, then one clickable row per
 * item with an icon, a title whose search match is highlighted, and a one-line detail subtitle.
 * The whole column sits in an analytics element reporting SEEN with the popular-destinations
 * context. Each row sits in its own CLICK element whose context comes from getAnalyticsContext for
 * that item's destination type. A row's click goes through the scope's trackedClickAction before
 * the caller's onItemClick receives the item. An empty list renders nothing at all.
 */
package com.zaltavia.mobile.text.search.populardestination.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.MobAutosuggestAreaElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobAutosuggestDomesticElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobAutosuggestInternationalElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobAutosuggestLandmarkElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobAutosuggestPopularElementContextV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.component.core.v2.text.withRangeOfStyle
import com.zaltavia.mobile.picasso.component.core.v3.divider.Divider
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.zaltavia.mobile.picasso.design.language.v2.typography.TypographyStyle
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.text.search.populardestination.domain.DestinationType
import com.zaltavia.mobile.text.search.populardestination.domain.PopularDestinationItem
import com.zaltavia.mobile.text.search.populardestination.domain.PopularDestinationItemInformation

/**
 * Separator placed between the detail text and the percentage in the subtitle; the preview also
 * uses it inside its sample detail.
 */
private const val UNICODE_BULLET_POINT = '\u2022'

@Composable
fun PopularDestination(
    popularDestinationViewStates: List<PopularDestinationItem>,
    searchString: String = "",
    onItemClick: ((PopularDestinationItem) -> Unit)? = null
) {
    // With an empty list no header, test-tagged column or analytics element is composed, so SEEN
    // cannot fire for an empty section.
    if (popularDestinationViewStates.isNotEmpty()) {
        Column(
            modifier = Modifier.semantics { testTag = "popular_destination_popular_destination_box" }
        ) {
            AnalyticsElement(
                context = { MobAutosuggestPopularElementContextV1 },
                action = FeAnalyticsElementAction.SEEN
            ) { with(it) {
                PopularDestinationHeader()
                popularDestinationViewStates.forEach {
                    // The lambda parameter is named scope so that it still refers to the current
                    // PopularDestinationItem, both for the analytics context and for the click
                    // callback.
                    AnalyticsElement(context = { getAnalyticsContext(it.destinationType) }, action = FeAnalyticsElementAction.CLICK) { scope -> with(scope) {
                        PopularDestinationSectionItem(
                            onItemClick = trackedClickAction {
                                onItemClick?.invoke(it)
                            },
                            popularDestinationViewState = it,
                            searchString = searchString
                        )
                    }}
                }
            }}
        }
    }
}

/**
 * The when is exhaustive over DestinationType without an else, so adding an enum value stops
 * compilation here until a context is chosen for it.
 */
@Suppress("java:S3776")
private fun getAnalyticsContext(destinationType: DestinationType): AnalyticsElementContext<*> =
    when (destinationType) {
        DestinationType.AREA -> MobAutosuggestAreaElementContextV1
        DestinationType.LANDMARK -> MobAutosuggestLandmarkElementContextV1
        DestinationType.CITY_INTERNATIONAL -> MobAutosuggestInternationalElementContextV1
        DestinationType.CITY_DOMESTIC -> MobAutosuggestDomesticElementContextV1
    }

@Composable
private fun PopularDestinationHeader() {
    // The header stretches to full width on the base background, unlike the rows, whose horizontal
    // padding is applied outside their click area.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(adsV2Theme.colors.backgroundBaseBackground)
            .padding(adsV2Theme.spaces.l)
    ) {
        AdsText(
            text = stringResource(R.string.popular_destinations),
            typographyStyle = adsV2Theme.typographies.body2Strong,
            color = adsV2Theme.colors.textBaseDefault
        )
    }
}

@Composable
fun PopularDestinationSectionItem(
    onItemClick: () -> Unit = {},
    popularDestinationViewState: PopularDestinationItem,
    searchString: String = ""
) {
    // Padding comes before clickable, so the horizontal margins on each side are not part of the
    // touch target.
    Box(
        modifier = Modifier
            .padding(horizontal = adsV2Theme.spaces.l)
            .clickable(onClick = onItemClick)
    ) {
        Row(
            modifier = Modifier.padding(vertical = adsV2Theme.spaces.l),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Only LANDMARK gets the starred pin; AREA and both city types share the plain pin
            // icon.
            val icon: Int = when (popularDestinationViewState.destinationType) {
                DestinationType.AREA -> com.zaltavia.designicons.R.drawable.ic_fill_symbol_pin
                DestinationType.LANDMARK -> com.zaltavia.designicons.R.drawable.ic_fill_symbol_pin_star
                DestinationType.CITY_DOMESTIC -> com.zaltavia.designicons.R.drawable.ic_fill_symbol_pin
                DestinationType.CITY_INTERNATIONAL -> com.zaltavia.designicons.R.drawable.ic_fill_symbol_pin
            }

            // Decorative icon: the title text carries the meaning, so no content description is
            // given.
            Image(
                painter = painterResource(icon),
                contentDescription = null,
                modifier = Modifier
                    .padding(end = adsV2Theme.spaces.m)
                    .size(adsV2Theme.spaces.xl2),
                colorFilter = ColorFilter.tint(adsV2Theme.colors.backgroundProductPrimary.toColor())
            )

            Column {
                // The highlight span is added to the same string that was just appended, so the
                // indices from indexOf line up with the builder's text.
                val annotatedText = buildAnnotatedString {
                    val title = concatPlace(popularDestinationViewState.destinationName, popularDestinationViewState.destinationPlace)
                    append(title)
                    createHighlightedText(this, title, searchString)
                }
                AdsText(
                    text = annotatedText,
                    typographyStyle = adsV2Theme.typographies.body2Strong,
                    modifier = Modifier.padding(bottom = adsV2Theme.spaces.xs),
                    maxLines = 1,
                    color = adsV2Theme.colors.textBaseDefault
                )

                AdsText(
                    text = concatChosenByPercent(popularDestinationViewState.destinationDetail, popularDestinationViewState.chosenByPercentCustomer),
                    typographyStyle = adsV2Theme.typographies.caption1,
                    maxLines = 1,
                    color = adsV2Theme.colors.textBaseSubtle
                )
            }
        }
        // Aligned to the Box bottom, the divider lies under the Row inside the horizontal padding,
        // so it does not span the full width.
        Divider(
            modifier = Modifier.align(Alignment.BottomCenter)
        )
    }
}

/**
 * Composable only because it reads a string resource. For example, ("Bangkok Krabi", "Bangkok") is
 * formatted through place_formatter, while ("Bangkok Krabi", "") returns "Bangkok Krabi"
 * unchanged.
 */
@Composable
private fun concatPlace(first: String, second: String): String {
    var returnString = first
    if (second.isNotEmpty()) {
        returnString = stringResource(R.string.place_formatter, first, second)
    }

    return returnString
}

/**
 * For example, ("City", 12) becomes "City • " followed by stayed_here formatted with 12. Zero
 * returns the detail alone. Negative values are not filtered and would still be appended.
 */
@Composable
private fun concatChosenByPercent(first: String, second: Int): String {
    var returnString = first
    if (second != 0) {
        returnString = "$first $UNICODE_BULLET_POINT ${stringResource(R.string.stayed_here, second)}"
    }

    return returnString
}

// Styles the first occurrence of searchText inside input.
@Composable
private fun createHighlightedText(builder: AnnotatedString.Builder, input: String, searchText: String) {
    // indexOf is case-sensitive and finds only the first match. If the title starts with "Bangkok"
    // and searchText is "Bangkok", startIndex is 0 and endIndex is 7. An empty searchText gives 0
    // and 0, so a zero-length range is styled.
    val startIndex = input.indexOf(searchText)
    if (startIndex > -1) {
        val endIndex = startIndex + searchText.length
        val style: TypographyStyle = adsV2Theme.typographies.body2Strong
        val color: Color = adsV2Theme.colors.backgroundProductPrimary.toColor()

        builder.withRangeOfStyle(style, color, startIndex, endIndex)
    }
}

/**
 * Renders a single row, not the full list, so the header and analytics wrappers are absent.
 * chosenByPercentCustomer of 0 keeps the subtitle to the detail text alone.
 */
@Composable
@Preview(showBackground = true)
fun popularDestinationPreview() {
    val item = listOf(
        PopularDestinationItem(
            destinationType = DestinationType.CITY_DOMESTIC,
            destinationName = "Bangkok Krabi",
            destinationPlace = "Bangkok",
            destinationDetail = "City $UNICODE_BULLET_POINT Nature, Beach",
            chosenByPercentCustomer = 0,
            itemInformation = PopularDestinationItemInformation()
        )
    )

    PopularDestinationSectionItem(popularDestinationViewState = item.first(), searchString = "Bangkok")
}
