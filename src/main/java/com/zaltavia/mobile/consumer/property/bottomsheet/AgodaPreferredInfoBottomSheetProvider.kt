/*
 * Supplies a modal bottom sheet by delegating to the shared preferred-info composable, passing
 * along the sheet state that controls whether it shows.
 */
package com.zaltavia.mobile.consumer.property.bottomsheet

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable

import com.zaltavia.mobile.asgard.driver.bottomsheet.BottomSheetProvider
import com.zaltavia.mobile.consumer.property.common.AgodaPreferredBottomSheet

class AgodaPreferredInfoBottomSheetProvider : BottomSheetProvider {

    @Composable
    override fun BottomSheet(sheetState: ModalBottomSheetState) {
        AgodaPreferredBottomSheet(sheetState)
    }
}
