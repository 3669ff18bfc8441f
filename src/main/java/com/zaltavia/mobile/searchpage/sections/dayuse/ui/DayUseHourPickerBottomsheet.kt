/*
 * Shows a bottom sheet titled with the preferred check-in time string, holding a DayUseHourPicker.
 * The picker gets the caller's selectedHour and reports a choice as a LocalTime through
 * onTimeSelected.
 */
package com.zaltavia.mobile.searchpage.sections.dayuse.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.picasso.component.core.v1.bottomsheet.BottomSheet
import com.zaltavia.mobile.searchpage.sections.dayuse.bottomsheet.BottomSheetDialog

import org.threeten.bp.LocalTime

@Composable
fun DayUseHourPickerBottomSheet(
    show: Boolean,
    selectedHour: Int,
    onTimeSelected: (LocalTime) -> Unit,
    onDismissRequest: () -> Unit
) {
    // When show is false nothing is composed, so the caller must reset show from onDismissRequest
    // to close the sheet.
    if (show) {
        // The test tag lets UI tests find this sheet.
        BottomSheetDialog(
            onDismissRequest = onDismissRequest,
            content = { sheetState ->
                BottomSheet(
                    title = stringResource(R.string.preferred_check_in_time),
                    content = {
                        DayUseHourPicker(
                            selectedHour = selectedHour,
                            onTimeSelected = onTimeSelected,
                        )
                    },
                    sheetState = sheetState,
                    modifier = Modifier.testTag("check_in_time_check_in_time_hour_picker")
                )
            }
        )
    }
}
