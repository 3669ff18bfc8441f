/*
 * Renders the day-use explanation banner on the search page from a view state, or nothing when
 * that state carries no banner model. The banner shows an icon, a title, a description and a
 * learn-more link, and is wrapped in analytics elements that report the banner as seen and the
 * link as clicked. The explanation bottom sheet lives inside the banner's main content, but it
 * opens only when the view state's showBottomSheet is true. So the caller has to change that flag
 * through its own state in response to onLearnMore and onDismissBottomSheet.
 */
package com.zaltavia.mobile.searchpage.sections.dayuse.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.zaltavia.designicons.R
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.MobDayUseExplanationBannerElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobDayUseExplanationBannerLearnMoreButtonElementContextV1
import com.zaltavia.mobile.picasso.component.core.v1.banner.Banner
import com.zaltavia.mobile.picasso.component.core.v1.banner.BannerVariant
import com.zaltavia.mobile.picasso.component.core.v1.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.button.Hierarchy
import com.zaltavia.mobile.picasso.component.core.v2.button.TextLink
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.searchpage.sections.dayuse.viewstate.DayUseExplanationBannerViewState

/**
 * Stateless: every value comes from the view state and every user action goes out through the two
 * callbacks, so recomposing with a new view state is the only way the banner or its sheet changes.
 */
@Composable
fun DayUseExplanationBanner(
    dayUseExplanationBannerViewState: DayUseExplanationBannerViewState,
    onLearnMore: () -> Unit,
    onDismissBottomSheet: () -> Unit,
) {
    // With a null modal the function emits nothing, including no seen event. Inside the branch the
    // property is smart-cast to non-null, so the later reads of title, description, learnMore and
    // the bottom sheet model need no null handling.
    if (dayUseExplanationBannerViewState.dayUseExplanationBannerModal != null) {
        // The outer element wraps the whole banner with the SEEN action. The inner element around
        // the link uses CLICK, so the two report separately under different element contexts.
        AnalyticsElement(
            context = { MobDayUseExplanationBannerElementContextV1 },
            action = FeAnalyticsElementAction.SEEN
        ) {
            // Read once and reused by every slot, so colors, sizes, spacing and typography all
            // come from the same theme instance.
            val theme = adsV2Theme
            Banner(
                modifier = Modifier.testTag("dayuse_explanation_banner"),
                bannerVariant = BannerVariant.PLAIN,
                backgroundColor = theme.colors.backgroundBaseBackground.toColor(),
                imageContent = {
                    IconImage(
                        painter = painterResource(R.drawable.ic_fill_facility_motel),
                        iconSize = theme.iconSizes.xl,
                        contentDescription = null,
                        tint = theme.colors.backgroundProductDayUse.toColor(),
                        modifier = Modifier.padding(top = 2.dp)
                    )
                },
                mainContent = {
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // The title uses the same day-use color token as the icon tint, which
                        // pairs the two visually; the description below keeps the text's default
                        // color.
                        AdsText(
                            text = dayUseExplanationBannerViewState.dayUseExplanationBannerModal.title,
                            typographyStyle = theme.typographies.body1Strong,
                            color = theme.colors.backgroundProductDayUse
                        )
                        AdsText(
                            text = dayUseExplanationBannerViewState.dayUseExplanationBannerModal.description,
                            typographyStyle = theme.typographies.body1
                        )
                    }

                    DayUseExplanationBottomSheet(
                        dayUseExplanationModal = dayUseExplanationBannerViewState.dayUseExplanationBannerModal.dayUseExplanationBottomSheetModel,
                        show = dayUseExplanationBannerViewState.showBottomSheet,
                        onDismissRequest = onDismissBottomSheet
                    )
                },
                bottomActionContent = {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(theme.spaces.s, Alignment.End),
                        verticalAlignment = Alignment.Top,
                    ) {
                        // The click goes through the tracking scope's trackedClickAction, which is
                        // given onLearnMore to run. The link therefore never calls the callback
                        // directly.
                        AnalyticsElement(
                            context = { MobDayUseExplanationBannerLearnMoreButtonElementContextV1 },
                            action = FeAnalyticsElementAction.CLICK
                        ) { trackingScope ->
                            TextLink(
                                modifier = Modifier.testTag("dayuse_explanation_view_more"),
                                labelText = dayUseExplanationBannerViewState.dayUseExplanationBannerModal.learnMore,
                                hierarchy = Hierarchy.PRIMARY,
                                onClick = trackingScope.trackedClickAction { onLearnMore() }
                            )
                        }
                    }
                },
            )
        }
    }
}

// Shows the banner with a default, empty view state.
@Composable
private fun ViewExplanationDayUseBanner() {
    // With both callbacks empty, tapping learn more or dismissing the sheet has no effect in this
    // preview.
    DayUseExplanationBanner(DayUseExplanationBannerViewState(), {}, {})
}
