/*
 * Renders the expanded search header from a HeaderViewState as a search icon beside a column
 * holding a title row and a one-line date and guest summary. Until the state is Loaded, the title,
 * count and summary are empty and the edit label is hidden. Every tappable piece calls the same
 * onSearchClick callback. The summary comes from getDateAndGuest, which picks a day-use or a
 * check-in/check-out format and joins whichever parts are present with a bullet.
 */
package com.zaltavia.mobile.ssr.navbar.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextOverflow
import com.zaltavia.mobile.picasso.component.core.v1.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.ssr.navbar.util.NavBarUtils

@Composable
fun SsrSearchBoxExpanded(
    viewState: HeaderViewState,
    modifier: Modifier = Modifier,
    onSearchClick: () -> Unit
) {
    Row(
        modifier = modifier
            .padding(start = adsV2Theme.spaces.xl, end = adsV2Theme.spaces.xl)
            .semantics { testTag = "SSR_Header_Expanded_container" },
        horizontalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.s),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // This flag decides both the text values below and whether HeaderTitle shows the edit
        // label.
        val isFinishedLoading = viewState is HeaderViewState.Loaded
        val title: String
        val count: String
        val dateOccupancy: String?
        if (isFinishedLoading) {
            title = NavBarUtils.getSearchTitleFromPlaceType(viewState)
            // The explicit cast gives access to the Loaded fields below; it cannot fail because
            // isFinishedLoading already checked the type.
            viewState as HeaderViewState.Loaded
            // A non-empty total is wrapped in brackets, so "120" becomes "(120)". An empty total
            // gives no count text at all.
            count = if (viewState.total.isNotEmpty()) "(${viewState.total})" else ""
            dateOccupancy = getDateAndGuest(viewState)
        } else {
            title = ""
            count = ""
            dateOccupancy = null
        }
        IconImage(
            painter = painterResource(id = com.zaltavia.consumer.resources.drawables.R.drawable.ic_search_refresh),
            modifier = Modifier
                .clickable {
                    onSearchClick()
                }
                .semantics {
                    testTag = "SSR_Header_Expanded_searchIcon"
                },
            iconSize = adsV2Theme.iconSizes.xl,
            contentScale = ContentScale.None,
        )
        Column {
            HeaderTitle(title, count, isFinishedLoading, onSearchTap = onSearchClick)
            // A null summary, whether from loading or from getDateAndGuest finding no date and no
            // guests, is shown as empty text.
            AdsText(
                text = dateOccupancy.orEmpty(),
                typographyStyle = adsV2Theme.typographies.body2Strong,
                modifier = Modifier
                    .clickable {
                        onSearchClick()
                    }
                    .semantics {
                        testTag = "SSR_Header_Expanded_dateAndOccupancy"
                    },
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}

@Composable
private fun HeaderTitle(
    title: String,
    count: String,
    isFinishedLoading: Boolean,
    modifier: Modifier = Modifier,
    onSearchTap: () -> Unit
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.s),
        verticalAlignment = Alignment.Top
    ) {
        // weight(1f, false) lets a long title shrink and ellipsize so the count and edit label
        // keep their space, without stretching a short title. The same modifier parameter is
        // applied to all three texts in this row.
        AdsText(
            text = title,
            typographyStyle = adsV2Theme.typographies.display2,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            modifier = modifier
                .alignByBaseline()
                .weight(1f, false)
                .clickable { onSearchTap() }
                .semantics {
                    testTag = "SSR_Header_Expanded_place"
                }
        )
        AdsText(
            text = count,
            typographyStyle = adsV2Theme.typographies.body1,
            color = adsV2Theme.colors.textBaseSubtle,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            modifier = modifier
                .alignByBaseline()
                .clickable { onSearchTap() }
                .semantics {
                    testTag = "SSR_Header_Expanded_count"
                }
        )
        if (isFinishedLoading) {
            AdsText(
                text = stringResource(id = com.zaltavia.consumer.strings.R.string.ssr_header_edit),
                typographyStyle = adsV2Theme.typographies.body1,
                color = adsV2Theme.colors.textProductPrimary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                modifier = modifier
                    .alignByBaseline()
                    .clickable { onSearchTap() }
            )
        }
    }
}

@Composable
fun getDateAndGuest(viewState: HeaderViewState.Loaded): String? {
    // For DAY_USE only checkIn is used and checkOut is ignored.
    val dateGuestText = if (viewState.funnelType == FunnelType.DAY_USE) {
        getDateAndGuestTextForDayUse(viewState.checkIn, viewState.guestCount)
    } else {
        getDateAndGuestText(viewState.checkIn, viewState.checkOut, viewState.guestCount)
    }
    return dateGuestText
}

@Composable
private fun getDateAndGuestTextForDayUse(
    searchDate: String,
    guestCount: Int?
): String? {
    // With a date and a count of 2, the result is the date, a bullet, then the guest text. The
    // result is null only when the date is empty and the count is null.
    return when {
        searchDate.isNotEmpty() && (guestCount != null) ->
            "$searchDate \u2022 ${getGuestText(guestCount)}"

        searchDate.isNotEmpty() -> {
            searchDate
        }

        guestCount != null -> getGuestText(guestCount)
        else -> null
    }
}

@Composable
private fun getDateAndGuestText(
    checkIn: String,
    checkOut: String,
    guestCount: Int?
): String? {
    // Branch order matters. With all three values present, the result is "checkIn - checkOut •
    // guests". When checkOut is empty but guests are set, it falls to check-in with guests. An
    // empty checkIn hides checkOut even when checkOut is set, leaving only the guest text, or null
    // without a count.
    return when {
        checkIn.isNotEmpty() && checkOut.isNotEmpty() && (guestCount != null) ->
            "$checkIn - $checkOut \u2022 ${getGuestText(guestCount)}"

        checkIn.isNotEmpty() && (guestCount != null) -> "$checkIn \u2022 ${getGuestText(guestCount)}"
        checkIn.isNotEmpty() && checkOut.isNotEmpty() -> "$checkIn - $checkOut"
        checkIn.isNotEmpty() -> checkIn
        guestCount != null -> getGuestText(guestCount)
        else -> null
    }
}

@Composable
private fun getGuestText(guestCount: Int) = "$guestCount ${
    pluralStringResource(
        id = com.zaltavia.consumer.strings.R.plurals.guests_caption, count = guestCount
    )
}"
