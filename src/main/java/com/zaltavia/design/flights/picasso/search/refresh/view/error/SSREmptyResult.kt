/*
 * Renders an empty search-result state as a Compose column: a caller-supplied price calendar slot
 * on top, then a centered illustration, an optional title, a description and, only when filters
 * are applied, a button that calls back to clear them. The isListItem flag picks between two
 * layouts: standalone, where the inner column scrolls on its own, or embedded in a list, where it
 * does not scroll and gets vertical padding instead. Three previews cover no filters, filters
 * applied, and filters applied as a list item.
 */
package com.zaltavia.design.flights.picasso.search.refresh.view.error

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zaltavia.design.flights.picasso.search.R
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.RefreshSSRStatusItemViewModel
import com.zaltavia.mobile.picasso.component.core.v2.button.Button
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

@Suppress("LongMethod")
@Composable
fun SSREmptyResult(
    isFiltersApplied: Boolean,
    statusItem: RefreshSSRStatusItemViewModel,
    priceCalendarSection: @Composable () -> Unit,
    onClearFiltersButtonClick: () -> Unit,
    isListItem: Boolean = false,
    modifier: Modifier = Modifier,
) {
    // Gap between the illustration, the text block and the optional button: 22dp when filters are
    // applied (three children), 39dp otherwise (two children).
    val spaceBetweenElementsDp = when {
        isFiltersApplied -> {
            22.dp
        }
        else -> {
            39.dp
        }
    }

    // Used only as top and bottom padding of the inner column, so a list item gets 16dp above and
    // below while a standalone view gets none.
    val extraPaddingForListItem = when {
        isListItem -> {
            16.dp
        }
        else -> {
            0.dp
        }
    }

    Column(
        modifier
            .fillMaxWidth()
            .background(adsV2Theme.colors.backgroundBaseSurface.toColor()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The slot sits outside the inner column, so when that column scrolls the calendar stays
        // in place above it.
        priceCalendarSection()

        // Bias -0.4 sets the spaced group 30% of the free height from the top, since bias maps -1
        // to top and 0 to center: (1 + -0.4) / 2 = 0.3.
        Column(
            modifier = modifier
                .fillMaxSize()
                .addVerticalScrollIfNeeded(isListItem)
                .padding(
                    horizontal = 58.dp,
                    vertical = extraPaddingForListItem,
                ),
            verticalArrangement = Arrangement.spacedBy(
                space = spaceBetweenElementsDp,
                alignment = BiasAlignment.Vertical(-0.4f),
            ),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The image is decorative, so a null contentDescription leaves it out of
            // accessibility.
            Image(
                painter = painterResource(id = R.drawable.fl_ic_agoji_ride_plane),
                contentDescription = null,
            )

            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // An empty title is skipped entirely, while the description is always drawn, even
                // when empty.
                if (statusItem.title.isNotEmpty()) {
                    AdsText(
                        text = statusItem.title,
                        typographyStyle = adsV2Theme.typographies.body1Strong,
                        textAlign = TextAlign.Center,
                        color = adsV2Theme.colors.textBaseDefault,
                    )
                }
                AdsText(
                    text = statusItem.description,
                    typographyStyle = adsV2Theme.typographies.body1Strong,
                    textAlign = TextAlign.Center,
                    color = adsV2Theme.colors.textBaseDefault,
                )
            }

            // The label comes from statusItem.buttonText, and the button is at least 177dp wide
            // even for a short label.
            if (isFiltersApplied) {
                Button(
                    variant = Button.Variant.Label(label = statusItem.buttonText),
                    onClick = onClearFiltersButtonClick,
                    modifier = modifier.widthIn(min = 177.dp),
                )
            }
        }
    }
}

@Composable
private fun Modifier.addVerticalScrollIfNeeded(isListItem: Boolean): Modifier {
    // Scrolling is skipped for list items, because Compose does not allow a vertical scroll nested
    // inside a parent that already scrolls vertically with unbounded height.
    return if (isListItem) this else verticalScroll(rememberScrollState())
}

@Composable
@Preview
private fun SSREmptyResultPreview() {
    SSREmptyResult(
        isFiltersApplied = false,
        statusItem = RefreshSSRStatusItemViewModel(
            title = SSR_EMPTY_RESULT_TITLE,
            description = "Try changing your search details or filters",
            buttonText = "",
        ),
        priceCalendarSection = {},
        onClearFiltersButtonClick = {},
        isListItem = false,
    )
}

@Composable
@Preview
private fun SSREmptyResultWithFiltersPreview() {
    SSREmptyResult(
        isFiltersApplied = true,
        statusItem = RefreshSSRStatusItemViewModel(
            title = SSR_EMPTY_RESULT_TITLE,
            description = "Try using fewer filters",
            buttonText = "Clear filters",
        ),
        priceCalendarSection = {},
        onClearFiltersButtonClick = {},
        isListItem = false,
    )
}

@Composable
@Preview
private fun SSREmptyResultWithFiltersAsListItemPreview() {
    // Shows the list-item layout: no inner scroll and 16dp of vertical padding.
    SSREmptyResult(
        isFiltersApplied = true,
        statusItem = RefreshSSRStatusItemViewModel(
            title = SSR_EMPTY_RESULT_TITLE,
            description = "Try using fewer filters",
            buttonText = "Clear filters",
        ),
        priceCalendarSection = {},
        onClearFiltersButtonClick = {},
        isListItem = true,
    )
}

/**
 * Shared by all three previews, so they show the same title.
 */
private const val SSR_EMPTY_RESULT_TITLE = "No flights found."
