/*
 * Renders an activities promotion banner as a Compose column with a title, a coupon-shaped card
 * and a "see activities" link row. The single Loaded ui state is passed down from
 * ActivitiesAwarenessBanner to every child, and the card's right segment switches on its claim
 * state. Analytics wrappers report one SEEN event for the whole banner, and CLICK events for the
 * collect button and the link by wrapping the caller's lambdas with trackedClickAction. Two pure
 * helpers build the styled coupon body text and the promotion tracking map, so they run without
 * composition.
 */
package com.zaltavia.mobile.ssr.banner.activities.awareness.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

import com.zaltavia.consumer.resources.drawables.R
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.enums.MobSsrBannerActivitiesButtonTypeFeEventParamV1
import com.zaltavia.mobile.picasso.component.core.v2.button.Button
import com.zaltavia.mobile.picasso.component.core.v2.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.image.RemoteImage
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.component.promotion.DashedDivider
import com.zaltavia.mobile.picasso.component.promotion.shape.HorizontalDirectionCouponShape
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.ssr.banner.activities.awareness.viewmodel.ActivitiesAwarenessBannerUiState

// Size of the percent badge drawn over the illustration.
private val ILLUSTRATION_BADGE_SIZE = 22.dp

// Dash length passed to the coupon's dashed divider.
private const val DASH_PATH_LENGTH = 10f

/**
 * Entry composable for the loaded banner. onCollectClick and onSeeActivitiesClick are not invoked
 * here: each is passed to the child that owns the click, and that child wraps it for click
 * tracking before it is used.
 */
@Composable
fun ActivitiesAwarenessBanner(
    uiState: ActivitiesAwarenessBannerUiState.Loaded,
    onCollectClick: () -> Unit,
    onSeeActivitiesClick: () -> Unit,
) {
    // The context lambda builds the SEEN payload from the same uiState the banner renders, so the
    // tracked data matches what is on screen.
    AnalyticsElement(
        context = { ActivitiesAwarenessBannerSeenContext(uiState = uiState) },
        action = FeAnalyticsElementAction.SEEN,
    ) { tracking ->
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(adsV2Theme.colors.backgroundBaseBackground.toColor())
                .padding(
                    start = adsV2Theme.spaces.dp12,
                    top = adsV2Theme.spaces.dp4,
                    end = adsV2Theme.spaces.dp12,
                    bottom = adsV2Theme.spaces.dp12,
                ),
            verticalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.dp8),
        ) {
            // Title line above the card, read straight from bannerTitle.
            AdsText(
                text = uiState.bannerTitle,
                typographyStyle = adsV2Theme.typographies.bodyDefaultStrong,
            )
            // Only the collect callback is routed into the card; the link below receives the
            // see-activities callback.
            ActivitiesAwarenessCouponCard(
                uiState = uiState,
                onCollectClick = onCollectClick,
            )
            // The link sits under the card as the last child, and the column's dp8 spacing
            // separates it from the card.
            SeeActivitiesLink(uiState = uiState, onSeeActivitiesClick = onSeeActivitiesClick)
        }
    }
}

/**
 * Coupon-shaped card hosting the body copy and the collect action:
 *  * Outer surface and border use [HorizontalDirectionCouponShape].
 *  * Left segment ([CouponInfo]) shows the offer image + styled body text.
 *  * Right segment ([CollectAction]) shows the primary action button or the collected state.
 *
 * Layout split is fixed at 70 / 30.
 */
@Composable
private fun ActivitiesAwarenessCouponCard(
    uiState: ActivitiesAwarenessBannerUiState.Loaded,
    onCollectClick: () -> Unit,
) {
    // leftSideWeight reuses the left weight so the cutout lands on the boundary between the two
    // Row slots. Changing CARD_LEFT_WEIGHT moves both together.
    val couponShape = HorizontalDirectionCouponShape(
        cornerRadius = CARD_CORNER_RADIUS,
        cornerCutoutRadius = CARD_CUTOUT_RADIUS,
        leftSideWeight = CARD_LEFT_WEIGHT,
    )
    // Background and border are given the same couponShape instance, so the fill and the outline
    // follow the same corners and cutouts. The fixed dp72 height bounds the fillMaxHeight children
    // of both segments.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(adsV2Theme.spaces.dp72)
            .background(
                color = adsV2Theme.colors.backgroundBaseSurface.toColor(),
                shape = couponShape,
            )
            .border(
                width = adsV2Theme.borders.dp1,
                color = adsV2Theme.colors.borderBaseDefault.toColor(),
                shape = couponShape,
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // isLlama is true only for the Llama source type; that choice selects how
        // buildCouponBodyText styles the body.
        CouponInfo(
            discountText = uiState.bannerDiscountText,
            cityPhrase = uiState.bannerSubtitleText,
            isLlama = uiState.source is ActivitiesAwarenessBannerUiState.Source.Llama,
            imageUrl = uiState.imageUrl,
            modifier = Modifier.weight(CARD_LEFT_WEIGHT),
        )
        // Dashed divider between the two segments at the coupon cutout.
        DashedDivider(
            cornerCutOutRadius = adsV2Theme.iconSizes.dp10,
            verticalPadding = adsV2Theme.spaces.dp4,
            color = adsV2Theme.colors.borderBaseSubtle,
            dashPathOnLength = DASH_PATH_LENGTH,
        )
        // fillMaxHeight together with the Center alignment keeps the collect action centred inside
        // the card's right segment.
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .weight(CARD_RIGHT_WEIGHT)
                .padding(horizontal = adsV2Theme.spaces.dp8),
            contentAlignment = Alignment.Center,
        ) {
            // The claim state decides whether this slot shows a button or the collected
            // confirmation.
            CollectAction(uiState = uiState, onCollectClick = onCollectClick)
        }
    }
}

/**
 * Left segment of the coupon card — offer image (or the bundled illustration) + body text
 * assembled via [buildCouponBodyText].
 */
@Composable
private fun CouponInfo(
    discountText: String,
    cityPhrase: String,
    isLlama: Boolean,
    imageUrl: String?,
    modifier: Modifier = Modifier,
) {
    // The colour is read outside remember and used as a key, so a theme change rebuilds the styled
    // text instead of keeping the old colour.
    val positiveColor = adsV2Theme.colors.textFeedbackPositive.toColor()
    // Rebuilt only when one of the four keys changes; otherwise the same AnnotatedString is reused
    // across recompositions.
    val bodyText = remember(discountText, cityPhrase, isLlama, positiveColor) {
        buildCouponBodyText(discountText, cityPhrase, isLlama, SpanStyle(color = positiveColor))
    }
    Row(
        modifier = modifier
            .fillMaxHeight()
            .padding(horizontal = adsV2Theme.spaces.dp12),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The remote offer image leads when present; otherwise the bundled illustration is shown.
        if (!imageUrl.isNullOrBlank()) {
            // The placeholder and the error image use the same bundled drawable, so loading and
            // failed loads look like the no-URL path without its badge.
            RemoteImage(
                url = imageUrl,
                placeholder = R.drawable.ic_activities_roller_coaster,
                errorImage = R.drawable.ic_activities_roller_coaster,
                contentScale = ContentScale.Fit,
                modifier = Modifier.size(adsV2Theme.spaces.dp48),
            )
        } else {
            // Chosen for both a null and a blank imageUrl.
            ActivitiesAwarenessBannerIllustration()
        }
        // weight(1f) gives the text whatever width remains after the 48dp image, so long copy
        // wraps instead of pushing the image out.
        AdsText(
            text = bodyText,
            typographyStyle = adsV2Theme.typographies.bodyDefaultStrong,
            modifier = Modifier
                .weight(1f)
                .padding(start = adsV2Theme.spaces.dp12),
        )
    }
}


/**
 * Builds the coupon-card body string:
 *  * Llama variant: the whole [discountText] is rendered on a plain black span.
 *  * Otherwise: see [buildTitleWithStyledCityPhrase], using [fallbackStyle].
 */
internal fun buildCouponBodyText(
    discountText: String,
    cityPhrase: String,
    isLlama: Boolean,
    fallbackStyle: SpanStyle,
): AnnotatedString {
    // The Llama branch ignores cityPhrase and fallbackStyle entirely and forces black on the whole
    // text.
    if (isLlama) return buildAnnotatedString {
        withStyle(SpanStyle(color = Color.Black)) { append(discountText) }
    }
    return buildTitleWithStyledCityPhrase(discountText, cityPhrase, fallbackStyle)
}

/**
 * Splits discountText around cityPhrase so that only the city keeps the default style. Example:
 * "10% off in Rome" with "Rome" finds index 11, range 11 until 15, and no second match from 15.
 * "10% off in " gets wrapperStyle, "Rome" is plain, and the empty tail gets wrapperStyle.
 */
internal fun buildTitleWithStyledCityPhrase(
    discountText: String,
    cityPhrase: String,
    wrapperStyle: SpanStyle,
): AnnotatedString {
    return buildAnnotatedString {
        // Null when cityPhrase is empty or not found. An empty phrase is rejected because
        // indexOf("") returns 0 and would create an empty range.
        val cityRange = discountText.indexOf(cityPhrase)
            .takeIf { it != -1 && cityPhrase.isNotEmpty() }
            ?.let { start -> start until (start + cityPhrase.length) }
        // The city phrase is only broken out of the wrapper style when it occurs exactly once;
        // otherwise the whole title is wrapped.
        if (cityRange != null && discountText.indexOf(cityPhrase, cityRange.endExclusive) == -1) {
            // substring(0, start) is empty when the city phrase opens the text; the styled span is
            // then empty.
            withStyle(wrapperStyle) { append(discountText.substring(0, cityRange.start)) }
            // Appended outside withStyle, so the city takes the text's default colour rather than
            // wrapperStyle.
            append(cityPhrase)
            // Everything after the single match keeps the wrapper style.
            withStyle(wrapperStyle) { append(discountText.substring(cityRange.endExclusive)) }
        } else withStyle(wrapperStyle) { append(discountText) }
    }
}

/**
 * Fallback art used when there is no remote image: the bundled illustration with a percent badge
 * on top, both decorative with no content description.
 */
@Composable
private fun ActivitiesAwarenessBannerIllustration(modifier: Modifier = Modifier) {
    Box(modifier = modifier.size(adsV2Theme.spaces.dp48), contentAlignment = Alignment.TopStart) {
        Image(
            painter = painterResource(R.drawable.ic_activities_roller_coaster),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
        )
        // align(BottomEnd) overrides the Box's TopStart default, so the badge sits in the
        // illustration's lower-right corner.
        Image(
            painter = painterResource(R.drawable.ic_percent_badge),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .size(ILLUSTRATION_BADGE_SIZE),
        )
    }
}

/**
 * Whole-width tappable link row. The click first goes through the CLICK tracker, tagged
 * SEE_ACTIVITIES, and then reaches onSeeActivitiesClick.
 */
@Composable
private fun SeeActivitiesLink(
    uiState: ActivitiesAwarenessBannerUiState.Loaded,
    onSeeActivitiesClick: () -> Unit,
) {
    AnalyticsElement(
        context = {
            ActivitiesAwarenessBannerClickContext(
                uiState = uiState,
                buttonType = MobSsrBannerActivitiesButtonTypeFeEventParamV1.SEE_ACTIVITIES
            )
        },
        action = FeAnalyticsElementAction.CLICK,
    ) { tracking ->
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(role = Role.Button, onClick = tracking.trackedClickAction(onSeeActivitiesClick)),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            AdsText(
                text = uiState.bannerTextLink,
                typographyStyle = adsV2Theme.typographies.bodyDefault,
                color = adsV2Theme.colors.textProductPrimary,
            )
            IconImage(
                painter = painterResource(com.zaltavia.designicons.R.drawable.ic_fill_symbol_arrow_thin_forward),
                iconSize = adsV2Theme.iconSizes.dp16,
                tint = adsV2Theme.colors.textProductPrimary,
            )
        }
    }
}

/**
 * Promotion tracking params for the banner: empty for the hardcoded fallback, otherwise the
 * Llama card id, the city id and, when present, the campaign id.
 */
internal fun ActivitiesAwarenessBannerUiState.Loaded.promotionTrackingParams(): Map<String, Int> {
    // The when is exhaustive over Source, so adding a source type forces a decision here. Example:
    // Llama with cardId 5, cityId 3 and no campaign gives {card_id=5, city_id=3}.
    return when (val source = this.source) {
        ActivitiesAwarenessBannerUiState.Source.Hardcoded -> emptyMap()
        is ActivitiesAwarenessBannerUiState.Source.Llama -> buildMap {
            put("card_id", source.cardId)
            put("city_id", cityId)
            // The campaign_id key is left out entirely when there is no campaign; it is never
            // written with a null value.
            source.promotionCampaignId?.let { put("campaign_id", it) }
        }
    }
}

@Composable
private fun CollectAction(
    uiState: ActivitiesAwarenessBannerUiState.Loaded,
    onCollectClick: () -> Unit,
) {
    // Collected shows a non-clickable check and appliedText. Claimable and Claiming both render
    // the tracked button, so a click is still tracked while a claim is in progress.
    when (uiState.claimState) {
        ActivitiesAwarenessBannerUiState.ClaimState.Collected -> Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            IconImage(
                painter = painterResource(com.zaltavia.designicons.R.drawable.ic_fill_symbol_check),
                iconSize = adsV2Theme.iconSizes.dp16,
                tint = adsV2Theme.colors.textFeedbackPositive,
            )
            AdsText(
                text = uiState.appliedText,
                typographyStyle = adsV2Theme.typographies.captionDefault,
                color = adsV2Theme.colors.textFeedbackPositive,
            )
        }
        ActivitiesAwarenessBannerUiState.ClaimState.Claimable,
        ActivitiesAwarenessBannerUiState.ClaimState.Claiming,
        -> AnalyticsElement(
            context = {
                ActivitiesAwarenessBannerClickContext(
                    uiState = uiState,
                    buttonType = MobSsrBannerActivitiesButtonTypeFeEventParamV1.COLLECT
                )
            },
            action = FeAnalyticsElementAction.CLICK,
        ) { tracking ->
            PrimaryActionButton(
                uiState = uiState,
                onClick = tracking.trackedClickAction(onCollectClick)
            )
        }
    }
}

@Composable
private fun PrimaryActionButton(
    uiState: ActivitiesAwarenessBannerUiState.Loaded,
    onClick: () -> Unit,
) {
    // The button label comes from collectText in every state; only the enabled, loading or
    // disabled state changes.
    Button(
        variant = Button.Variant.Label(label = uiState.collectText),
        hierarchy = Button.Hierarchy.PRIMARY,
        size = Button.Size.SMALL,
        state = when {
            // A non-blank buttonUrl forces ENABLED before the claim state is checked, so in that
            // case Claiming shows no loading spinner.
            !uiState.buttonUrl.isNullOrBlank() -> Button.State.ENABLED
            else -> when (uiState.claimState) {
                // With no buttonUrl, the claim state maps to the button state: Claimable is
                // enabled, Claiming shows loading and Collected is disabled.
                ActivitiesAwarenessBannerUiState.ClaimState.Claimable -> Button.State.ENABLED
                ActivitiesAwarenessBannerUiState.ClaimState.Claiming -> Button.State.LOADING
                ActivitiesAwarenessBannerUiState.ClaimState.Collected -> Button.State.DISABLED
            }
        },
        onClick = onClick,
    )
}

// Coupon-shape constants for [ActivitiesAwarenessCouponCard]. CARD_LEFT_WEIGHT / CARD_RIGHT_WEIGHT
// are Row-slot weights.

/** Corner radius of the coupon shape. */
private const val CARD_CORNER_RADIUS = 16f

/** Radius of the coupon shape's cutout. */
private const val CARD_CUTOUT_RADIUS = 10f

/** Fraction of the card's width given to the left segment containing the offer image + body text. */
private const val CARD_LEFT_WEIGHT = 0.7f

/** Fraction of the card's width given to the right segment containing the collect action. */
private const val CARD_RIGHT_WEIGHT = 0.3f
