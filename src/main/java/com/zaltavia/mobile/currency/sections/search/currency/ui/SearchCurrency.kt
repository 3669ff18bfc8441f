/*
 * Builds the currency search section: a header above a search field wrapped in an analytics
 * element. The query text is read from the view state, and each edit is passed up through
 * onSearchCurrencyQueryChange. The clear button calls onClearText. Soft-keyboard visibility drives
 * a side effect that records a tracked click or clears focus.
 */
package com.zaltavia.mobile.currency.sections.search.currency.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.ui.text.input.ImeAction

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.currency.sections.common.ui.Header
import com.zaltavia.mobile.currency.sections.search.currency.state.SearchCurrencyViewState
import com.zaltavia.mobile.feanalytics.definitions.elements.MobPriceSearchCurrencyElementContextV1
import com.zaltavia.mobile.picasso.component.core.v2.searchfield.SearchField
import com.zaltavia.mobile.picasso.component.core.v2.searchfield.SearchFieldsDefaults
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement

/**
 * The opt-in is needed because WindowInsets.isImeVisible is an experimental layout API.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun SearchCurrency(
    state: SearchCurrencyViewState,
    onSearchCurrencyQueryChange: (String) -> Unit,
    onClearText: () -> Unit
) {
    // This is re-read on recomposition, and each change restarts the LaunchedEffect keyed on it.
    val imeVisible: Boolean = WindowInsets.isImeVisible
    val keyboardController: SoftwareKeyboardController? = LocalSoftwareKeyboardController.current
    val focusManager: FocusManager = LocalFocusManager.current
    Column(
        modifier = Modifier
            .background(adsColor = adsV2Theme.colors.backgroundBaseSurface),
        verticalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.dp12)
    ) {
        Header(headerId = R.string.choose_currency)
        AnalyticsElement(
            context = { MobPriceSearchCurrencyElementContextV1() },
            action = FeAnalyticsElementAction.CLICK,
        ) { trackingScope ->
            val currentTrackSearchFieldClick: () -> Unit by rememberUpdatedState(
                newValue = trackingScope.trackedClickAction {}
            )
            // Track a click when the keyboard opens; drop focus when it closes.
            LaunchedEffect(key1 = imeVisible) {
                // The effect also runs on first composition, so a screen that opens with the
                // keyboard hidden clears focus straight away.
                if (imeVisible) {
                    currentTrackSearchFieldClick()
                } else {
                    // Passing force = true clears focus even if the focused element would
                    // otherwise keep it.
                    focusManager.clearFocus(force = true)
                }
            }
            // The onValueChange lambda returns the new text after forwarding it, but the field
            // displays state.searchCurrencyQuery, so the shown text follows what the caller
            // stores. The Search IME action only hides the keyboard and submits nothing. Hiding it
            // flips imeVisible to false, and the effect then clears focus.
            SearchField(
                variant = SearchFieldsDefaults.Variant.Input(
                    onValueChange = {
                        onSearchCurrencyQueryChange(it)
                        it
                    },
                    onClearClick = onClearText,
                ),
                searchText = state.searchCurrencyQuery,
                placeholderText = stringResource(id = R.string.search_currency),
                leadingIcon = painterResource(id = com.zaltavia.designicons.R.drawable.ic_fill_symbol_search),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(
                    onSearch = {
                        keyboardController?.hide()
                    }
                )
            )
        }
    }
}
