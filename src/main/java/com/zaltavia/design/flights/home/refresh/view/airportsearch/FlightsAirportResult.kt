/*
 * Renders a scrollable list of airport-search suggestions, drawing each entry as a city row or an
 * airport row depending on its view-state subtype. FlightsAirportResult walks the state's result
 * list and hands each entry, with the shared search query, to CityResult or AirportResult. Both
 * row builders pass their title and the query to buildAnnotatedString, which bolds the first
 * case-insensitive occurrence of the query. A tap on any row reports that entry's
 * SelectedSuggestion through the one onItemClick callback, so the caller decides what a selection
 * means.
 */
package com.zaltavia.design.flights.home.refresh.view.airportsearch

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaltavia.design.flights.picasso.home.refresh.viewstate.airportsearch.FlightsAirportSearchItemViewState
import com.zaltavia.design.flights.picasso.home.refresh.viewstate.airportsearch.FlightsAirportSearchResultViewState
import com.zaltavia.designicons.R
import com.zaltavia.mobile.flights.data.home.SelectedSuggestion
import com.zaltavia.mobile.picasso.component.core.v2.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.component.core.v2.text.withRangeOfStyle
import com.zaltavia.mobile.picasso.design.language.v2.AdsV2ThemeProvider
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.background

/**
 * Does no searching itself; entries appear in the order the state lists them.
 */
@Composable
fun FlightsAirportResult(
    modifier: Modifier = Modifier,
    airportSearchResultState: FlightsAirportSearchResultViewState.AirportSearchResultState,
    onItemClick: (SelectedSuggestion) -> Unit
) {
    // Rows are separated by a 1dp gap, and the scroll position is held in remembered state so it
    // survives recomposition.
    LazyColumn(
        modifier = modifier
            .fillMaxWidth()
            .testTag("FlightsAirportResult_result_list"),
        state = rememberLazyListState(),
        verticalArrangement = Arrangement.spacedBy(1.dp)
    ) {
        // The query is read once and shared by every row, so all titles highlight the same text.
        val searchQuery = airportSearchResultState.searchQuery
        // Emits one fixed item ahead of the results; it is added even when the result list is
        // empty.
        item(content = `ComposableSingletons$FlightsAirportResultKt`.`lambda$-1534979730`)
        val list = airportSearchResultState.resultList
        // The content type lets the list reuse a row's composition only for an entry of the same
        // subtype, so a city row is never recycled as an airport row.
        items(
            count = list.size,
            contentType = {
                when (list[it]) {
                    is FlightsAirportSearchItemViewState.Airport -> "airport"
                    is FlightsAirportSearchItemViewState.GDSCity -> "gds_city"
                }
            }
        ) { index: Int ->
            when (val item = list[index]) {
                is FlightsAirportSearchItemViewState.Airport -> {
                    // Airport and city rows carry different test tags so UI tests can tell them
                    // apart, while the title and code tags inside are shared by both kinds.
                    AirportResult(
                        searchQuery = searchQuery,
                        airport = item,
                        onClick = onItemClick,
                        Modifier.semantics { testTag = "FlightsAirportResult_Item_Airport" }
                    )
                }
                is FlightsAirportSearchItemViewState.GDSCity -> {
                    CityResult(
                        searchQuery = searchQuery,
                        city = item,
                        onClick = onItemClick,
                        Modifier.semantics { testTag = "FlightsAirportResult_Item_City" }
                    )
                }
            }
        }
    }
}

/**
 * Draws a city suggestion: a pin icon, the title with the query bolded and no line limit, and a
 * one-line subtitle beneath it.
 */
@Composable
internal fun CityResult(
    searchQuery: String,
    city: FlightsAirportSearchItemViewState.GDSCity,
    onClick: (SelectedSuggestion) -> Unit,
    modifier: Modifier = Modifier
) {
    // Because clickable comes after padding in the chain, only the area inside the padding reacts
    // to taps, while the background fills the whole row.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(adsV2Theme.colors.backgroundBaseSurface)
            .padding(adsV2Theme.spaces.l)
            .clickable { onClick(city.selectedSuggestion) },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        IconImage(
            painter = painterResource(R.drawable.ic_fill_symbol_pin),
            iconSize = adsV2Theme.iconSizes.xl2,
            modifier = Modifier,
            tint = adsV2Theme.colors.textProductPrimary
        )
        Column(
            modifier = Modifier
                .padding(start = adsV2Theme.spaces.m),
            verticalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.xs)
        ) {
            AdsText(
                modifier = Modifier
                    .semantics { testTag = "FlightsAirportResult_Item_Title" },
                text = buildAnnotatedString(
                    adsTheme = adsV2Theme,
                    description = city.title,
                    bolded = searchQuery
                ),
                typographyStyle = adsV2Theme.typographies.body1,
                color = adsV2Theme.colors.textBaseDefault
            )
            AdsText(
                modifier = Modifier
                    .semantics { testTag = "FlightsAirportResult_Item_Code" },
                text = city.subTitle,
                typographyStyle = adsV2Theme.typographies.body2,
                color = adsV2Theme.colors.textBaseSubtle,
                maxLines = 1,
            )
        }
    }
}

/**
 * Returns the title with at most one bold span, remembered per description and query pair so it is
 * rebuilt only when either changes; for example "Don Mueang" with the query "mue" bolds "Mue" from
 * 4 to 7.
 */
@Composable
private fun buildAnnotatedString(
    adsTheme: AdsV2ThemeProvider,
    description: String,
    bolded: String
) = remember(description, bolded) {
    // Appending first means the offsets passed below point into text that is already in the
    // builder.
    AnnotatedString.Builder().apply {
        append(description)
        // Only the first match is bolded, and matching ignores case so a lower-case query still
        // highlights a capitalised title; with no match indexOf gives -1 and the text stays plain.
        val rangeStartIndex = description.indexOf(bolded, ignoreCase = true)
        if (rangeStartIndex > -1) {
            // With the title "Bangkok, Thailand" and the query "Bang", the match starts at 0 and
            // end is passed 0 + 4 = 4 (exclusive).
            withRangeOfStyle(
                style = adsTheme.typographies.body1Strong,
                color = adsTheme.colors.textBaseDefault.toColor(),
                start = rangeStartIndex,
                end = rangeStartIndex + bolded.length
            )
        }
    }.toAnnotatedString()
}

/**
 * Draws an airport suggestion: a flight icon, the title with the query bolded in up to three
 * lines, and the airport code at the row's end.
 */
@Composable
internal fun AirportResult(
    searchQuery: String,
    airport: FlightsAirportSearchItemViewState.Airport,
    onClick: (SelectedSuggestion) -> Unit,
    modifier: Modifier = Modifier
) {
    // Padding is xl2 at the start and l on the other sides, where CityResult uses l on every side;
    // the same padding-then-clickable order limits taps to the inner area.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(adsV2Theme.colors.backgroundBaseSurface)
            .padding(
                start = adsV2Theme.spaces.xl2,
                top = adsV2Theme.spaces.l,
                end = adsV2Theme.spaces.l,
                bottom = adsV2Theme.spaces.l
            )
            .clickable { onClick(airport.selectedSuggestion) },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.m)
    ) {
        // Uses a fixed 18dp size instead of a theme icon size.
        IconImage(
            painter = painterResource(R.drawable.ic_fill_transportation_flight1),
            iconSize = 18.dp,
            modifier = Modifier,
            tint = adsV2Theme.colors.textBaseSubtle
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // As the only weighted child, the title may use all width left after the icon and the
            // fixed-width code; fill false lets a short title stay narrow so SpaceBetween still
            // pushes the code to the end, and longer titles wrap up to three lines.
            AdsText(
                modifier = Modifier
                    .semantics { testTag = "FlightsAirportResult_Item_Title" }
                    .weight(weight = 0.9f, fill = false),
                text = buildAnnotatedString(
                    adsTheme = adsV2Theme,
                    description = airport.title,
                    bolded = searchQuery
                ),
                typographyStyle = adsV2Theme.typographies.body1,
                color = adsV2Theme.colors.textBaseDefault,
                maxLines = 3,
            )
            // A fixed width with end alignment makes codes line up at the right edge across rows.
            AdsText(
                modifier = Modifier
                    .semantics { testTag = "FlightsAirportResult_Item_Code" }
                    .width(adsV2Theme.spaces.xl2),
                text = airport.airportCode,
                typographyStyle = adsV2Theme.typographies.body2Strong,
                color = adsV2Theme.colors.textBaseDefault,
                maxLines = 1,
                textAlign = TextAlign.End
            )
        }
    }
}

/**
 * The long sample title shows how the unlimited city title wraps, with "Bang" bolded at its start.
 */
@Preview
@Composable
private fun CityResultPreview() {
    val city = FlightsAirportSearchItemViewState.GDSCity(
        title = "Bangkok, Thailand super long long long long city name",
        subTitle = "All airports",
        selectedSuggestion = SelectedSuggestion.GDSCity(0)
    )
    CityResult(
        searchQuery = "Bang",
        city = city,
        onClick = { }
    )
}

/**
 * The query "Bangk" bolds the first five letters of "Bangkok, Thailand".
 */
@Preview
@Composable
private fun AirportResultPreview() {
    val airport = FlightsAirportSearchItemViewState.Airport(
        title = "Bangkok, Thailand",
        airportCode = "BKK",
        selectedSuggestion = SelectedSuggestion.Airport(0, 1)
    )
    AirportResult(
        searchQuery = "Bangk",
        airport = airport,
        onClick = { }
    )
}

@Preview
@Composable
private fun FlightsAirportResultPreview() {
    // With the query "Bangko" only the city title gets a bold span, its first six letters; neither
    // airport title contains the query, so both stay plain, and the long repeated name shows the
    // title wrapping beside the code column.
    val state = FlightsAirportSearchResultViewState.AirportSearchResultState(
        searchQuery = "Bangko",
        resultList = listOf(
            FlightsAirportSearchItemViewState.GDSCity(
                title = "Bangkok, Thailand",
                subTitle = "All airports",
                selectedSuggestion = SelectedSuggestion.GDSCity(0)
            ),
            FlightsAirportSearchItemViewState.Airport(
                title = "Suvarnabhumi Airport",
                airportCode = "BKK",
                selectedSuggestion = SelectedSuggestion.Airport(1, 1)
            ),
            FlightsAirportSearchItemViewState.Airport(
                title = "Don Mueang International AirportDon Mueang International Airport",
                airportCode = "DMK",
                selectedSuggestion = SelectedSuggestion.Airport(2, 2)
            )
        )
    )
    FlightsAirportResult(
        airportSearchResultState = state,
        onItemClick = {}
    )
}
