/*
 * Renders a screen that lists cities as tappable chips under a title, choosing what to draw from a
 * three-way UI state. The public entry resolves the title from string resources and hands it to an
 * internal overload, so tests can pass plain text instead. Initial and Loading both fall back to a
 * page showing only the title, while Loaded shows the title, a gap and a wrapping set of chips. A
 * tap on a chip is passed upward as the matching CityInfo, and the screen keeps no state of its
 * own apart from the scroll position.
 */
package com.zaltavia.mobile.localizedsmartcombo.international.ui

import androidx.annotation.VisibleForTesting
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.contracts.models.textsearch.PlaceInfo
import com.zaltavia.mobile.picasso.component.core.v1.list.OverflowHorizontalList
import com.zaltavia.mobile.picasso.component.core.v2.chip.Chip
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.background

@Composable
fun LocalizedSmartComboInternationalScreen(
    state: LocalizedSmartComboInternationalUiState,
    onCityClick: (CityInfo) -> Unit
) {
    // Resolving the string here keeps the resource lookup out of the internal overload, which then
    // needs only a plain String.
    LocalizedSmartComboInternationalScreen(
        listTitleText = stringResource(R.string.localized_smart_combo_international_list_title),
        state = state,
        onCityClick = onCityClick
    )
}

@Composable
@VisibleForTesting
internal fun LocalizedSmartComboInternationalScreen(
    listTitleText: String,
    state: LocalizedSmartComboInternationalUiState,
    onCityClick: (CityInfo) -> Unit,
) {
    // Only the Loaded branch uses listTitleText. Initial and Loading draw EmptyPage, which reads
    // the title from the string resource itself, so a test title passed to this overload will not
    // show in those two states.
    when (state) {
        LocalizedSmartComboInternationalUiState.Initial -> InitialState()
        LocalizedSmartComboInternationalUiState.Loading -> LoadingState()
        is LocalizedSmartComboInternationalUiState.Loaded -> LoadedState(
            listTitleText = listTitleText,
            loaded = state,
            onCityClick = onCityClick
        )
    }
}

@Composable
private fun InitialState() {
    // Initial currently looks the same as Loading, since both show only the title bar.
    EmptyPage()
}

@Preview
@Composable
private fun InitialPreview() {
    LocalizedSmartComboInternationalScreen(
        state = LocalizedSmartComboInternationalUiState.Initial,
        onCityClick = {}
    )
}

@Composable
private fun LoadingState() {
    EmptyPage()
}

@Preview(name = "Loading")
@Composable
private fun LoadingPreview() {
    LocalizedSmartComboInternationalScreen(
        state = LocalizedSmartComboInternationalUiState.Loading,
        onCityClick = {}
    )
}

@Composable
private fun LoadedState(
    listTitleText: String,
    loaded: LocalizedSmartComboInternationalUiState.Loaded,
    onCityClick: (CityInfo) -> Unit
) {
    // The column scrolls vertically so a long city list that wraps onto many rows stays reachable.
    // It fills the parent's width so the title bar spans the screen.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState()),
    ) {
        ListTitle(listTitleText)

        Spacer(Modifier.height(adsV2Theme.spaces.l))

        // Chips are laid out in a row and wrap onto a new row when a row runs out of room. The m
        // spacing separates chips within a row, and the s spacing separates rows.
        OverflowHorizontalList(
            modifier = Modifier.padding(horizontal = adsV2Theme.spaces.l),
            mainAxisSpacing = adsV2Theme.spaces.m,
            crossAxisSpacing = adsV2Theme.spaces.s,

        ) {
            // Each chip captures its own cityInfo, so a tap reports exactly the city drawn, and
            // chips appear in list order. An empty list leaves just the title and the spacer.
            loaded.cities.forEach { cityInfo ->
                CityListElement(cityInfo) { onCityClick(cityInfo) }
            }
        }
    }
}

@Preview
@Composable
private fun LoadedPreview() {
    // The long name checks how a wide chip sits among short ones in the wrapping list.
    LocalizedSmartComboInternationalScreen(
        state = LocalizedSmartComboInternationalUiState.Loaded(
            cities = listOf(
                CityInfo(
                    name = "City 1",
                    data = PlaceInfo(),
                ),
                CityInfo(
                    name = "City 2",
                    data = PlaceInfo(),
                ),
                CityInfo(
                    name = "Loooooooong city name",
                    data = PlaceInfo(),
                ),
                CityInfo(
                    name = "City 4",
                    data = PlaceInfo(),
                ),
            )
        ),
        onCityClick = {},
    )
}

@Composable
private fun EmptyPage() {
    // Unlike the Loaded layout, this box neither fills the width nor scrolls.
    Box(
        modifier = Modifier.background(adsV2Theme.colors.backgroundBaseSurface),
    ) {
        ListTitle(text = stringResource(R.string.localized_smart_combo_international_list_title))
    }
}

@Preview
@Composable
private fun EmptyPagePreview() {
    EmptyPage()
}

@Composable
private fun ListTitle(text: String) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(adsV2Theme.colors.backgroundBaseBackground)
            .padding(
                horizontal = adsV2Theme.spaces.l,
                vertical = adsV2Theme.spaces.s
            )
    ) {
        AdsText(
            text = text,
            typographyStyle = adsV2Theme.typographies.body2
        )
    }
}

@Preview
@Composable
private fun ListTitlePreview() {
    ListTitle(text = stringResource(R.string.localized_smart_combo_international_list_title))
}

@Composable
private fun CityListElement(
    cityInfo: CityInfo,
    onClick: () -> Unit
) {
    // Selection is fixed to UNSELECTED and no toggle state is kept, so a tap only fires onClick
    // and the chip never shows as selected.
    Chip(
        variant = Chip.Variant.Basic(),
        label = cityInfo.name,
        onToggle = { onClick() },
        textAlignment = Chip.TextAlignment.START,
        selection = Chip.Selection.UNSELECTED
    )
}

@Preview
@Composable
private fun CityListElementPreview() {
    CityListElement(
        cityInfo = CityInfo(
            name = "Some city",
            data = PlaceInfo()
        )
    ) {

    }
}
