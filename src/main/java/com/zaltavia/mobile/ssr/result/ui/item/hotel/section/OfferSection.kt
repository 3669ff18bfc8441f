/*
 * Shows one tappable promotional badge for a hotel result and reports which badge was shown.
 * OfferSection asks getBadgeData to map the offer variant to a BadgeData, which holds an analytics
 * element name, a set of analytics values and a composable that draws the badge. It passes the
 * name and values to the caller's putBadgesData callback. It then draws the badge inside
 * OfferLayout, which records clicks under the offers-section analytics context. The loyalty branch
 * reads an experiment flag to choose its analytics element, and the welcome-back and special-offer
 * badges keep their own toggle state for a bottom sheet.
 */
package com.zaltavia.mobile.ssr.result.ui.item.hotel.section

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.MobBundleImageBadgeElementV2
import com.zaltavia.mobile.feanalytics.definitions.elements.MobLimitedOfferImageBadgeElementV2
import com.zaltavia.mobile.feanalytics.definitions.elements.MobLongStayDiscountBadgeElementV2
import com.zaltavia.mobile.feanalytics.definitions.elements.MobLoyaltyBadgeElementV4
import com.zaltavia.mobile.feanalytics.definitions.elements.MobOfferBadgeElementV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobSsrOffersSectionElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.TripMarketingBadgeElementV2
import com.zaltavia.mobile.feanalytics.definitions.elements.VipBadgeElementV2
import com.zaltavia.mobile.picasso.component.core.v2.badge.Badge
import com.zaltavia.mobile.picasso.component.core.v2.badge.Primary
import com.zaltavia.mobile.picasso.component.core.v2.badge.Secondary
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.ssr.contract.model.DealOfDayType
import com.zaltavia.mobile.ssr.contract.model.LoyaltyType
import com.zaltavia.mobile.ssr.contract.model.OfferType
import com.zaltavia.mobile.ssr.result.experiment.LocalExperiment
import com.zaltavia.mobile.ssr.result.experiment.SsrResultExperiment
import com.zaltavia.mobile.ssr.result.ui.item.hotel.offer.LoyaltyBadge
import com.zaltavia.mobile.ssr.result.ui.item.hotel.offer.SpecialOfferBottomSheet
import com.zaltavia.mobile.ssr.result.ui.item.hotel.offer.TopOfferBadge
import com.zaltavia.mobile.ssr.result.ui.item.hotel.offer.TopOfferBadgeData
import com.zaltavia.mobile.ssr.result.ui.item.hotel.offer.WelcomeBackBottomSheet
import com.zaltavia.mobile.trip.marketing.ui.badge.TripSavingsBadgeWrapper

/**
 * Draws nothing and reports nothing when offer is null. Otherwise the caller's modifier is applied
 * after any loyalty background, and onClick fires when the whole badge area is clicked.
 */
@Composable
internal fun OfferSection(
    offer: OfferType?,
    putBadgesData: (badgeNames: Set<String>, actionValues: Set<String>) -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Read on every composition, but it only affects badgeData when offer also changes, because
    // the remember below is keyed on offer alone.
    val experiment = LocalExperiment.current

    if (offer != null) {
        // Keyed on offer, so an equal offer reuses the cached BadgeData and its lambdas across
        // recompositions.
        val badgeData = remember(offer) { getBadgeData(offer, experiment) }

        // Only the GENIUS loyalty type gets the fixed blue fill. Because the background comes
        // first in the chain, padding in the caller's modifier falls inside the coloured area.
        val container = if (offer is OfferType.Loyalty && offer.loyaltyType == LoyaltyType.GENIUS) {
            Modifier.background(Color(0xFF004CB8))
        } else Modifier
        // Runs during composition, so the callback fires again on every recomposition of this
        // function. The name set always has exactly one entry.
        putBadgesData(setOf(badgeData.analyticsElementName), badgeData.analyticsElementValues)

        // The badge composable is deferred until here, so the stringResource calls captured in
        // getBadgeData resolve inside the layout's composition.
        OfferLayout(container.then(modifier), onClick) {
            badgeData.composable.invoke()
        }
    }
}

/**
 * A plain function that builds lambdas and does not compose anything itself. The when is
 * exhaustive over OfferType. Several variants share MobOfferBadgeElementV1 and differ only in
 * their value string, so the value is what tells them apart in analytics.
 */
private fun getBadgeData(offer: OfferType, experiment: SsrResultExperiment): BadgeData {
    return when (offer) {
        is OfferType.PackageDiscount -> BadgeData(
            analyticsElementName = MobBundleImageBadgeElementV2.actionElementName,
            analyticsElementValues = setOf("Package discount"),
            composable = {
                TopOfferBadge(
                    data = TopOfferBadgeData(
                        text = stringResource(R.string.offer_packages_discount, offer.packageDiscount),
                    ),
                )
            }
        )
        is OfferType.LengthOfStay -> BadgeData(
            analyticsElementName = MobLongStayDiscountBadgeElementV2.actionElementName,
            analyticsElementValues = setOf("Weekly rate"),
            composable = {
                TopOfferBadge(
                    data = TopOfferBadgeData(
                        text = getStayText(offer.losMinNights),
                    ),
                )
            }
        )
        is OfferType.YanoljaLimited -> BadgeData(
            analyticsElementName = MobLimitedOfferImageBadgeElementV2.actionElementName,
            analyticsElementValues = setOf("Yanolja Limited offer"),
            composable = {
                TopOfferBadge(
                    data = TopOfferBadgeData(
                        text = stringResource(R.string.yanolja_limited_offer),
                    ),
                )
            }
        )
        is OfferType.Loyalty -> getLoyaltyOfferBadgeWithAnalytics(
            loyaltyType = offer.loyaltyType,
            discountAmount = offer.discountAmount,
            experiment = experiment
        )
        is OfferType.DealOfDay -> BadgeData(
            analyticsElementName = MobOfferBadgeElementV1.actionElementName,
            analyticsElementValues = setOf("Deal of the day"),
            composable = {
                TopOfferBadge(
                    data = TopOfferBadgeData(
                        text = getDealOfferText(offer.dealType),
                    ),
                )
            }
        )
        is OfferType.TripSavings -> BadgeData(
            analyticsElementName = TripMarketingBadgeElementV2.actionElementName,
            analyticsElementValues = setOf("Trip saving"),
            composable = {
                TripSavingsBadgeWrapper(
                    offer.label,
                    2,
                    Badge.ContentAlignment.CENTER,
                    Badge.WidthType.PARENT_FIT,
                )
            }
        )
        is OfferType.AgodaSpecial -> BadgeData(
            analyticsElementName = MobOfferBadgeElementV1.actionElementName,
            analyticsElementValues = setOf("Special offer"),
            composable = { AgodaSpecialBadge() },
        )
        is OfferType.WelcomeBack ->
            BadgeData(
                analyticsElementName = MobOfferBadgeElementV1.actionElementName,
                analyticsElementValues = setOf("Welcome back"),
                composable = { WelcomeBackBadge() },
            )
        is OfferType.MobileDeal -> BadgeData(
            analyticsElementName = MobOfferBadgeElementV1.actionElementName,
            analyticsElementValues = setOf("Mobile deal"),
            composable = {
                TopOfferBadge(
                    data = TopOfferBadgeData(
                        text = stringResource(R.string.badge_mobile_deal),
                    ),
                )
            },
        )
        is OfferType.InsiderDeal -> BadgeData(
            analyticsElementName = MobOfferBadgeElementV1.actionElementName,
            analyticsElementValues = setOf("Insider deal"),
            composable = {
                TopOfferBadge(
                    data = TopOfferBadgeData(
                        text = stringResource(R.string.badge_insider_deal),
                    ),
                )
            },
        )
        is OfferType.EcoDeal -> BadgeData(
            analyticsElementName = MobOfferBadgeElementV1.actionElementName,
            analyticsElementValues = setOf("Eco deal"),
            composable = { EcoDealBadge() },
        )
        is OfferType.MegaSaleBadge -> BadgeData(
            analyticsElementName = MobOfferBadgeElementV1.actionElementName,
            analyticsElementValues = setOf("Mega Sale"),
            composable = {
                MegaSaleBadge(label = offer.label, logoUrl = offer.badgeLogoUrl)
            }
        )
    }
}

/**
 * Every badge is wrapped in a centred, clickable Box, so tapping anywhere in the section goes
 * through the tracked click.
 */
@Composable
private fun OfferLayout(
    modifier: Modifier,
    onClick: () -> Unit,
    content: @Composable () -> Unit,
) {
    // The context is a lambda that returns the section context object, and tracking is the handle
    // this element scope provides for wrapping actions.
    AnalyticsElement(
        context = { MobSsrOffersSectionElementContextV1 },
        action = FeAnalyticsElementAction.CLICK,
    ) { tracking ->
        val contentAlignment = Alignment.Center
        // The clickable and the semantics go on the caller's modifier, so they cover any
        // background added in OfferSection.
        Box(
            modifier = modifier
                .clickable(
                    onClick = tracking.trackedClickAction { onClick() }
                ).semantics {
                    // Gives UI tests a fixed tag to find the section container.
                    testTag = "SSR_OfferSection_container"
                },
            contentAlignment = contentAlignment,
        ) {
            content()
        }
    }
}

/**
 * Uses the design-system Badge directly instead of TopOfferBadge so it can take the positive
 * secondary variant and the eco icon. Wraps to at most two lines.
 */
@Composable
private fun EcoDealBadge() {
    Badge(
        label = stringResource(id = R.string.eco_deals),
        variant = Secondary.Positive,
        widthType = Badge.WidthType.PARENT_FIT,
        maxLines = 2,
        leadingAsset = painterResource(com.zaltavia.designicons.R.drawable.ic_fill_brand_circle_ecodeals),
    )
}

/**
 * The logo comes from a URL as an image leading asset and is left-aligned, unlike the centred
 * layout used elsewhere. Long labels wrap to two lines.
 */
@Composable
private fun MegaSaleBadge(label: String, logoUrl: String) {
    TopOfferBadge(
        data = TopOfferBadgeData(
            text = label,
            leadingAssetType = Badge.LeadingAssetType.IMAGE,
            leadingImageUrl = logoUrl,
            variant = Primary.Neutral1,
            contentAlignment = Badge.ContentAlignment.START,
            maxLines = 2,
        ),
    )
}

@Composable
private fun WelcomeBackBadge() {
    // The state lives inside this badge, so it resets whenever the badge leaves composition, for
    // example when the offer changes to another variant.
    var expanded by remember { mutableStateOf(false) }
    // Each tap flips the state, so a second tap on the badge hides the sheet again.
    TopOfferBadge(
        data = TopOfferBadgeData(
            text = stringResource(R.string.welcome_back_badge_label),
            leadingImage = com.zaltavia.consumer.resources.drawables.R.drawable.ic_luggage_heart,
            trailingImage = com.zaltavia.consumer.resources.drawables.R.drawable.ic_circle_info_orange,
        ),
        onTap = { expanded = !expanded },
    )

    // Always composed and driven only by show. Dismissing flips the state, which turns a visible
    // sheet off.
    WelcomeBackBottomSheet(
        show = expanded,
        onDismissRequest = { expanded = !expanded },
    )
}

@Composable
private fun AgodaSpecialBadge() {
    // Same toggle pattern as WelcomeBackBadge, but it opens the special-offer sheet instead.
    var expanded by remember { mutableStateOf(false) }
    TopOfferBadge(
        data = TopOfferBadgeData(
            text = stringResource(R.string.agoda_special_offer_concise),
            leadingImage = com.zaltavia.consumer.resources.drawables.R.drawable.ic_special_offer_orange,
            trailingImage = com.zaltavia.consumer.resources.drawables.R.drawable.ic_circle_info_orange,
        ),
        onTap = { expanded = !expanded },
    )

    SpecialOfferBottomSheet(
        show = expanded,
        onDismissRequest = { expanded = !expanded },
    )
}

/**
 * Both branches draw the same LoyaltyBadge and differ only in their analytics. With the flag on,
 * the values are the loyalty type's event parameter plus the discount. For example, a discount of
 * null gives the set {param, ""}. Because the values are a Set, a discount equal to the parameter
 * string collapses into one entry. With the flag off, the value is always the single string VIP.
 */
private fun getLoyaltyOfferBadgeWithAnalytics(
    loyaltyType: LoyaltyType,
    discountAmount: String?,
    experiment: SsrResultExperiment,
): BadgeData = if (experiment.isLoyaltyAnalyticsUpdate) {
    BadgeData(
        analyticsElementName = VipBadgeElementV2.actionElementName,
        analyticsElementValues = setOf(
            loyaltyType.toFeEventParam().value,
            discountAmount ?: "",
        ),
        composable = { LoyaltyBadge(loyaltyType, discountAmount) },
    )
} else {
    BadgeData(
        analyticsElementName = MobLoyaltyBadgeElementV4.actionElementName,
        analyticsElementValues = setOf("VIP"),
        composable = { LoyaltyBadge(loyaltyType, discountAmount) },
    )
}

/**
 * Must be called from composition because it resolves string resources. The when is exhaustive
 * over DealOfDayType.
 */
@Composable
private fun getDealOfferText(dealType: DealOfDayType) =
    when (dealType) {
        // Home deals get their own wording.
        DealOfDayType.HOME -> stringResource(R.string.homes_deal_of_the_day)
        // TODAY and SPECIAL share the generic deal-of-the-day text.
        DealOfDayType.TODAY,
        DealOfDayType.SPECIAL,
        -> stringResource(R.string.deal_of_the_day)
    }

/**
 * Maps only exact night counts to a label.
 */
@Composable
private fun getStayText(nights: Int) =
    when (nights) {
        // For example, losMinNights of 7 gives the weekly label. Any count other than 7, 14 or 28
        // falls to else and gives an empty badge text, while OfferSection still reports the Weekly
        // rate value.
        7 -> stringResource(R.string.los_badge_weekly)
        14 -> stringResource(R.string.los_badge_bi_weekly)
        28 -> stringResource(R.string.los_badge_monthly)
        else -> ""
    }
