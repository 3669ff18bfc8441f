/*
 * Shows an airport search field that keeps its own copy of the typed query and hands that query to
 * the caller only through useDebounce, not straight from the keystroke handler. Typing and the
 * clear action both write the local searchQuery state. Each recomposition passes the latest value
 * to useDebounce, whose callback forwards it to onSearchQueryChange. A preview renders the field
 * on a themed surface.
 */
package com.zaltavia.design.flights.home.refresh.view.airportsearch

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaltavia.designicons.R
import com.zaltavia.mobile.picasso.component.core.v2.searchfield.SearchField
import com.zaltavia.mobile.picasso.component.core.v2.searchfield.SearchFieldsDefaults
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.background

@Composable
fun FlightsAirportSearchField(
    hint: String,
    searchText: String,
    onSearchQueryChange: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    var hasFocus by remember { mutableStateOf(false) }
    // Seeded from searchText only on first composition; remember has no key, so if the caller
    // later passes "BOM" after "DEL", the field keeps showing "DEL" or whatever was typed since.
    var searchQuery by remember { mutableStateOf(searchText) }
    // Runs on every recomposition with the current query, so typing and clearing both reach the
    // caller through this call only.
    useDebounce(searchQuery) { onSearchQueryChange(it) }
    // Remembered so SearchField gets the same interaction source across recompositions.
    val interactionSource = remember { MutableInteractionSource() }

    // Stores the typed input and hands the current query back to the field
    val onValueChange: (String) -> String = remember {
        { input: String ->
            searchQuery = input
            searchQuery
        }
    }
    // An empty query also flows through useDebounce, so the caller receives "" after a clear.
    val onClearTextClick: () -> Unit = remember { { searchQuery = "" } }
    // Rebuilt on each composition, but it wraps the remembered lambdas, so its callbacks keep the
    // same identity.
    val variant =
        SearchFieldsDefaults.Variant.Input(
            onValueChange,
            onClearTextClick
        )

    val focusChanged: (FocusState) -> Unit =
        remember {
            { focusState: FocusState ->
                if (focusState.isFocused && !hasFocus) hasFocus = true
            }
        }

    // Shows the local searchQuery rather than the searchText parameter, and always uses the ACTIVE
    // state.
    SearchField(
        variant = variant,
        state = SearchFieldsDefaults.State.ACTIVE,
        interactionSource = interactionSource,
        searchText = searchQuery,
        placeholderText = hint,
        leadingIcon = painterResource(R.drawable.ic_fill_symbol_search),
        modifier =
            modifier
                .padding(top = adsV2Theme.spaces.s)
                .onFocusChanged(focusChanged)
    )
}

@Preview(showBackground = true)
@Composable
private fun FlightsAirportSearchBoxPreview() {
    Box(
        modifier =
            Modifier
                .background(
                    adsColor = adsV2Theme.colors.backgroundBaseSurface,
                    corner = adsV2Theme.corners.xs
                )
                .padding(16.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // The no-op onSearchQueryChange sends preview queries nowhere.
        FlightsAirportSearchField(
            hint = "City or airport name",
            searchText = "New Delhi and NCR (DEL)",
            onSearchQueryChange = {}
        )
    }
}
