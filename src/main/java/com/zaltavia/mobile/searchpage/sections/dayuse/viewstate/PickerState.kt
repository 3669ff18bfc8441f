/*
 * Keeps the picker's selected hour, starting at 0, in Compose state so readers recompose on
 * change.
 */
package com.zaltavia.mobile.searchpage.sections.dayuse.viewstate

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class PickerState {
    var currentHour by mutableStateOf(0)
}
