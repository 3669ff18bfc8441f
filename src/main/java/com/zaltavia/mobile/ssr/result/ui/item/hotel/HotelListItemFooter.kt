/*
 * Renders the lower part of a hotel result card as a column of optional sections built from one
 * HotelViewState: a quoted location review snippet, family features, NHA facilities, then benefit
 * badges and rewards. The badge, promo and price-tracking callbacks are passed down so each
 * section can report what it shows. Experiment flags from LocalExperiment decide whether the
 * snippet and the NHA section appear. Spacing comes from a top padding of theme.spaces.s added to
 * each section rather than from the column's arrangement.
 */
package com.zaltavia.mobile.ssr.result.ui.item.hotel

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.SsrPropertyCardReviewBadgeElementContextV1
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.AdsV2ThemeProvider
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.corner.clip
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.ssr.contract.model.HotelViewState
import com.zaltavia.mobile.ssr.contract.model.PromoRewardAnalyticsData
import com.zaltavia.mobile.ssr.result.experiment.LocalExperiment
import com.zaltavia.mobile.ssr.result.ui.item.hotel.section.FamilyFeatureSection
import com.zaltavia.mobile.ssr.result.ui.item.hotel.section.NhaFeatureSection
import com.zaltavia.mobile.ssr.result.ui.item.hotel.section.rewards.BenefitBadgesAndRewardsSection
import com.zaltavia.mobile.ssr.result.ui.model.PriceTrackingField

/**
 * Caller's modifier goes only to the outer Column, while each section builds its own padding
 * modifier from a fresh Modifier.
 */
@Composable
internal fun HotelListItemFooter(
    hotel: HotelViewState,
    putBadgesData: (Set<String>, Set<String>) -> Unit,
    putPromoRewardData: ((PromoRewardAnalyticsData) -> Unit)?,
    putPriceTrackingData: ((PriceTrackingField, Double) -> Unit)?,
    onWebLinkClick: (String) -> Unit,
    onHotelItemClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        val theme = adsV2Theme

        AddLocationReviewSnippetSection(
            state = hotel,
            modifier = Modifier
                .padding(top = theme.spaces.s),
        )

        // Skipped for an empty list, so no top padding is added for a section with nothing in it.
        if (hotel.familyFeatures.isNotEmpty()) {
            FamilyFeatureSection(
                featureList = hotel.familyFeatures,
                putBadgesData = putBadgesData,
                modifier = Modifier
                    .padding(top = theme.spaces.s),
            )
        }

        // Shown only when nhaViewState is non-null and the V2 sync experiment is off.
        hotel.nhaViewState?.let { nhaViewState ->
            val shouldUseNhaFeatureV2 = LocalExperiment.current.isSyncSSRCardForNHAAndHotelV2
            if (!shouldUseNhaFeatureV2) {
                NhaFeatureSection(
                    nhaFacilities = nhaViewState.nhaFacilities,
                    putBadgesData = putBadgesData,
                    modifier = Modifier
                        .padding(top = theme.spaces.s),
                )
            }
        }

        // Always composed, but its top padding depends on getBenefitBadgeModifier, so no gap is
        // added when there are no rewards and no displayed benefits.
        BenefitBadgesAndRewardsSection(
            benefits = hotel.benefits,
            rewards = hotel.reward,
            urgencyBadges = hotel.urgencyBadges,
            putBadgesData = putBadgesData,
            putPromoRewardData = putPromoRewardData,
            putPriceTrackingData = putPriceTrackingData,
            onClick = onHotelItemClick,
            onWebLinkClick = onWebLinkClick,
            modifier = getBenefitBadgeModifier(
                state = hotel,
                theme = theme,
            ),
            currencySymbol = hotel.priceViewState.currency,
        )
    }
}

@Composable
private fun AddLocationReviewSnippetSection(
    state: HotelViewState,
    modifier: Modifier = Modifier,
) {
    val experiment = LocalExperiment.current
    // Property USP highlights take precedence: when that experiment is on and highlights exist,
    // the snippet is hidden even if it qualifies.
    val hasPropertyUsps = experiment.isPropertyUSPEnabled && !state.propertyUSPHighlights.isNullOrEmpty()

    if (hasPropertyUsps) return
    if (experiment.isLocationReviewSnippetEnabled.not()) return

    // The score threshold is inclusive and the text must not be blank, e.g. a score of 9.0 with
    // text "Great area" shows, 8.9 or a whitespace-only snippet shows nothing.
    state.locationReviewSnippet
        ?.takeIf { state.locationReviewScore >= LOCATION_REVIEW_SNIPPET_THRESHOLD && it.isNotBlank() }
        ?.let { snippet ->
            AnalyticsElement(
                context = {
                    SsrPropertyCardReviewBadgeElementContextV1(
                        propertyId = state.hotelId.toLong(),
                    )
                },
                action = FeAnalyticsElementAction.SEEN,
            ) {
                // The caller's modifier comes first, so its top padding sits outside the clipped
                // inset background, and the inner 8dp padding sits inside it.
                AdsText(
                    text = "\"$snippet\"",
                    modifier = modifier
                        .fillMaxWidth()
                        .clip(adsV2Theme.corners.dp8)
                        .background(adsV2Theme.colors.backgroundBaseInset.toColor())
                        .padding(
                            horizontal = adsV2Theme.spaces.dp8,
                            vertical = adsV2Theme.spaces.dp8,
                        ),
                    color = adsV2Theme.colors.textBaseDefault,
                    textAlign = TextAlign.Start,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                    typographyStyle = adsV2Theme.typographies.captionDefault,
                )
            }
        }
}

@Composable
private fun getBenefitBadgeModifier(
    state: HotelViewState,
    theme: AdsV2ThemeProvider
): Modifier {
    val hasRewards = state.reward.isNotEmpty()
    // Keyed on the benefits list so the any scan reruns only when that list changes, not on every
    // recomposition.
    val hasDisplayedBenefits = remember(state.benefits) { state.benefits.any { it.isDisplayed } }
    return if (hasDisplayedBenefits || hasRewards)
        Modifier.padding(top = theme.spaces.s) else Modifier
}

/**
 * Minimum location review score needed before a snippet is shown.
 */
private const val LOCATION_REVIEW_SNIPPET_THRESHOLD = 9.0
