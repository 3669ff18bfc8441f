/*
 * Shows text search results as a scrollable list of place rows, where each row has an icon and two
 * text lines picked from the place's type and subtype. Tapping a row passes that place's
 * navigation model to the caller's callback. TextSearchListLoaded owns the list state and resets
 * the scroll position to the top whenever the query changes. Touches on a row hide the soft
 * keyboard while it is visible but still reach the row's click handler. getPlaceIcon and
 * getDescription map the same type and subtype values to an icon and a label.
 */
package com.zaltavia.mobile.text.search.result.ui

import android.view.MotionEvent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.data.entity.PropertyType
import com.zaltavia.mobile.consumer.data.entity.SubPropertyType
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.MobSearchPlaceElementContextV1
import com.zaltavia.mobile.picasso.component.core.v2.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.AdsV2ThemeProvider
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.text.search.result.model.NavigationModel
import com.zaltavia.mobile.text.search.result.model.TextSearchPlaceData

/**
 * Opting in is needed for WindowInsets.isImeVisible, which is read during composition so that the
 * touch filter below sees the keyboard state from the latest recomposition.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun TextSearchListLoaded(
    isCurrentLanguageExcluded: Boolean,
    searchQuery: String,
    textSearchResultList: List<TextSearchPlaceData>,
    onResultItemClick: (NavigationModel) -> Unit,
) {
    val softwareKeyboardController = LocalSoftwareKeyboardController.current
    val isKeyboardOpen = WindowInsets.isImeVisible
    val adsTheme = adsV2Theme
    val lazyListState = rememberLazyListState()
    // Keyed on searchQuery, so the effect restarts and jumps to the first item only when the query
    // text changes, not when a new result list arrives for the same query.
    LaunchedEffect(searchQuery) {
        lazyListState.scrollToItem(0)
    }

    LazyColumn(
        state = lazyListState,
        modifier = Modifier
            .testTag("result_result_list"),
    ) {
        // Each key joins placeId and searchType with an underscore, so placeId 42 with searchType
        // X gives "42_X". LazyColumn requires distinct keys, so each pair must be unique within
        // the list.
        items(
            count = textSearchResultList.count(),
            key = {
                val id = textSearchResultList[it].navigationModel.run { "${placeId}_$searchType" }
                id
            },
        ) {
            // Hide the keyboard when the user touches a result while it is shown
            Column(Modifier.pointerInteropFilter { event ->
                if (event.action == MotionEvent.ACTION_DOWN && isKeyboardOpen) {
                    // The controller can be null when no keyboard controller is provided, in which
                    // case nothing is hidden.
                    softwareKeyboardController?.hide()
                }
                // Returning false leaves the event unconsumed, so the clickable modifier inside
                // ResultCell still gets the tap that hid the keyboard.
                return@pointerInteropFilter false
            }) {
                ResultCell(
                    adsTheme = adsTheme,
                    isCurrentLanguageExcluded = isCurrentLanguageExcluded,
                    place = textSearchResultList[it],
                    onResultItemClick = onResultItemClick,
                )
            }
        }
    }
}

/**
 * Builds one full-width row whose click runs through trackingScope.trackedClickAction, which wraps
 * the caller's callback inside the analytics element for place clicks.
 */
@Composable
internal fun ResultCell(
    adsTheme: AdsV2ThemeProvider,
    isCurrentLanguageExcluded: Boolean,
    place: TextSearchPlaceData,
    onResultItemClick: (NavigationModel) -> Unit,
) {
    AnalyticsElement({ MobSearchPlaceElementContextV1 }, FeAnalyticsElementAction.CLICK) { trackingScope ->
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Max)
                .clickable(
                    onClick = trackingScope.trackedClickAction {
                        onResultItemClick(place.navigationModel)
                    }
                )
                .padding(
                    vertical = adsTheme.spaces.dp8,
                    horizontal = adsTheme.spaces.dp12,
                ),
            horizontalArrangement = Arrangement.spacedBy(
                space = adsTheme.spaces.run { dp8 + dp2 },
            ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon gets a rounded background with dp8 corners and dp8 + dp2 of inner padding,
            // the same gap used between the icon and the text.
            IconImage(
                painter = painterResource(getPlaceIcon(place.placeType, place.placeSubType)),
                iconSize = adsTheme.iconSizes.dp20,
                tint = adsTheme.colors.textFeedbackNotice,
                modifier = Modifier
                    .background(
                        adsColor = adsTheme.colors.backgroundBaseBackground,
                        corner = CornerSize(adsTheme.spaces.dp8),
                    )
                    .padding(adsTheme.spaces.run { dp8 + dp2 }),
            )

            // weight(1f) gives the text column all the width left after the icon, so long names
            // wrap instead of pushing the icon out.
            PlaceBox(
                adsTheme = adsTheme,
                modifier = Modifier.weight(1f),
                isCurrentLanguageExcluded = isCurrentLanguageExcluded,
                place = place,
            )
        }
    }
}

@Composable
private fun getPlaceIcon(placeType: Int, placeSubType: Int): Int {
    // Values that map to no handled type, including a null result, fall through to the generic pin
    // icon.
    return when (PropertyType.getPropertyTypeFromInt(placeType)) {
        PropertyType.LANDMARK -> {
            // Only the airport subtype gets its own icon; any other landmark subtype,
            // transportation included, shows the museum icon.
            when (SubPropertyType.fromInt(placeSubType)) {
                SubPropertyType.AIRPORT -> {
                    com.zaltavia.designicons.R.drawable.ic_fill_transportation_flight3
                }

                else -> {
                    com.zaltavia.designicons.R.drawable.ic_fill_activity_museum
                }
            }
        }

        PropertyType.HOTEL -> {
            com.zaltavia.designicons.R.drawable.ic_fill_facility_bed
        }

        else -> {
            com.zaltavia.designicons.R.drawable.ic_fill_symbol_pin
        }
    }
}

/**
 * Shows the place name in strong body text over the description in smaller subtle text, each
 * capped at two lines.
 */
@Composable
private fun PlaceBox(
    adsTheme: AdsV2ThemeProvider,
    modifier: Modifier = Modifier,
    isCurrentLanguageExcluded: Boolean,
    place: TextSearchPlaceData,
) {
    Column(modifier = modifier) {
        AdsText(
            place.placeName,
            typographyStyle = adsTheme.typographies.bodyDefaultStrong,
            maxLines = 2,
            color = adsTheme.colors.textBaseDefault,
        )
        AdsText(
            getDescription(isCurrentLanguageExcluded, place),
            typographyStyle = adsTheme.typographies.bodyS,
            maxLines = 2,
            color = adsTheme.colors.textBaseSubtle,
        )
    }
}

/**
 * Joins a type label with a location made of city and country, using a different joining format
 * when isCurrentLanguageExcluded is true.
 */
@Composable
private fun getDescription(isCurrentLanguageExcluded: Boolean, place: TextSearchPlaceData): String {
    val propertyType: PropertyType? = PropertyType.getPropertyTypeFromInt(place.placeType)
    val description = buildString {
        // Landmarks are labelled by subtype (airport, public transportation or landmark);
        // unhandled types leave the label empty.
        when (propertyType) {
            PropertyType.LANDMARK -> {
                when (SubPropertyType.fromInt(place.placeSubType)) {
                    SubPropertyType.AIRPORT -> {
                        append(stringResource(id = R.string.airport))
                    }

                    SubPropertyType.TRANSPORTATION -> {
                        append(stringResource(id = R.string.public_transportation))
                    }

                    else -> {
                        append(stringResource(R.string.landmark))
                    }
                }
            }

            PropertyType.HOTEL -> append(stringResource(R.string.hotel))
            PropertyType.CITY -> append(stringResource(R.string.city))
            PropertyType.AREA -> append(stringResource(R.string.area))
            PropertyType.REGION -> append(stringResource(R.string.region))
            else -> {}
        }
    }

    val location = buildString {
        // The city is added only for landmarks, hotels and areas. For a city type, the place
        // itself is the city, so only the country follows.
        if (propertyType == PropertyType.LANDMARK || propertyType == PropertyType.HOTEL || propertyType == PropertyType.AREA) {
            place.city?.let {
                append(it.name)
            }
        }
        place.country?.let {
            // Inside buildString, isNotEmpty checks the builder itself, so the comma is added only
            // when a city was already appended. A hotel in Paris, France gives "Paris, France",
            // while a region in France gives "France".
            if (isNotEmpty()) {
                append(", ")
            }
            append(it.name)
        }
    }

    // With no city or country, the type label is returned on its own.
    if (location.isNotEmpty()) {
        if (isCurrentLanguageExcluded) {
            // This gives a label and location joined by a colon, such as "Hotel: Paris, France".
            // In the other branch, the search_type_in string sits between them with single spaces.
            return description.plus(": ").plus(location)
        } else {
            return description
                .plus(" ")
                .plus(stringResource(R.string.search_type_in))
                .plus(" ")
                .plus(location)
        }
    }
    return description
}
