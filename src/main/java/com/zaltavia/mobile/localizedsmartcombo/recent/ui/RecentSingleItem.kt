/*
 * Draws one recent-search entry as a tappable row with a clock icon, a bold title and a summary
 * line, followed by a divider. The row sits inside an AnalyticsElement that declares seen and
 * click actions. A tap wraps the caller's onClick with trackedClickAction and invokes it with the
 * item's SearchPlace. A preview renders the row with fixed sample data.
 */
package com.zaltavia.mobile.localizedsmartcombo.recent.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.zaltavia.designicons.R
import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.consumer.element.plus
import com.zaltavia.mobile.feanalytics.definitions.elements.LocalizedSmartComboRecentItemElementContextV1
import com.zaltavia.mobile.picasso.component.core.v2.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.component.core.v3.divider.Divider
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement

@Composable
internal fun RecentSearchItem(
    item: RecentItem,
    onClick: (SearchPlace) -> Unit
) {
    // The context lambda passes the same constant 0 for every row.
    AnalyticsElement(
        context = { LocalizedSmartComboRecentItemElementContextV1(0) },
        actions = FeAnalyticsElementAction.SEEN + FeAnalyticsElementAction.CLICK,
    ) { with(it) {
        // The theme is read once here and supplies all colors, spacings and icon sizes below.
        val theme = adsV2Theme
        Column(
            modifier = Modifier
                .background(theme.colors.backgroundBaseSurface)
                .padding(horizontal = theme.spaces.l)
        ) {
            // The click handler is added before the vertical padding, so that padding counts as
            // part of the touch target. The outer Column's horizontal padding stays outside the
            // clickable area.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { trackedClickAction(onClick)(item.data) }
                    .padding(vertical = theme.spaces.l),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                IconImage(
                    painterResource(R.drawable.ic_fill_symbol_time_arrow),
                    theme.iconSizes.l,
                    tint = theme.colors.textProductPrimary,
                )
                // A weight with fill = false lets the text use at most the width left after the
                // icon, so long text wraps instead of pushing the row wider.
                Column(
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .fillMaxWidth()
                        .padding(start = theme.spaces.m)
                        .weight(1f, fill = false)
                ) {
                    AdsText(
                        text = item.name,
                        typographyStyle = theme.typographies.body1Strong,
                        color = theme.colors.textProductPrimary,
                    )
                    // The five fields are joined with bullets, and an empty field still leaves its
                    // separator. With the preview data this reads "Thailand • Feb 24 - Feb 25 • 1
                    // room • 2 adults • 0 children".
                    AdsText(
                        text = "${item.countryName} • ${item.datesRange} • ${item.rooms} • ${item.adults} • ${item.children}",
                        typographyStyle = theme.typographies.body2,
                        color = theme.colors.textBaseSubtle,
                    )
                }
            }
            Divider()
        }
    }}
}

@Composable
@Preview
internal fun RecentSearchItemPreview() {
    val surprise = createPhuketItem()
    RecentSearchItem(surprise) {}
}

/**
 * The display strings are already formatted here. The SearchPlace is the value a click hands to
 * onClick.
 */
private fun createPhuketItem(): RecentItem {
    return RecentItem(
        name = "Phuket",
        place = "City: Phuket, Thailand",
        countryName = "Thailand",
        datesRange = "Feb 24 - Feb 25",
        rooms = "1 room",
        adults = "2 adults",
        children = "0 children",
        data = SearchPlace.create(55, 66, "Phuket", 1, 0L, 0L, 0),
    )
}
