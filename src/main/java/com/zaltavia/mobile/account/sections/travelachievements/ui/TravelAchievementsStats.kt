/*
 * Renders the travel achievements summary card. The card has a header row with a title and a "see
 * more" link. Below it sit two side-by-side columns: completed agojis out of the total on the
 * left, and the number of visited cities on the right, split by a vertical divider.
 * TravelAchievementsStats puts the content in an AccountSectionCard that reports a SEEN event.
 * Each tappable region is wrapped in its own AnalyticsElement, whose trackingScope wraps the
 * caller's callback in trackedClickAction. The state object passes down unchanged, while the three
 * callbacks carry taps back up to the caller.
 */
package com.zaltavia.mobile.account.sections.travelachievements.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaltavia.consumer.strings.R
import com.zaltavia.design.R as DesignR
import com.zaltavia.mobile.account.sections.contract.ui.AccountSectionCard
import com.zaltavia.mobile.account.sections.contract.ui.SectionAnalytics
import com.zaltavia.mobile.account.sections.contract.ui.SectionCardItem
import com.zaltavia.mobile.account.sections.travelachievements.state.AccountTravelAchievementsViewState
import com.zaltavia.mobile.consumer.common.utility.layoutDirectionModifier
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.MobAgojigameSummaryAgojisElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobAgojigameSummaryCitiesElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobAgojigameSummaryMainElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobAgojigameSummaryMoreElementContextV1
import com.zaltavia.mobile.picasso.component.core.v2.button.Hierarchy
import com.zaltavia.mobile.picasso.component.core.v2.button.TextLink
import com.zaltavia.mobile.picasso.component.core.v2.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.component.core.v3.divider.Divider
import com.zaltavia.mobile.picasso.design.language.v2.AdsV2ThemeProvider
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement

/**
 * Diameter of the marker next to the agoji count; its corner radius is half of this (3.dp), which
 * turns the 6.dp square into a circle.
 */
private val DOT_SIZE = 6.dp

@Composable
fun TravelAchievementsStats(
    state: AccountTravelAchievementsViewState.TravelAchievementsStats,
    onSeeMoreClick: () -> Unit,
    onAgojisSectionClick: () -> Unit,
    onCitySectionClick: () -> Unit,
) {
    // The card reports a single SEEN action under the main summary context, separate from the
    // CLICK contexts used by the header link and the two columns.
    AccountSectionCard(
        sectionAnalytics = SectionAnalytics(
            context = MobAgojigameSummaryMainElementContextV1(),
            actionType = SectionAnalytics.ActionType.SingleAction(FeAnalyticsElementAction.SEEN)
        ),
        modifier = Modifier.testTag("travel_achievements_stats_travel_achievements_stats_card"),
        item = SectionCardItem.CustomItem {
            // The custom item gives the card its whole body, so the card adds no default row
            // layout of its own.
            TravelAchievementsStatsInternal(
                stats = state,
                onSeeMoreClick = onSeeMoreClick,
                onAgojisSectionClick = onAgojisSectionClick,
                onCitySectionClick = onCitySectionClick,
            )
        }
    )
}

@Composable
private fun TravelAchievementsStatsInternal(
    stats: AccountTravelAchievementsViewState.TravelAchievementsStats,
    onSeeMoreClick: () -> Unit,
    onAgojisSectionClick: () -> Unit,
    onCitySectionClick: () -> Unit,
) {
    val adsTheme = adsV2Theme
    // Only vertical padding is set here; each child adds its own horizontal padding, so the
    // clickable columns can reach the card edges.
    Column(
        modifier = Modifier.padding(
            vertical = adsTheme.spaces.dp16,
        ),
        verticalArrangement = Arrangement.spacedBy(adsTheme.spaces.dp12),
    ) {
        Header(onSeeMoreClick)
        Content(stats, onAgojisSectionClick, onCitySectionClick)
    }
}

@Composable
private fun Header(onSeeMoreClick: () -> Unit) {
    val adsTheme = adsV2Theme
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = adsTheme.spaces.dp16),
        horizontalArrangement = Arrangement.spacedBy(adsTheme.spaces.dp12),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) makes the title take all width the link does not need, which keeps the link
        // at the end of the row; maxLines = 1 stops a long translation from wrapping.
        AdsText(
            text = stringResource(R.string.travel_achievements),
            typographyStyle = adsTheme.typographies.bodySStrong,
            modifier = Modifier.weight(1f),
            color = adsTheme.colors.textBaseSubtle,
            maxLines = 1,
        )
        // Tapping the link is tracked under the "more" context before it reaches onSeeMoreClick
        // through trackedClickAction.
        AnalyticsElement(
            context = { MobAgojigameSummaryMoreElementContextV1() },
            FeAnalyticsElementAction.CLICK
        ) { trackingScope ->
            TextLink(
                modifier = Modifier.testTag("travel_achievements_stats_see_more_button"),
                labelText = stringResource(R.string.gamification_see_more),
                hierarchy = Hierarchy.PRIMARY,
                onClick = trackingScope.trackedClickAction { onSeeMoreClick() }
            )
        }
    }
}

@Composable
private fun Content(
    stats: AccountTravelAchievementsViewState.TravelAchievementsStats,
    onAgojisSectionClick: () -> Unit,
    onCitySectionClick: () -> Unit,
) {
    val adsTheme = adsV2Theme
    // IntrinsicSize.Min makes the row exactly as tall as its tallest column, which gives the
    // divider's fillMaxHeight a bounded height to fill. Without it the divider could stretch to
    // whatever height the parent allows.
    Row(
        modifier = Modifier
            .height(IntrinsicSize.Min)
            .padding(bottom = adsTheme.spaces.dp4),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Both columns use weight(1f), so they split the width left after the 1.dp divider evenly.
        // For example, a 361.dp row gives each column 180.dp.
        AgojiBody(Modifier.weight(1f), stats, adsTheme, onAgojisSectionClick)
        Divider(
            Modifier
                .width(adsTheme.spaces.dp1)
                .fillMaxHeight(),
            direction = Divider.Direction.VERTICAL
        )
        CityBody(Modifier.weight(1f), stats, adsTheme, onCitySectionClick)
    }
}

/**
 * clickable comes before padding in the modifier chain, so the tap target and ripple include the
 * padding. The start 16 / end 12 padding mirrors CityBody's 12 / 16, which keeps both columns the
 * same distance from the divider.
 */
@Composable
private fun AgojiBody(
    modifier: Modifier,
    stats: AccountTravelAchievementsViewState.TravelAchievementsStats,
    adsTheme: AdsV2ThemeProvider,
    onAgojisSectionClick: () -> Unit,
) {
    AnalyticsElement(
        context = { MobAgojigameSummaryAgojisElementContextV1() },
        FeAnalyticsElementAction.CLICK
    ) { trackingScope ->
        Row(
            modifier = modifier
                .clickable(onClick = trackingScope.trackedClickAction { onAgojisSectionClick() })
                .padding(
                    start = adsTheme.spaces.dp16,
                    end = adsTheme.spaces.dp12,
                ),
            horizontalArrangement = Arrangement.spacedBy(adsTheme.spaces.dp12),
            verticalAlignment = Alignment.Top
        ) {
            // This icon gets layoutDirectionModifier, while the city pin in CityBody does not.
            IconImage(
                painter = painterResource(DesignR.drawable.ic_welcome_agoji),
                iconSize = adsTheme.spaces.dp48,
                modifier = layoutDirectionModifier(),
            )
            AgojiStepsLayout(adsTheme, stats)
        }
    }
}

/**
 * Stacks the count row, with its optional marker, above the agoji label. The column spaces them
 * 2.dp apart and aligns them to the start.
 */
@Composable
private fun AgojiStepsLayout(
    adsTheme: AdsV2ThemeProvider,
    stats: AccountTravelAchievementsViewState.TravelAchievementsStats,
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.spacedBy(adsTheme.spaces.dp2),
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // weight(1f) lets the number row fill the width, which pushes the marker to the far
            // end. Both strings come preformatted from state: completedAgojis in heading style,
            // then totalAgojis with a leading slash in smaller, subtler text. For example, "7" and
            // "9" read as "7/9".
            Row(
                modifier = Modifier.weight(1f),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                AdsText(
                    text = stats.completedAgojis,
                    typographyStyle = adsTheme.typographies.headingDefault,
                    color = adsTheme.colors.textBaseDefault,
                )
                AdsText(
                    text = "/${stats.totalAgojis}",
                    typographyStyle = adsTheme.typographies.bodySStrong,
                    color = adsTheme.colors.textBaseSubtle,
                )
            }
            // Small round marker, lifted slightly above the top edge
            if (stats.showRedDot) {
                // offset moves only where the box is drawn, not its layout slot. The background
                // uses CornerSize(DOT_SIZE / 2) to round the box, and align(Alignment.Top) pins it
                // to the top of the count row.
                Box(
                    modifier = Modifier
                        .offset(y = -2.dp)
                        .background(adsTheme.colors.backgroundFeedbackNegative, CornerSize(DOT_SIZE / 2))
                        .size(DOT_SIZE)
                        .align(Alignment.Top),
                )
            }
        }
        // A fixed localized label, so it does not change with the count.
        AdsText(
            text = stringResource(R.string.gamification_agojis),
            typographyStyle = adsTheme.typographies.bodySStrong,
            color = adsTheme.colors.textBaseDefault,
        )
    }
}

/**
 * Mirrors AgojiBody for cities. Its modifier chain puts clickable before padding, so the whole
 * padded area is tappable. Taps are tracked under the cities context before onCitySectionClick
 * runs.
 */
@Composable
private fun CityBody(
    modifier: Modifier,
    stats: AccountTravelAchievementsViewState.TravelAchievementsStats,
    adsTheme: AdsV2ThemeProvider,
    onCitySectionClick: () -> Unit,
) {
    AnalyticsElement(
        context = { MobAgojigameSummaryCitiesElementContextV1() },
        FeAnalyticsElementAction.CLICK
    ) { trackingScope ->
        Row(
            modifier = modifier
                .clickable(onClick = trackingScope.trackedClickAction { onCitySectionClick() })
                .padding(
                    start = adsTheme.spaces.dp12,
                    end = adsTheme.spaces.dp16,
                ),
            horizontalArrangement = Arrangement.spacedBy(adsTheme.spaces.dp12),
            verticalAlignment = Alignment.Top
        ) {
            IconImage(
                painter = painterResource(DesignR.drawable.ic_pin_location_purple),
                iconSize = adsTheme.spaces.dp48,
            )
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.spacedBy(adsTheme.spaces.dp2),
                horizontalAlignment = Alignment.Start
            ) {
                // numberOfCitiesVisited is an Int, unlike the agoji counts, so it is converted
                // here for display.
                AdsText(
                    text = stats.numberOfCitiesVisited.toString(),
                    typographyStyle = adsTheme.typographies.headingDefault,
                    color = adsTheme.colors.textBaseDefault,
                )
                // The same count chooses the plural form by the locale's quantity rules, for
                // example the "one" form for 1 and the "other" form for 6 in English. No format
                // arguments are passed, so the number itself is not inserted into this text.
                AdsText(
                    text = pluralStringResource(R.plurals.gamification_cities, stats.numberOfCitiesVisited),
                    typographyStyle = adsTheme.typographies.bodySStrong,
                    color = adsTheme.colors.textBaseDefault,
                )
            }
        }
    }
}

/**
 * The preview shows a 7/9 agoji count, 6 cities and the visible marker, with no-op callbacks,
 * through the public composable so the card wrapper is included.
 */
@Preview
@Composable
private fun AccountTravelAchievementsStatsPreview() {
    TravelAchievementsStats(
        state = AccountTravelAchievementsViewState.TravelAchievementsStats(
            completedAgojis = "7",
            totalAgojis = "9",
            numberOfCitiesVisited = 6,
            showRedDot = true
        ),
        onSeeMoreClick = {},
        onAgojisSectionClick = {},
        onCitySectionClick = {},
    )
}
