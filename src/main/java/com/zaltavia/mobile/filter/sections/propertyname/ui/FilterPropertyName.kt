/*
 * Renders the property-name filter section: a bold title above a search-style input field, spaced
 * by the theme's medium gap. The field shows a remembered local TextFieldValue seeded from the
 * state. Each edit goes to onNameChanged and is also written back locally, so the field updates
 * without waiting for new state. An analytics wrapper marks the field as seen and clicked.
 */
package com.zaltavia.mobile.filter.sections.propertyname.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.consumer.element.plus
import com.zaltavia.mobile.feanalytics.definitions.elements.MobFilterPropertyNameElementContextV1
import com.zaltavia.mobile.filter.sections.propertyname.state.FilterPropertyNameState
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.component.core.v2.textfields.inputfield.AdsInputField
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement

@Composable
fun FilterPropertyName(
    state: FilterPropertyNameState,
    onNameChanged: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier is applied to the input field below, not to this Column.
    Column(
        verticalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.m),
        horizontalAlignment = Alignment.Start
    ) {
        // Keyed on state, so a new state object drops local edits and reseeds from state.name,
        // while typed text survives ordinary recomposition.
        var stateField by remember(state) { mutableStateOf(state.name) }

        SectionTitle()

        AnalyticsElement(
            { MobFilterPropertyNameElementContextV1() },
            FeAnalyticsElementAction.SEEN + FeAnalyticsElementAction.CLICK
        ) { with(it) {
            AdsInputField(
                input = stateField.text,
                onValueChange = {
                    onNameChanged(it)
                    stateField = TextFieldValue(it)
                },
                placeholder = stringResource(R.string.filter_by_hint),
                label = stringResource(id = R.string.filter_by_hint),
                leadingOrTrailingContent = AdsInputField.LeadingOrTrailingContent(
                    painterResource(com.zaltavia.designicons.R.drawable.ic_fill_symbol_search)
                ),
                modifier = modifier
                    .onFocusChanged {
                        // Only gaining focus counts as a click; losing focus reports nothing.
                        if (it.hasFocus) {
                            // The wrapped action is empty, so invoking the result runs nothing
                            // beyond what trackedClickAction adds.
                            trackedClickAction { }.invoke()
                        }
                    }
                    .testTag(FilterPropertyNameSemantics.editText),
            )
            // Places the cursor at the end of the initial text.
            DisposableEffect(key1 = Unit) {
                // Keyed on Unit, so this runs once on entering composition and not on later state
                // changes; for "Holiday Inn" the selection becomes TextRange(11).
                stateField = stateField.copy(
                    selection = TextRange(index = stateField.text.length)
                )
                onDispose { }
            }
        }}
    }
}

@Preview
@Composable
private fun previewPropertyName() {
    // Sample text and a fixed 500dp width show the field already filled.
    val state = FilterPropertyNameState(TextFieldValue("Holiday Inn"))
    FilterPropertyName(state, { }, Modifier.width(500.dp))
}

@Composable
private fun SectionTitle() {
    AdsText(
        text = stringResource(id = R.string.property_name),
        typographyStyle = adsV2Theme.typographies.bodyDefaultStrong,
        modifier = Modifier.fillMaxWidth(),
    )
}
