/*
 * Holds the property-name text field's value for the filter screen, empty by default.
 */
package com.zaltavia.mobile.filter.sections.propertyname.state

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.input.TextFieldValue

@Immutable
data class FilterPropertyNameState(
    val name: TextFieldValue = TextFieldValue("")
)
