/*
 * Renders a tappable "see more" row for an activities offer: a title of up to two lines followed
 * by a forward arrow. The row is wrapped in AnalyticsElement, which tracks click and seen actions
 * using a context built from the offer type. A tap goes through the tracking scope's
 * trackedClickAction, which wraps a lambda that asks the event handler to navigate to the
 * content's URL with its title. All spacing, typography, colors and icon size come from the ads
 * theme.
 */
package com.zaltavia.mobile.trip.ucs.v2.components.activities

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import com.zaltavia.designicons.R
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.picasso.component.core.v2.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.trip.ucs.v2.atoms.ssrActivitiesOfferAnalyticsContextHandler
import com.zaltavia.mobile.trip.ucs.v2.domain.data.model.inbound.offers.UCSActivitySeeMoreContentViewState
import com.zaltavia.mobile.trip.ucs.v2.presentation.UnifiedCrossSellV2EventHandler
import com.zaltavia.mobile.trip.ucs.v2.presentation.UnifiedCrossSellV2NavigationContext

@Composable
fun UCSActivitiesSSRSeeMoreItem(
    content: UCSActivitySeeMoreContentViewState,
    eventHandler: UnifiedCrossSellV2EventHandler,
    modifier: Modifier = Modifier,
) {
    val adsTheme = adsV2Theme

    // This is a remembered lambda that builds the analytics context, not the context itself.
    // Keying it on content rebuilds it only when the offer changes, so a new offer type is
    // reported.
    val analyticsContextHandler = remember(content) {
        {
            ssrActivitiesOfferAnalyticsContextHandler(
                type = content.offerType
            )
        }
    }

    AnalyticsElement(
        context = analyticsContextHandler,
        actions = setOf(FeAnalyticsElementAction.CLICK, FeAnalyticsElementAction.SEEN),
    ) { trackingScope ->
        Row(
            modifier = modifier
                .fillMaxWidth()
                .clickable(
                    role = Role.Button,
                    onClick = trackingScope.trackedClickAction(remember(eventHandler, content) {
                    {
                        // The click lambda is remembered on both eventHandler and content. It
                        // stays the same instance across recompositions, yet still navigates with
                        // the current URL and title when either key changes.
                        eventHandler.navigateWithURL(
                            UnifiedCrossSellV2NavigationContext(
                                navigationUrl = content.navigationUrl,
                                title = content.title
                            )
                        )
                    }
                }))
                .then(trackingScope.seenDetectionModifier)
                .semantics(mergeDescendants = true) {}
                .padding(
                    horizontal = adsTheme.spaces.dp16,
                    vertical = adsTheme.spaces.dp12,
                ),
            horizontalArrangement = Arrangement.spacedBy(adsTheme.spaces.dp4),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f, fill = false) lets the title take only the width it needs, up to the
            // space left over. The arrow then sits right after short titles, and long titles wrap
            // to two lines and then ellipsize instead of pushing the arrow out.
            AdsText(
                text = content.title,
                typographyStyle = adsTheme.typographies.bodySStrong,
                color = adsTheme.colors.textProductPrimary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                modifier = Modifier.weight(1f, fill = false)
            )
            // The row merges its children's semantics, so the title text supplies the label for
            // the whole button.
            IconImage(
                painter = painterResource(R.drawable.ic_line_symbol_arrow_thin_forward),
                iconSize = adsTheme.iconSizes.dp12,
                contentDescription = "",
                tint = adsTheme.colors.textProductPrimary,
            )
        }
    }
}
