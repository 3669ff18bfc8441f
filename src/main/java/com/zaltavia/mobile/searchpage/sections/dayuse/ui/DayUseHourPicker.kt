/*
 * Lets the user pick a whole check-in hour with an hour wheel above a full-width primary button.
 * The wheel is 100 dp wide and centered. Both share one PickerState: the wheel writes the
 * highlighted hour into currentHour, and the button reads it only on click.
 */
package com.zaltavia.mobile.searchpage.sections.dayuse.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.picasso.component.core.v2.button.Button
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.searchpage.sections.dayuse.viewstate.rememberPickerState

import org.threeten.bp.LocalTime

@Composable
internal fun DayUseHourPicker(selectedHour: Int, onTimeSelected: (LocalTime) -> Unit) {
    // Remembered across recompositions, so the hour the wheel writes is still there when the
    // button is pressed.
    val state = rememberPickerState()
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        HourWheelPicker(
            modifier = Modifier
                .width(HourPickerConstant.HOUR_PICKER_WIDTH)
                .align(Alignment.CenterHorizontally),
            selectedHour = selectedHour,
            state = state
        )

        Box(modifier = Modifier.padding(adsV2Theme.spaces.l).fillMaxWidth(), contentAlignment = Alignment.TopStart) {
            // Reports the highlighted hour with minutes and seconds zeroed, e.g. 14 gives
            // 14:00:00; selectedHour only sets where the wheel starts.
            Button(
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag(tag = "check_in_time_hour_picker_select"),
                variant = Button.Variant.Label(label = stringResource(id = R.string.select_check_in_time)),
                hierarchy = Button.Hierarchy.PRIMARY,
                onClick = {
                    onTimeSelected(LocalTime.of(state.currentHour, 0, 0))
                }
            )
        }
    }
}
