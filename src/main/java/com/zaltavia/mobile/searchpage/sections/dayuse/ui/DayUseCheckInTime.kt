/*
 * Renders the day-use check-in time as a tappable row with a clock icon and the formatted time,
 * then adds an hour-picker bottom sheet whose visibility comes from the view state. The composable
 * keeps no state of its own and never changes viewState. Row taps, sheet dismissals and chosen
 * times all go straight to the caller's callbacks, so the row and sheet only change when the
 * caller passes a new view state.
 */
package com.zaltavia.mobile.searchpage.sections.dayuse.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow

import com.zaltavia.designicons.R
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.searchpage.sections.dayuse.viewstate.DayUseCheckInTimeViewState

import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter

@Composable
fun DayUseCheckInTime(
    viewState: DayUseCheckInTimeViewState,
    onTimeSelected: (LocalTime) -> Unit,
    onDismissBottomSheet: () -> Unit,
    onCheckInTimeClick: () -> Unit,
) {

    val theme = adsV2Theme
    // startSpace pads the icon above and below, while endSpace sets the gap between the icon and
    // the time text.
    val startSpace = theme.spaces.s
    val endSpace = theme.spaces.xs

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = theme.spaces.l)
            .clickable(onClick = onCheckInTimeClick)
            .testTag(CheckInTimeSemantics.checkInTimeBox),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null contentDescription makes the icon decorative, so accessibility services skip it.
        Image(
            painter = painterResource(id = R.drawable.ic_fill_symbol_time),
            contentDescription = null,
            modifier = Modifier.padding(top = startSpace, end = endSpace, bottom = startSpace),
        )

        // The pattern gives a zero-padded 24-hour time without seconds, so 9:05:30 is shown as
        // "09:05".
        val formattedTime = viewState.checkInTime.format(DateTimeFormatter.ofPattern("HH:mm"))
        AdsText(
            text = formattedTime,
            typographyStyle = theme.typographies.body1Strong,
            modifier = Modifier.padding(end = theme.spaces.l),
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
            color = theme.colors.textBaseDefault,
        )

    }

    // The sheet sits outside the Row and gets only the hour of checkInTime, so minutes play no
    // part in the preselection: 14:30 preselects 14.
    DayUseHourPickerBottomSheet(
        show = viewState.showHourPicker,
        selectedHour = viewState.checkInTime.hour,
        onDismissRequest = onDismissBottomSheet,
        onTimeSelected = onTimeSelected
    )

}
