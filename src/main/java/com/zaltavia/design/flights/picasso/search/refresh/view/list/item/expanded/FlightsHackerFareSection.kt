/*
 * Shows a slice's hacker-fare explanation as a compact, notice-style inline notification with only
 * its description text and an info icon, and includes a light and dark preview that uses sample
 * text.
 */
package com.zaltavia.design.flights.picasso.search.refresh.view.list.item.expanded

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.PreviewLightDark

import com.zaltavia.consumer.resources.drawables.R
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.expanded.SliceDetailItem
import com.zaltavia.mobile.picasso.component.core.v2.notification.inline.InlineNotification

@Composable
internal fun FlightsHackerFareSection(
    hackerFareInfo: SliceDetailItem.HackerFareInfo,
    modifier: Modifier = Modifier
) {
    // The info icon is loaded from drawable resources during composition, and the caller's
    // modifier is applied only to this notification.
    InlineNotification(
        intent = InlineNotification.Intent.NOTICE,
        display = InlineNotification.Display.DescriptionOnly(hackerFareInfo.description),
        icon = painterResource(id = R.drawable.ic_circle_info_new),
        density = InlineNotification.Density.COMPACT,
        modifier = modifier,
    )
}

@Composable
@PreviewLightDark
private fun previewFlightsHackerFareSection() {
    // PreviewLightDark renders this preview once in the light theme and once in the dark theme.
    FlightsHackerFareSection(
        hackerFareInfo = SliceDetailItem.HackerFareInfo(
            description = "This great fare combines two separate one-way flights, each under separate terms and conditions"
        )
    )
}
