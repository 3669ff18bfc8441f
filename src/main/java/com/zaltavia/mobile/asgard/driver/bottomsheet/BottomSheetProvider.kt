/*
 * Contract for a drawable sheet: BottomSheetHost passes in its modal state, and the implementation
 * composes the sheet with it.
 */
package com.zaltavia.mobile.asgard.driver.bottomsheet

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable

interface BottomSheetProvider {

    @Composable
    fun BottomSheet(sheetState: ModalBottomSheetState)

}
