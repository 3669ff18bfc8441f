/*
 * Renders the travel achievements starter banner as an account section card. The public composable
 * wraps a custom content lambda in a SectionCardItem and passes it to AccountSectionCard, along
 * with a notice background colour, a test tag and an analytics context. The content is a
 * fixed-height row: stacked decorative images on the left and a weighted column on the right
 * holding two lines of text and a small start button. The card's onClick and the button's tracked
 * onClick both call the same onInitialBannerClicked callback, so either tap leads to the same
 * action.
 */
package com.zaltavia.mobile.account.sections.travelachievements.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaltavia.consumer.resources.drawables.R as DrawableResources
import com.zaltavia.consumer.strings.R as StringResources
import com.zaltavia.mobile.account.sections.contract.ui.AccountSectionCard
import com.zaltavia.mobile.account.sections.contract.ui.SectionAnalytics
import com.zaltavia.mobile.account.sections.contract.ui.SectionCardItem
import com.zaltavia.mobile.account.sections.travelachievements.R
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.MobAgojigameInitiationElementContextV1
import com.zaltavia.mobile.picasso.component.core.v2.button.Button
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.AdsV2ThemeProvider
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement

/**
 * Height of the content row; the image box and the message column are laid out within it.
 */
private val INITIAL_BANNER_CARD_HEIGHT = 110.dp

@Composable
fun TravelAchievementsInitialBanner(
    onInitialBannerClicked: () -> Unit
) {
    val microInteractionBackground = adsV2Theme.colors.backgroundFeedbackNotice

    // The lambda captures onInitialBannerClicked, so the inner button calls the same callback as
    // the whole card.
    val cardItem = SectionCardItem.CustomItem { Content(onInitialBannerClicked) }

    // Uses the same element context class as the start button's AnalyticsElement, with the
    // MultipleActions action type.
    val moduleAnalyticsContext = SectionAnalytics(
        context = MobAgojigameInitiationElementContextV1(),
        actionType = SectionAnalytics.ActionType.MultipleActions()
    )

    AccountSectionCard(
        modifier = Modifier.testTag(tag = TAG_RIPPLE_TRAVEL_ACHIEVEMENT_CARD),
        onClick = onInitialBannerClicked,
        sectionBackgroundColor = microInteractionBackground,
        sectionAnalytics = moduleAnalyticsContext,
        item = cardItem
    )
}

/**
 * Tags that testTag attaches to the card and the start button so they can be found in the
 * semantics tree.
 */
private const val TAG_RIPPLE_TRAVEL_ACHIEVEMENT_CARD = "travel_achievements_initial_banner_travel_achievements_initial_banner_card"
private const val TAG_RIPPLE_TRAVEL_ACHIEVEMENT_START_BUTTON = "travel_achievements_initial_banner_start_button"

@Composable
private fun Content(onInitialBannerClicked: () -> Unit) {
    // Reads the theme once and passes it down, so the children take their spacing and colours from
    // this one value.
    val adsV2Theme = adsV2Theme
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(height = INITIAL_BANNER_CARD_HEIGHT)
            .padding(end = adsV2Theme.spaces.dp16),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.dp8)
    ) {
        AgojiStar(adsV2Theme)
        // weight(1f) gives the message column all the width left after the image box and the dp8
        // gap.
        AchievementStartMessage(Modifier.weight(1f), adsV2Theme, onInitialBannerClicked)
    }
}

@Composable
private fun AgojiStar(adsV2Theme: AdsV2ThemeProvider) {
    Box(
        modifier = Modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // The two images are stacked in the Box. The first is scaled to fill the height, and the
        // second is drawn over it, centred vertically and inset by dp12. Both have a null
        // contentDescription, so they are treated as decorative.
        Image(
            painter = painterResource(id = R.drawable.ic_ripple_travel_achievement),
            contentDescription = null,
            contentScale = ContentScale.FillHeight
        )

        Image(
            painter = painterResource(id = DrawableResources.drawable.agoji_reach_the_star),
            contentDescription = null,
            modifier = Modifier
                .align(alignment = Alignment.CenterStart)
                .padding(start = adsV2Theme.spaces.dp12),
        )
    }
}

@Composable
private fun AchievementStartMessage(modifier: Modifier, adsV2Theme: AdsV2ThemeProvider, onInitialBannerClicked: () -> Unit ) {
    Column(
        modifier = modifier
            .fillMaxHeight()
            .padding(
                top = adsV2Theme.spaces.dp16,
                bottom = adsV2Theme.spaces.dp16 + adsV2Theme.spaces.dp4,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val details = stringResource(id = StringResources.string.gamification_initiation_details)
        AdsText(
            modifier = Modifier
                .weight(1f)
                .align(Alignment.Start),
            text = details,
            typographyStyle = adsV2Theme.typographies.bodySStrong,
            maxLines = 2,
            color = adsV2Theme.colors.textBaseInverted
        )

        // remember keeps one factory lambda across recompositions; the lambda builds a new context
        // object each time it is called.
        val elementContext = remember { { MobAgojigameInitiationElementContextV1() } }
        // The inner remember rebuilds the callback wrapper only when onInitialBannerClicked
        // changes. trackingScope.trackedClickAction turns that wrapper into the button's onClick.
        AnalyticsElement(elementContext, FeAnalyticsElementAction.CLICK) { trackingScope ->
            Button(
                modifier = Modifier
                    .align(Alignment.End)
                    .testTag(tag = TAG_RIPPLE_TRAVEL_ACHIEVEMENT_START_BUTTON),
                variant = Button.Variant.Label(label = stringResource(id = StringResources.string.gamification_initiation_tap_to_start)),
                hierarchy = Button.Hierarchy.SECONDARY,
                size = Button.Size.SMALL,
                onClick = trackingScope.trackedClickAction(remember(onInitialBannerClicked) { { onInitialBannerClicked() } })
            )
        }
    }
}

@Preview
@Composable
private fun TravelAchievementsInitialBannerPreview() {
    // The preview passes a remembered no-op callback, so taps do nothing.
    TravelAchievementsInitialBanner(
        onInitialBannerClicked = remember { {} }
    )
}
