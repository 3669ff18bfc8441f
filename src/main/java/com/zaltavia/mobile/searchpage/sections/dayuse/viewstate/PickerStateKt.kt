/*
 * Gives a composable one PickerState that survives recomposition, created on first composition.
 */
package com.zaltavia.mobile.searchpage.sections.dayuse.viewstate

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun rememberPickerState(): PickerState {
    return remember { PickerState() }
}
