/*
 * Shows a search field whose text lives in local Compose state seeded from searchQuery. Tapping
 * the trailing search icon or pressing the keyboard Search action passes the current text to
 * onSearchSubmitted, and only the keyboard path also clears focus.
 */
package com.zaltavia.mobile.ssr.banner.propertysearch.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.picasso.component.core.v2.textfields.inputfield.AdsInputField

@Composable
fun PropertySearchBannerView(searchQuery: String, onSearchSubmitted: (String) -> Unit, modifier: Modifier = Modifier) {
    // remember has no key, so the text is seeded once; a later searchQuery value does not reset
    // the field while this composable stays in composition.
    var query by remember { mutableStateOf(searchQuery) }
    val focusManager = LocalFocusManager.current
    // The remembered click and search lambdas read query through its state delegate when they run,
    // so they submit the latest typed text even though they are only rebuilt when their keys
    // change.
    AdsInputField(
        input = query,
        placeholder = stringResource(
            R.string.property_name
        ),
        label = stringResource(R.string.filter_by_hint),
        leadingOrTrailingContent = AdsInputField.LeadingOrTrailingContent(
            trailingIcon = painterResource(com.zaltavia.designicons.R.drawable.ic_fill_symbol_search),
            trailingOnClick = remember(onSearchSubmitted) { { onSearchSubmitted(query) } },
        ),
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
        keyboardActions = KeyboardActions(
            onSearch = remember(onSearchSubmitted, focusManager) {
                {
                    onSearchSubmitted(query)
                    // Focus is cleared after the callback, so the field loses focus only on a
                    // keyboard search, not on an icon tap.
                    focusManager.clearFocus()
                }
            },
        ),
        modifier = modifier.fillMaxWidth(),
        onValueChange = remember { { newText -> query = newText } },
    )
}
