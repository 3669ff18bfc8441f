/*
 * Renders the search box's date panel: a tappable check-in card and, when requested, a check-out
 * card, each with a calendar icon and a formatted date. SearchDatesContent wraps the layout in an
 * analytics element whose context is picked from the page source. It passes the caller's callback
 * through trackedClickAction, so a tap on either card is handled as a tracked CLICK. SearchDates
 * lays out the cards, SearchDate wraps each one in a clickable card, and DateAndIcon draws the
 * icon and text. Both cards share one callback, so the receiver cannot tell which date was tapped.
 */
package com.zaltavia.mobile.searchbox.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import com.zaltavia.designicons.R
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.MobCalendarElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobCheckInCheckOutElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobEditSearchCheckInCheckOutElementContextV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.searchbox.util.getFormattedDate
import com.zaltavia.mobile.searchpage.searchbox.contract.model.SearchBoxPageSource
import com.jakewharton.threetenabp.AndroidThreeTen
import org.threeten.bp.LocalDate

@Composable
internal fun SearchDatesContent(
    checkInDate: LocalDate,
    checkOutDate: LocalDate,
    searchBoxPageSource: SearchBoxPageSource,
    modifier: Modifier = Modifier,
    onDatePickerClicked: () -> Unit,
    showCheckoutDate: Boolean = true
) {
    // The element context is supplied lazily and depends only on searchBoxPageSource. The
    // `with(it)` scope is what makes trackedClickAction callable below.
    AnalyticsElement(
        context = { searchDateAnalytics(searchBoxPageSource) },
        action = FeAnalyticsElementAction.CLICK
    ) { with(it) {
        // Min intrinsic height sizes the box to the smallest height its content needs, rather than
        // letting it stretch to the available space.
        Box(modifier = modifier.height(IntrinsicSize.Min)) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(
                    space = adsV2Theme.spaces.s,
                    alignment = Alignment.CenterHorizontally
                ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Weight 1f on the only child of the Row lets the date cards take the full row
                // width.
                SearchDates(
                    checkInDate = checkInDate,
                    checkOutDate = checkOutDate,
                    showCheckoutDate = showCheckoutDate,
                    onDatePickerClicked = trackedClickAction(onDatePickerClicked),
                    modifier = Modifier.weight(1f)
                )
            }
        }
    }}
}

@Composable
private fun SearchDates(
    checkInDate: LocalDate,
    checkOutDate: LocalDate,
    showCheckoutDate: Boolean,
    onDatePickerClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(
            space = adsV2Theme.spaces.s,
            alignment = Alignment.CenterHorizontally
        ),
        verticalAlignment = Alignment.Top
    ) {
        // Formatting comes from the shared getFormattedDate extension, so both cards always use
        // the same date format.
        val checkInText = checkInDate.getFormattedDate()

        // The test tags give UI tests a fixed handle on each card, independent of the displayed
        // text.
        SearchDate(
            isCheckIn = true,
            searchDateText = checkInText,
            onClick = onDatePickerClicked,
            modifier = Modifier
                .weight(1f)
                .testTag("search_box_date_panel_start_id")
        )

        // When this is false, only the check-in card is laid out, and its weight makes it span the
        // whole row. The day-use preview shows this case, passing equal dates and false.
        if (showCheckoutDate) {
            // The check-out date is formatted only when its card is shown, so checkOutDate is
            // otherwise ignored.
            val checkoutText = checkOutDate.getFormattedDate()
            // With both cards weighted 1f, the row splits its width evenly between check-in and
            // check-out.
            SearchDate(
                isCheckIn = false,
                searchDateText = checkoutText,
                onClick = onDatePickerClicked,
                modifier = Modifier
                    .weight(1f)
                    .testTag("search_box_date_panel_end_id")
                    .then(Modifier)
            )
        }
    }
}

@Composable
private fun SearchDate(
    isCheckIn: Boolean,
    searchDateText: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The theme is read once here, and its spacing is then used for the inner padding of the card
    // content.
    val theme = adsV2Theme
    ClickableCardV2(
        modifier = modifier,
        onClick = onClick
    ) {
        // Padding is applied inside the clickable card, so the padded area is still part of the
        // tap target.
        DateAndIcon(
            isCheckIn = isCheckIn,
            searchDateText = searchDateText,
            modifier = Modifier
                .padding(horizontal = theme.spaces.l, vertical = theme.spaces.xs)
                .fillMaxWidth()
        )
    }
}

@Composable
private fun DateAndIcon(
    isCheckIn: Boolean,
    searchDateText: String,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon variant depends only on isCheckIn. A null contentDescription makes screen
        // readers skip the image and announce only the date text.
        Image(
            painter = painterResource(
                id = if (isCheckIn) {
                    R.drawable.ic_fill_symbol_calendar_in
                } else {
                    R.drawable.ic_fill_symbol_calendar_out
                }
            ),
            contentDescription = null,
            modifier = Modifier.padding(
                top = adsV2Theme.spaces.s,
                end = adsV2Theme.spaces.xs,
                bottom = adsV2Theme.spaces.s
            ),
            colorFilter = ColorFilter.tint(Color(0xFF2A2A2E))
        )

        // Long date strings wrap onto a second line and are then cut off with an ellipsis instead
        // of growing the card further.
        AdsText(
            text = searchDateText,
            typographyStyle = adsV2Theme.typographies.body1Strong,
            modifier = Modifier.padding(vertical = adsV2Theme.spaces.xs),
            maxLines = 2,
            overflow = TextOverflow.Ellipsis
        )
    }
}

private fun searchDateAnalytics(
    searchBoxPageSource: SearchBoxPageSource
): AnalyticsElementContext<out AnalyticsElement> {
    // The `when` is exhaustive over SearchBoxPageSource, so adding an enum value fails to compile
    // until it gets a context here. PROPERTY_RG creates a new context instance on each call, while
    // the other two cases return a shared object.
    return when (searchBoxPageSource) {
        SearchBoxPageSource.SUBSEARCH -> MobCheckInCheckOutElementContextV1
        SearchBoxPageSource.SSR -> MobEditSearchCheckInCheckOutElementContextV1
        SearchBoxPageSource.PROPERTY_RG -> MobCalendarElementContextV1()
    }
}

@Preview
@Composable
private fun SearchDatesContentRefreshOvernightPreview() {
    val context = LocalContext.current
    // ThreeTen must be initialised before LocalDate.now() runs, because now() needs time-zone
    // data.
    AndroidThreeTen.init(context)
    SearchDatesContent(
        checkInDate = LocalDate.now().plusDays(1),
        checkOutDate = LocalDate.now().plusDays(3),
        searchBoxPageSource = SearchBoxPageSource.SUBSEARCH,
        onDatePickerClicked = {},
        showCheckoutDate = true
    )
}

@Preview
@Composable
private fun SearchDatesContentRefreshOvernightRtlPreview() {
    val context = LocalContext.current
    AndroidThreeTen.init(context)
    SearchDatesContent(
        checkInDate = LocalDate.now().plusDays(1),
        checkOutDate = LocalDate.now().plusDays(3),
        searchBoxPageSource = SearchBoxPageSource.SUBSEARCH,
        onDatePickerClicked = {},
        showCheckoutDate = true
    )
}

/**
 * Check-in and check-out fall on the same day and the check-out card is hidden, which previews the
 * single full-width card layout.
 */
@Preview
@Composable
private fun SearchDatesContentRefreshDayUsePreview() {
    val context = LocalContext.current
    AndroidThreeTen.init(context)
    SearchDatesContent(
        checkInDate = LocalDate.now().plusDays(1),
        checkOutDate = LocalDate.now().plusDays(1),
        searchBoxPageSource = SearchBoxPageSource.SUBSEARCH,
        onDatePickerClicked = {},
        showCheckoutDate = false
    )
}
