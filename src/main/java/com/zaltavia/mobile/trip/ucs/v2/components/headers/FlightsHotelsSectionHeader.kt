/*
 * Renders a clickable, analytics-tracked section header with an optional icon, a title with
 * benefit badges, and an optional single-line subtitle followed by an edit icon. The public
 * composable wraps everything in an analytics element and a clickable column, then passes the
 * title, subtitle, benefits, icon and theme down to the private row builder. The theme is read
 * once at the top and passed as a parameter through every private helper, so each helper's
 * signature must keep carrying it.
 */
package com.zaltavia.mobile.trip.ucs.v2.components.headers

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.constraintlayout.compose.ConstraintLayout

import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.picasso.component.core.v2.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.AdsV2ThemeProvider
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.trip.ucs.v2.analytics.createAnalyticsContext
import com.zaltavia.mobile.trip.ucs.v2.atoms.BadgeHandler
import com.zaltavia.mobile.trip.ucs.v2.atoms.EditIcon
import com.zaltavia.mobile.trip.ucs.v2.domain.data.model.inbound.benefits.UCSBenefitsViewState
import com.zaltavia.mobile.trip.ucs.v2.presentation.UnifiedCrossSellV2EventHandler
import com.zaltavia.mobile.trip.ucs.v2.presentation.UnifiedCrossSellV2NavigationContext

/**
 * Header for Flights/Hotels section with an optional icon, benefit badges and a subtitle with an edit icon.
 *
 * @param title The section title
 * @param elementAction Value used to build the analytics context of the header
 * @param navigationLink The link passed on navigation when the header is clicked
 * @param benefits Benefits shown as badges next to the title
 * @param subTitle Optional subtitle
 * @param eventHandler Event handler for navigation
 * @param headerIcon Optional drawable resource id of the header icon
 */
@Composable
internal fun FlightsHotelsSectionHeader(
    title: String,
    elementAction: String? = null,
    navigationLink: String,
    benefits: List<UCSBenefitsViewState> = emptyList(),
    subTitle: String? = null,
    modifier: Modifier = Modifier,
    eventHandler: UnifiedCrossSellV2EventHandler,
    headerIcon: Int? = null, ) {
    // The theme is captured once here and handed to each nested helper rather than read again
    // inside them.
    val adsV2Theme = adsV2Theme
    // Registers both click and seen tracking for this header; the context lambda is built from
    // elementAction, which may be null when the caller supplies none.
    AnalyticsElement(
        { createAnalyticsContext(elementAction) },
        actions = setOf(FeAnalyticsElementAction.CLICK, FeAnalyticsElementAction.SEEN)
    ) { analyticsScope ->
        Column(
            modifier = modifier
                .clickable(
                    onClick = analyticsScope.trackedClickAction {
                        // Wrapping the navigation in trackedClickAction records the click through
                        // the analytics scope alongside the navigation, which carries both the
                        // link and the title.
                        eventHandler.navigateWithURL(UnifiedCrossSellV2NavigationContext(navigationLink, title))
                    }
                )
                .then (analyticsScope.seenDetectionModifier),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The seen-detection modifier sits on this column, so visibility is measured over the
            // whole header, icon and subtitle included.
            FlightsHotelsHeaderRow(title, subTitle, benefits, headerIcon, adsV2Theme)
        }
    }
}

@Composable
private fun FlightsHotelsHeaderRow(
    title: String,
    subTitle: String?,
    benefits: List<UCSBenefitsViewState>,
    headerIcon: Int?,
    adsV2Theme: AdsV2ThemeProvider
) {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The icon slot is left out entirely when no resource id is given, so the text column then
        // starts at the row's leading edge.
        headerIcon?.let {
            // The icon size is the sum of two theme size tokens rather than a single token.
            val iconSize = adsV2Theme.iconSizes.dp32 + adsV2Theme.iconSizes.dp8
            IconImage(
                painter = painterResource(it),
                iconSize = iconSize,
                contentScale = ContentScale.Fit
            )
        }
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            HeaderTitleLayout(title, adsV2Theme, benefits)
            // Only a null subtitle is skipped; an empty string still renders the spacer, the blank
            // text and the edit icon.
            if (subTitle != null) {
                FlightsHotelsSubtitle(subTitle, adsV2Theme)
            }
        }
    }
}

@Composable
private fun FlightsHotelsSubtitle(subTitle: String, adsV2Theme: AdsV2ThemeProvider) {
    // The vertical padding on this empty spacer creates the gap between the title row and the
    // subtitle.
    Spacer(modifier = Modifier.padding(top = adsV2Theme.spaces.dp2))
    ConstraintLayout(
        modifier = Modifier.fillMaxWidth().padding(end = adsV2Theme.spaces.xl)
    ) {
        val (text, icon) = createRefs()
        // Limited to one line here, overriding DescriptionText's default of no line limit.
        DescriptionText(
            description = subTitle,
            maxLines = 1,
            modifier = Modifier.constrainAs(text) {
                start.linkTo(parent.start)
            },
            adsV2Theme = adsV2Theme
        )
        // The icon is centred vertically on the text and pinned to the text's end, so it follows
        // the width of the subtitle instead of sitting at the row's far edge; the xl end padding
        // on the parent keeps room for it.
        EditIcon(modifier =  Modifier
            .constrainAs(icon) {
                top.linkTo(text.top)
                bottom.linkTo(text.bottom)
                start.linkTo(text.end)
            }
            .padding(start = adsV2Theme.spaces.xs))
    }
}

@Composable
private fun HeaderTitleLayout(
    title: String, adsV2Theme: AdsV2ThemeProvider, benefits: List<UCSBenefitsViewState>
) {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // A weight of 1f lets the title take all width not used by the badges, keeping the badges
        // at the trailing edge while the title wraps to at most two lines.
        AdsText(
            text = title,
            typographyStyle = adsV2Theme.typographies.headingDefault,
            modifier = Modifier.weight(1f),
            maxLines = 2,
            color = adsV2Theme.colors.textBaseDefault
        )
        // The spacer and badges appear together, so an empty benefits list leaves no stray gap
        // after the title.
        if (benefits.isNotEmpty()) {
            Spacer(modifier = Modifier.padding(start = adsV2Theme.spaces.s))
            BadgeHandler(benefits)
        }
    }
}

@Composable
private fun DescriptionText(
    description: String,
    maxLines: Int = Int.MAX_VALUE,
    modifier: Modifier = Modifier,
    adsV2Theme: AdsV2ThemeProvider
) {
    // This uses the caption style with the subtle text colour, which sets it apart from the
    // heading-style title.
    AdsText(
        text = description,
        typographyStyle = adsV2Theme.typographies.captionDefault,
        color = adsV2Theme.colors.textBaseSubtle, // Use subtle text color for subtitle
        maxLines = maxLines,
        modifier = modifier
    )
}
