/*
 * Builds the calendar screen's header in Jetpack Compose: a toolbar with a close action, followed
 * by either a check-in/check-out pair or a single stay date. Dates become text through the
 * formatter read from LocalHeaderFormatter, so the provider installed higher in the tree decides
 * how they look. Both header variants pass their text to DateHeader, which draws a fixed-height
 * block with a title and an optional date line. The previews start ThreeTen before they build the
 * date state that the headers format.
 */
package com.zaltavia.mobile.consumer.screens.calendar.refresh

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.ui.composable.Toolbar
import com.zaltavia.mobile.picasso.component.core.v2.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.jakewharton.threetenabp.AndroidThreeTen
import org.threeten.bp.LocalDate

@Composable
fun CalendarHeader(
    state: CalendarHeaderState,
    modifier: Modifier = Modifier,
    onClose: () -> Unit,
) {
    // Both dates go through the same formatter instance, so the check-in and check-out text always
    // share one style.
    val checkInText = LocalHeaderFormatter.current.format(state.checkInDate)
    val checkOutText = LocalHeaderFormatter.current.format(state.checkOutDate)

    Column(
        modifier = modifier
            .fillMaxWidth(),
    ) {
        // onClose is passed to the toolbar unchanged, and the title is always the calendar string
        // regardless of state.
        Toolbar(titleResId = R.string.calendar, onClose = onClose)
        BookingDatesSection(checkInText = checkInText, checkOutText = checkOutText)
    }
}

@Composable
fun CalendarDayUseHeader(
    state: CalendarDayUseHeaderState,
    modifier: Modifier = Modifier,
    onClose: () -> Unit,
) {
    // A day-use stay has a single date, so only the check-in date is formatted and no arrow or
    // second column is drawn.
    val checkInText = LocalHeaderFormatter.current.format(state.checkInDate)

    Column(
        modifier = modifier
            .fillMaxWidth(),
        horizontalAlignment = Alignment.Start,
    ) {
        Toolbar(titleResId = R.string.calendar, onClose = onClose)
        // Horizontal padding is set here because this Column, unlike the Row in
        // BookingDatesSection, adds no padding of its own.
        DateHeader(
            title = stringResource(R.string.date_panel_prefix_stay),
            formattedDate = checkInText,
            modifier = Modifier.padding(horizontal = adsV2Theme.spaces.l)
        )
    }
}

@Composable
fun BookingDatesSection(
    checkInText: String?,
    checkOutText: String?,
    modifier: Modifier = Modifier
) {
    // Each date box has weight 1f, so each takes half of the width left after the arrow and its
    // padding, which keeps the arrow centred between the two dates.
    Row(
        modifier = modifier
            .background(adsV2Theme.colors.backgroundBaseSurface.toColor())
            .fillMaxWidth()
            .padding(horizontal = adsV2Theme.spaces.l, vertical = adsV2Theme.spaces.s),
        horizontalArrangement = Arrangement.SpaceAround,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The test tags let UI tests find each date label separately, because both use the same
        // DateHeader layout.
        Box(modifier = Modifier.weight(1f)) {
            DateHeader(
                title = stringResource(R.string.check_in),
                formattedDate = checkInText,
                modifier = Modifier
                    .semantics { testTag = "CheckInHeaderLabel" }
                    .align(Alignment.Center),
            )
        }
        // The Row places check-in on the right in right-to-left layouts, so the arrow switches to
        // ArrowBack there and still points from check-in toward check-out.
        IconImage(
            rememberVectorPainter(
                if (LocalLayoutDirection.current == LayoutDirection.Ltr) {
                    Icons.Default.ArrowForward
                } else {
                    Icons.Default.ArrowBack
                }
            ),
            iconSize = adsV2Theme.iconSizes.xl2,
            modifier = Modifier.padding(horizontal = adsV2Theme.spaces.l)
        )
        Box(modifier = Modifier.weight(1f)) {
            DateHeader(
                title = stringResource(R.string.check_out),
                formattedDate = checkOutText,
                modifier = Modifier
                    .semantics { testTag = "CheckoutHeaderLabel" }
                    .align(Alignment.Center),
            )
        }
    }
}

@Composable
fun DateHeader(
    title: String,
    formattedDate: String?,
    modifier: Modifier = Modifier
) {
    // The fixed height and 112dp minimum width keep both headers the same size when a date is
    // short or missing, so the row does not shift as the text changes.
    Column(
        modifier = modifier
            .height(adsV2Theme.spaces.xl3)
            .widthIn(min = 112.dp)
            .wrapContentWidth(Alignment.Start),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        AdsText(
            text = title,
            typographyStyle = adsV2Theme.typographies.body2Strong,
            modifier = Modifier,
            color = adsV2Theme.colors.textBaseDefault,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        // A null formatted date shows only the title, and the fixed height keeps the space the
        // date line would fill.
        formattedDate?.let {
            AdsText(
                text = it,
                typographyStyle = adsV2Theme.typographies.heading2,
                modifier = Modifier,
                color = adsV2Theme.colors.textBaseDefault,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}

@Composable
@Preview
fun CalendarHeaderPreview() {
    // AndroidThreeTen is initialised with the preview context before LocalDate.now() is called,
    // because the backport needs its time-zone data loaded first.
    AndroidThreeTen.init(LocalContext.current)
    // Tomorrow and the day after give a one-night stay, so both date labels are filled and differ.
    val state = CalendarHeaderState(
        checkInDate = LocalDate.now().plusDays(1),
        checkOutDate = LocalDate.now().plusDays(2),
    )
    CalendarHeader(state = state, onClose = { })
}

@Composable
@Preview
fun CalendarDayUseHeaderPreview() {
    AndroidThreeTen.init(LocalContext.current)
    // Only a check-in date is needed because the day-use state holds no check-out date.
    val state = CalendarDayUseHeaderState(
        checkInDate = LocalDate.now().plusDays(1),
    )
    CalendarDayUseHeader(state = state, onClose = { })
}
