/*
 * Gives a BottomSheetProvider whose composable draws nothing and ignores the sheet state it
 * receives.
 */
package com.zaltavia.mobile.asgard.driver.bottomsheet

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable

internal object HiddenBottomSheetProvider : BottomSheetProvider {

    @Composable
    override fun BottomSheet(
        sheetState: ModalBottomSheetState
    ) {
        // EMPTY
    }
}
