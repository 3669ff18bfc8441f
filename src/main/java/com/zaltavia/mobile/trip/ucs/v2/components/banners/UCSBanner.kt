/*
 * Draws the flights banner section of the cross-sell screen from one UCSBannerContentViewState. A
 * SectionHeader sits above a Banner card wrapped in an AnalyticsElement that reports the section's
 * analytics context. The click handler is remembered and passed through the tracking scope, so one
 * tap both records the click and asks eventsHandler to open the banner link. Inside the card the
 * title is always drawn, while search criteria, subtitle and benefit badges appear only when they
 * have content.
 */
package com.zaltavia.mobile.trip.ucs.v2.components.banners

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.picasso.component.core.v1.banner.Banner
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.trip.ucs.v2.atoms.BadgeHandler
import com.zaltavia.mobile.trip.ucs.v2.atoms.DescriptionTextCaption
import com.zaltavia.mobile.trip.ucs.v2.atoms.FLIGHTS_BANNER_FIXED_CARD_HEIGHT
import com.zaltavia.mobile.trip.ucs.v2.atoms.FlightsBannerTitleText
import com.zaltavia.mobile.trip.ucs.v2.atoms.analyticsContextHandler
import com.zaltavia.mobile.trip.ucs.v2.components.headers.SectionHeader
import com.zaltavia.mobile.trip.ucs.v2.domain.data.model.inbound.sections.UCSBannerContentViewState
import com.zaltavia.mobile.trip.ucs.v2.presentation.UnifiedCrossSellV2EventHandler
import com.zaltavia.mobile.trip.ucs.v2.presentation.UnifiedCrossSellV2NavigationContext

/**
 * Flights banner section: the section header (title, benefits, subtitle) above a banner card with
 * the banner's title, its search criteria and subtitle, and its own benefits. Tapping the card
 * opens navigationLink with the banner title; the card reports CLICK and SEEN for the section.
 */
@Composable
fun UCSBanner(
    content: UCSBannerContentViewState,
    modifier: Modifier = Modifier,
    eventsHandler: UnifiedCrossSellV2EventHandler,
) {
    // Read once, so every spacing in the section comes from the same theme values.
    val adsTheme = adsV2Theme
    // Rebuilt only when the content changes, so the click always opens the shown banner's link.
    val onBannerClick = remember(eventsHandler, content) {
        {
            // The banner title travels with the url, so the screen that opens can show it.
            eventsHandler.navigateWithURL(
                UnifiedCrossSellV2NavigationContext(
                    navigationUrl = content.navigationLink,
                    title = content.title
                )
            )
        }
    }
    // The caller's modifier gets 16dp of side padding, and the header and card are spaced 8dp
    // apart.
    Column(
        modifier = modifier.padding(horizontal = adsTheme.spaces.dp16),
        verticalArrangement = Arrangement.spacedBy(adsTheme.spaces.dp8),
        horizontalAlignment = Alignment.Start,
    ) {
        SectionHeader(
            title = content.headerTitle,
            benefits = content.headerBenefits,
            subTitle = content.headerSubTitle
        )
        // The context is passed as a lambda built from the section type; the card inside is full
        // width and at least FLIGHTS_BANNER_FIXED_CARD_HEIGHT tall, so it may grow with longer
        // content but not shrink below that.
        AnalyticsElement(
            context = { analyticsContextHandler(content.sectionType) },
            actions = setOf(FeAnalyticsElementAction.CLICK, FeAnalyticsElementAction.SEEN)
        ) { trackingScope ->
            Banner(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = FLIGHTS_BANNER_FIXED_CARD_HEIGHT)
                    .clickable(onClick = trackingScope.trackedClickAction(onBannerClick)),
                mainContent = {
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // The title is drawn whether or not any other line is present.
                        FlightsBannerTitleText(title = content.title)
                        // Blank lines are left out, so a banner without criteria or subtitle
                        // shows the title alone.
                        if (content.searchCriteria.isNotBlank()) {
                            // Criteria made only of spaces count as blank and are skipped too.
                            DescriptionTextCaption(description = content.searchCriteria)
                        }
                        if (content.subTitle.isNotBlank()) {
                            // Drawn in the same caption style as the criteria, directly beneath
                            // them.
                            DescriptionTextCaption(description = content.subTitle)
                        }
                        // An empty benefit list skips both the gap and the badges.
                        if (content.benefits.isNotEmpty()) {
                            // Adds a 4dp gap above the badges, present only when badges are shown.
                            Spacer(modifier = Modifier.padding(top = adsTheme.spaces.dp4))
                            // BadgeHandler receives the banner's own benefits, not the header's.
                            BadgeHandler(badges = content.benefits)
                        }
                    }
                }
            )
        }
    }
}
