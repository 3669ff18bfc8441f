/*
 * Shows past search places as a Compose section whose look depends on the search funnel, and
 * reports impressions and clicks to analytics. RecentSearch leaves an empty list undrawn;
 * otherwise it wraps the block in a seen-tracking element, then draws a header and one row for
 * each item that has a place. Each row wraps its own click-tracking element keyed by list index
 * and hands the place to the optional callback. The default funnel uses a compact header and icon
 * cells with no dividers, while other funnels use a larger header, plain text rows and a divider
 * after each row. The theme is read once here and passed down to every helper.
 */
package com.zaltavia.mobile.text.search.recent.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.MobLastViewedElementContextV2
import com.zaltavia.mobile.feanalytics.definitions.elements.MobLastViewedListElementContextV1
import com.zaltavia.mobile.picasso.component.core.v2.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.component.core.v3.divider.Divider
import com.zaltavia.mobile.picasso.design.language.v2.AdsV2ThemeProvider
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.AdsColor
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.zaltavia.mobile.picasso.design.language.v2.typography.TypographyStyle
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.picasso.feanalytics.ElementTrackingScope
import com.zaltavia.mobile.text.search.container.contract.TextSearchFunnel
import com.zaltavia.mobile.text.search.recent.domain.RecentSearchItemViewState

@Composable
fun RecentSearch(
    recentSearchList: List<RecentSearchItemViewState>,
    funnel: TextSearchFunnel,
    onRecentSearchClick: ((SearchPlace) -> Unit)? = null
) {
    // Returning before AnalyticsElement means an empty list draws nothing and never reaches the
    // SEEN element.
    if (recentSearchList.isEmpty()) return

    val adsTheme = adsV2Theme

    AnalyticsElement(
        context = { MobLastViewedListElementContextV1 },
        action = FeAnalyticsElementAction.SEEN
    ) {
        val isDefaultFunnel = funnel == TextSearchFunnel.Default
        // The default funnel stacks header and list with no gap; other funnels put theme spacing s
        // between them.
        val verticalArrangement = if (isDefaultFunnel) Arrangement.Top else Arrangement.spacedBy(adsTheme.spaces.s)

        Column(
            modifier = Modifier
                .semantics { testTag = "recent_search_box_recent_search_box" },
            verticalArrangement = verticalArrangement,
        ) {
            RecentSearchHeader(adsTheme, isDefaultFunnel)
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .semantics { testTag = "recent_search_box_recent_search_list" }
            ) {
                // The index counts every entry, including those skipped for a null searchPlace, so
                // an item after one null entry at position 1 reports index 2, not 1.
                recentSearchList.forEachIndexed { index, item ->
                    item.searchPlace?.let {
                        RecentSearchItem(adsTheme, it, isDefaultFunnel, index, onRecentSearchClick)
                        // The divider follows each drawn row, including the last.
                        if (!isDefaultFunnel) {
                            Divider(modifier = Modifier.padding(horizontal = adsTheme.spaces.dp16))
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun RecentSearchHeader(adsTheme: AdsV2ThemeProvider, isDefaultFunnel: Boolean) {
    // The funnel flag picks both the title string and its type style, so the two always switch
    // together.
    val title = if (isDefaultFunnel) stringResource(R.string.recent_searches) else stringResource(R.string.last_viewed)
    val textStyle  = if (isDefaultFunnel) adsTheme.typographies.bodyS else adsTheme.typographies.body1
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .then(
                if (isDefaultFunnel) {
                    // The default header gets 16 on the start, top and end sides and only 4 below,
                    // keeping it close to the first cell.
                    Modifier.padding(
                        start = adsTheme.spaces.dp16,
                        top = adsTheme.spaces.dp16,
                        end = adsTheme.spaces.dp16,
                        bottom = adsTheme.spaces.dp4,
                    )
                } else {
                    // Other funnels pad only the start and top, so the title gets no end or bottom
                    // inset here.
                    Modifier.padding(
                        start = adsTheme.spaces.l,
                        top = adsTheme.spaces.l
                    )
                }
            ),
        contentAlignment = Alignment.TopStart
    ) {
        AdsText(
            text = title,
            typographyStyle = textStyle,
            modifier = Modifier
                .semantics { testTag = "recent_search_box_recent_search_header" },
            color = adsTheme.colors.textBaseSubtle
        )
    }
}

@Composable
private fun RecentSearchItem(
    adsTheme: AdsV2ThemeProvider,
    searchPlace: SearchPlace,
    isDefaultFunnel: Boolean,
    index: Int,
    onRecentSearchClick: ((SearchPlace) -> Unit)? = null
) {
    // The context lambda captures the index, so each row's click is reported with its own
    // position.
    AnalyticsElement(
        context = { MobLastViewedElementContextV2(index) },
        action = FeAnalyticsElementAction.CLICK
    ) { scope ->
        if (isDefaultFunnel) {
            RecentSearchItemCell(scope, adsTheme, searchPlace, onRecentSearchClick)
        } else {
            // In non-default funnels the whole padded text line is the touch target, because
            // clickable comes before padding.
            AddSearchPlaceName(
                searchPlace = searchPlace,
                typography = adsTheme.typographies.body1Strong,
                color = adsTheme.colors.textProductPrimary,
                modifier = Modifier
                    .clickable(onClick = scope.trackedClickAction { onRecentSearchClick?.invoke(searchPlace) })
                    .fillMaxWidth()
                    .padding(adsTheme.spaces.l)
            )
        }
    }
}

@Composable
private fun RecentSearchItemCell(
    scope: ElementTrackingScope,
    adsTheme: AdsV2ThemeProvider,
    searchPlace: SearchPlace,
    onRecentSearchClick: ((SearchPlace) -> Unit)? = null
) {
    // The modifier order matters: padding is applied before clickable, so the outer margin is not
    // part of the touch area, unlike the non-default row.
    Row(
        modifier = Modifier
            .padding(horizontal = adsTheme.spaces.dp12, vertical = adsTheme.spaces.dp8)
            .clickable(onClick = scope.trackedClickAction { onRecentSearchClick?.invoke(searchPlace) }),
        horizontalArrangement = Arrangement.spacedBy(adsTheme.spaces.dp12),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon sits on a rounded base background, with dp8 plus dp2 of inner padding on every
        // side around the 20 size glyph.
        IconImage(
            painter = painterResource(com.zaltavia.designicons.R.drawable.ic_fill_symbol_time_arrow),
            iconSize = adsTheme.iconSizes.dp20,
            tint = adsTheme.colors.textFeedbackNotice,
            modifier = Modifier
                .background(adsTheme.colors.backgroundBaseBackground, corner = CornerSize(adsTheme.spaces.dp8))
                .padding(adsTheme.spaces.dp8 + adsTheme.spaces.dp2)
        )

        // fillMaxWidth lets the name take the rest of the row after the icon and the dp12 gap.
        AddSearchPlaceName(
            searchPlace = searchPlace,
            typography = adsTheme.typographies.bodyDefaultStrong,
            color = adsTheme.colors.textBaseDefault,
            modifier = Modifier.fillMaxWidth()
        )
    }
}

@Composable
private fun AddSearchPlaceName(
    searchPlace: SearchPlace,
    typography: TypographyStyle,
    color: AdsColor,
    modifier: Modifier = Modifier,
) {
    // Names longer than two lines are cut off at the second line.
    AdsText(
        text = searchPlace.searchName(),
        typographyStyle = typography,
        color = color,
        maxLines = 2,
        modifier = modifier
    )
}

@Composable
private fun previewRecentSearch() {
    // With no onRecentSearchClick, the three sample rows are clickable, but the safe call on the
    // null callback does nothing.
    RecentSearch(
        listOf(
            RecentSearchItemViewState(SearchPlace.create(55, 66, "Krabi", 1, 0, 0, 0)),
            RecentSearchItemViewState(SearchPlace.create(56, 66, "Bangkok", 1, 0, 0, 0)),
            RecentSearchItemViewState(SearchPlace.create(56, 66, "Hilton Hotel", 4, 0, 0, 0))
        ),
        TextSearchFunnel.Default
    )
}
