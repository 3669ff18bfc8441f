/*
 * Draws one hotel card in a search result list with Compose: a swipeable image gallery with
 * overlays, then the title, the favorite or save action, rating, location, review and price. The
 * public composable reads the experiment flags from LocalExperiment and builds the badge state
 * once per hotel. It then wraps the card in an analytics element that reports clicks and
 * impressions, together with the badge and reward ids the card shows. Gallery scrolling comes back
 * up as two values: a scrolling flag held by the card content, which fades the floating price, and
 * a pixel offset held by the media section, which moves the scroll-coupled benefit row under the
 * gallery. Both values are keyed by hotelId, so a card that receives another hotel starts
 * unscrolled. The flags choose between urgency badges and benefit badges on the first gallery
 * page, between a floating price and an inline price column, and between the favorite button and
 * the caller's save button.
 */
package com.zaltavia.mobile.ssr.result.ui.pathfinder

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.consumer.element.plus
import com.zaltavia.mobile.picasso.component.core.v1.list.ContentTruncatedHorizontalList
import com.zaltavia.mobile.picasso.component.core.v2.rating.AdsRating
import com.zaltavia.mobile.picasso.component.core.v2.review.AdsReview
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.picasso.feanalytics.ElementTrackingScope
import com.zaltavia.mobile.ssr.contract.model.BenefitType
import com.zaltavia.mobile.ssr.contract.model.HotelImage
import com.zaltavia.mobile.ssr.contract.model.HotelViewState
import com.zaltavia.mobile.ssr.contract.model.NhaHostLevel
import com.zaltavia.mobile.ssr.contract.model.NhaHostType
import com.zaltavia.mobile.ssr.contract.model.NhaViewState
import com.zaltavia.mobile.ssr.contract.model.PriceStatus
import com.zaltavia.mobile.ssr.contract.model.RatingState
import com.zaltavia.mobile.ssr.contract.model.ReviewState
import com.zaltavia.mobile.ssr.contract.model.RewardType
import com.zaltavia.mobile.ssr.contract.model.UrgencyType
import com.zaltavia.mobile.ssr.result.experiment.LocalExperiment
import com.zaltavia.mobile.ssr.result.experiment.SsrResultExperiment
import com.zaltavia.mobile.ssr.result.ui.item.hotel.FavoriteButton
import com.zaltavia.mobile.ssr.result.ui.item.hotel.getPathfinderPropertyElement
import com.zaltavia.mobile.ssr.result.ui.item.hotel.section.FivePointReviewScoreWithCount
import com.zaltavia.mobile.ssr.result.ui.item.hotel.section.ReviewRatingWithCount
import com.zaltavia.mobile.ssr.result.ui.item.hotel.section.rewards.BenefitBadge
import com.zaltavia.mobile.ssr.result.ui.item.hotel.section.rewards.getRewardsWithText
import com.zaltavia.mobile.ssr.result.ui.item.hotel.topselling.AgodaPreferredBadge
import com.zaltavia.mobile.ssr.result.ui.item.hotel.topselling.AgodaPreferredPlusBadge

/**
 * Length in milliseconds of the tween that fades the floating price in or out.
 */
private const val FLOATING_PRICE_OVERLAY_ANIMATION_DURATION_MS = 200
/**
 * This label only names the animation for Compose tooling and does not change how it runs.
 */
private const val FLOATING_PRICE_OVERLAY_ANIMATION_LABEL = "pathfinderFloatingPriceOverlayAlpha"
/**
 * Opacity of the floating price while the gallery is at rest.
 */
private const val FLOATING_PRICE_OVERLAY_DEFAULT_ALPHA = 1f
/**
 * Opacity while the gallery scrolls, so the overlay animates between 1 and 0.28 each time
 * scrolling starts or stops.
 */
private const val FLOATING_PRICE_OVERLAY_SCROLL_ALPHA = 0.28f
private const val PREVIEW_HOTEL_NAME = "Capella Singapore Hotel"
/**
 * Upper width bound for the floating price box, so it never spans more than 200 dp of the image.
 */
private val FLOATING_PRICE_OVERLAY_MAX_WIDTH = 200.dp
/**
 * Shadow height that lifts the price box off the image behind it.
 */
private val FLOATING_PRICE_OVERLAY_SHADOW_ELEVATION = 4.dp

/**
 * Public entry point. hotelIndex reaches only the analytics context. onClick is wrapped by the
 * tracked click action for both the card and its images, so every tap is reported. saveButton is
 * composed only when the hotel allows favorites and the save-to-trip flag is on.
 * onReviewSnippetClick and onWebLinkClick default to no-ops.
 */
@Composable
fun PathfinderHotelCard(
    hotel: HotelViewState,
    hotelIndex: Int,
    onClick: () -> Unit,
    favoriteAction: (isChecked: Boolean) -> Unit,
    onReviewSnippetClick: () -> Unit = {},
    onWebLinkClick: (String) -> Unit = {},
    modifier: Modifier = Modifier,
    saveButton: @Composable (state: HotelViewState, modifier: Modifier) -> Unit,
) {
    // Read once and passed down, but several children read LocalExperiment again themselves, so
    // both reads must come from the same provider for the card to stay consistent.
    val experiment = LocalExperiment.current
    // Built before the analytics context so that the ids reported on click and impression are the
    // same badges the content draws.
    val badgeState = rememberPathfinderHotelCardBadgeState(
        hotel = hotel,
        experiments = experiment,
    )

    // remember stores a lambda, not the element data: getPathfinderPropertyElement runs only when
    // AnalyticsElement calls it. A change in any key gives a new lambda that captures the new
    // values.
    val elementData = remember(hotel, hotelIndex, experiment, badgeState) {
        {
            getPathfinderPropertyElement(
                hotelViewState = hotel,
                hotelIndex = hotelIndex,
                experiment = experiment,
                badgePresentedIds = badgeState.badgeElementNames,
                rewardPresentedIds = badgeState.badgeElementValues,
            )
        }
    }
    // CLICK plus SEEN makes the element report both taps and impressions. The scope handed to the
    // content supplies the trackedClickAction wrappers used for taps.
    AnalyticsElement(
        context = elementData,
        actions = FeAnalyticsElementAction.CLICK + FeAnalyticsElementAction.SEEN,
    ) { scope ->
        PathfinderHotelCardContent(
            scope = scope,
            state = hotel,
            experiment = experiment,
            badgeState = badgeState,
            onClick = onClick,
            favoriteAction = favoriteAction,
            onReviewSnippetClick = onReviewSnippetClick,
            onWebLinkClick = onWebLinkClick,
            modifier = modifier,
            saveButton = saveButton,
        )
    }
}

/**
 * Derives which benefits and rewards go in the scroll-coupled row, and the analytics ids for them.
 * The experiment flags are read on each call, and the two derived values are remembered against
 * their inputs.
 */
@Composable
private fun rememberPathfinderHotelCardBadgeState(
    hotel: HotelViewState,
    experiments: SsrResultExperiment,
): PathfinderHotelCardBadgeState {
    val urgencyBadgesEnabled = experiments.isPathfinderUrgencyBadgesEnabled
    // Expanding all scrollable badges needs both flags. For example, with urgency badges on and
    // default mode off, the row is shown but expandAllScrollableBadges is false.
    val useOnlyUrgencyBadges = urgencyBadgesEnabled && experiments.isPathfinderDefaultMode
    val isNewScrollableRewardsEnabled = experiments.isNewScrollableRewardsEnabled
    // Keyed on the hotel's benefits and reward and on both flags, so the split into badges is
    // recomputed only when one of them changes.
    val badges = remember(
        hotel.benefits,
        hotel.reward,
        useOnlyUrgencyBadges,
        isNewScrollableRewardsEnabled,
    ) {
        pathfinderScrollCoupledBadges(
            benefits = hotel.benefits,
            rewards = hotel.reward,
            expandAllScrollableBadges = useOnlyUrgencyBadges,
            isNewScrollableRewardsEnabled = isNewScrollableRewardsEnabled,
        )
    }
    // Not remembered, so getRewardsWithText runs on every recomposition. Because its result is a
    // key of the next remember, the analytics pair is rebuilt whenever that result compares
    // unequal to the last one.
    val rewards = getRewardsWithText(badges.rewards)
    // The destructured pair feeds the analytics context: the first list becomes badgePresentedIds
    // and the second becomes rewardPresentedIds.
    val (badgeElementNames, badgeElementValues) = remember(
        badges.benefits,
        useOnlyUrgencyBadges,
        rewards,
    ) {
        // Only the first element of each getRewardsWithText entry reaches analytics.
        pathfinderPropertyBadgeAnalytics(
            expandAllScrollableBadges = useOnlyUrgencyBadges,
            benefits = badges.benefits,
            rewards = rewards.map { it.first },
        )
    }

    /**
     * scrollableRewards holds badges.rewards, not the getRewardsWithText result. That result feeds only the
     * reward analytics ids.
     */
    return PathfinderHotelCardBadgeState(
        showScrollableBenefits = urgencyBadgesEnabled,
        scrollableBenefits = badges.benefits,
        scrollableRewards = badges.rewards,
        badgeElementNames = badgeElementNames,
        badgeElementValues = badgeElementValues,
    )
}

// Card content that lays out the media section and the info below it.
@Composable
private fun PathfinderHotelCardContent(
    scope: ElementTrackingScope,
    state: HotelViewState,
    experiment: SsrResultExperiment,
    badgeState: PathfinderHotelCardBadgeState,
    onClick: () -> Unit,
    favoriteAction: (Boolean) -> Unit,
    onReviewSnippetClick: () -> Unit,
    onWebLinkClick: (String) -> Unit,
    modifier: Modifier,
    saveButton: @Composable ((HotelViewState, Modifier) -> Unit),
) {
    // The theme's spacing scale, read once for the padding choices below.
    val spaces = adsV2Theme.spaces
    val isFloatingPriceEnabled = experiment.isPathfinderFloatingPriceEnabled
    val isCompactGalleryEnabled = experiment.isPathfinderCompactGalleryEnabled
    // With the floating price the card gets 16 dp of top padding; without it, none.
    val contentTopPadding = if (isFloatingPriceEnabled) {
        spaces.dp16
    } else {
        spaces.dp0
    }
    // Keyed on hotelId, so a composable that is reused for another hotel starts with false. The
    // gallery writes it through onScrollStateChanged and the floating price overlay reads it.
    var isGalleryScrolling by remember(state.hotelId) { mutableStateOf(false) }

    // clickable comes before background and padding in the chain, so the padded area is tappable
    // too. background comes before padding, so the surface colour fills the padding. The test tag
    // includes hotelId so tests can find one card among many.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = scope.trackedClickAction(onClick))
            .testTag("pathfinder_hotel_card_${state.hotelId}")
            .background(adsV2Theme.colors.backgroundBaseSurface.toColor())
            .padding(start = 0.dp, top = contentTopPadding, end = 0.dp, bottom = adsV2Theme.spaces.dp16),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The images get the same tracked click as the card body, so an image tap opens the hotel
        // and is reported like a card tap.
        PathfinderMediaSection(
            state = state,
            isFloatingPriceEnabled = isFloatingPriceEnabled,
            isCompactGalleryEnabled = isCompactGalleryEnabled,
            isGalleryScrolling = isGalleryScrolling,
            showScrollableBenefits = badgeState.showScrollableBenefits,
            scrollableBenefits = badgeState.scrollableBenefits,
            scrollableRewards = badgeState.scrollableRewards,
            onScrollStateChanged = { isGalleryScrolling = it },
            onImageClick = scope.trackedClickAction(onClick),
            onReviewSnippetClick = onReviewSnippetClick,
            onWebLinkClick = onWebLinkClick,
        )

        // The text block is inset 16 dp at the sides and 8 dp below the gallery; the card's own
        // padding gives no side inset.
        ContentBelowCard(
            hotel = state,
            favoriteAction = favoriteAction,
            isFloatingPriceEnabled = isFloatingPriceEnabled,
            modifier = Modifier.padding(
                start = adsV2Theme.spaces.dp16,
                top = adsV2Theme.spaces.dp8,
                end = adsV2Theme.spaces.dp16,
            ),
            saveButton = saveButton,
        )
    }
}

// Media section that wires the gallery scroll state and the treatment benefit rows.
@Composable
private fun PathfinderMediaSection(
    state: HotelViewState,
    isFloatingPriceEnabled: Boolean,
    isCompactGalleryEnabled: Boolean,
    isGalleryScrolling: Boolean,
    showScrollableBenefits: Boolean,
    scrollableBenefits: List<BenefitType>,
    scrollableRewards: List<RewardType>,
    onScrollStateChanged: (Boolean) -> Unit,
    onImageClick: () -> Unit,
    onReviewSnippetClick: () -> Unit,
    onWebLinkClick: (String) -> Unit,
) {
    // The theme's spacing scale, used for the badge overlay inset below.
    val spaces = adsV2Theme.spaces
    // True only when the treatment is on and there is at least one benefit or reward. With the
    // treatment on but both lists empty it is false, and neither the offset collection nor the
    // badge row is requested.
    val hasScrollableContent = showScrollableBenefits &&
        (scrollableBenefits.isNotEmpty() || scrollableRewards.isNotEmpty())
    // Gallery scroll offset in pixels, set by the gallery's offset callback. Keyed on hotelId so a
    // new hotel starts at 0.
    var scrollOffset by remember(state.hotelId) { mutableFloatStateOf(0f) }
    // The gallery's side inset depends on whether the floating price is on, and the scroll-coupled
    // row uses the same inset so the two line up.
    val horizontalPadding = pathfinderGalleryHorizontalPadding(isFloatingPriceEnabled)
    // Despite its name, this value becomes the start padding of the first-page badge overlay.
    // Under the treatment the overlay starts at the gallery inset plus 12 dp; otherwise it starts
    // at 12 dp.
    val galleryTextTopPadding = if (showScrollableBenefits) {
        horizontalPadding + spaces.dp12
    } else {
        spaces.dp12
    }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Placed first in the Column, so the scroll-coupled row below it sits under the images.
        PathfinderGalleryWithOverlays(
            state = state,
            isFloatingPriceEnabled = isFloatingPriceEnabled,
            isCompactGalleryEnabled = isCompactGalleryEnabled,
            isGalleryScrolling = isGalleryScrolling,
            showScrollableBenefits = showScrollableBenefits,
            hasScrollCoupledBadges = hasScrollableContent,
            badgeOverlayStartPadding = galleryTextTopPadding,
            onScrollStateChanged = onScrollStateChanged,
            onGalleryScrollOffset = { scrollOffset = it },
            onImageClick = onImageClick,
            onReviewSnippetClick = onReviewSnippetClick,
        )

        // Uses the price's currency for badge amounts and hotelId as the reset key, so a new hotel
        // resets the row's scroll coupling.
        PathfinderTreatmentBenefitRows(
            hasScrollCoupledBadges = hasScrollableContent,
            scrollableBenefits = scrollableBenefits,
            scrollableRewards = scrollableRewards,
            galleryScrollOffsetPx = scrollOffset,
            galleryStartInset = horizontalPadding,
            currencySymbol = state.priceViewState.currency,
            scrollCoupledResetKey = state.hotelId,
            onWebLinkClick = onWebLinkClick,
        )
    }
}

/**
 * Stacks the gallery and the floating price in one Box. The price is composed after the gallery
 * and also gets a zIndex, so it draws on top.
 */
@Composable
private fun PathfinderGalleryWithOverlays(
    state: HotelViewState,
    isFloatingPriceEnabled: Boolean,
    isCompactGalleryEnabled: Boolean,
    isGalleryScrolling: Boolean,
    showScrollableBenefits: Boolean,
    hasScrollCoupledBadges: Boolean,
    badgeOverlayStartPadding: androidx.compose.ui.unit.Dp,
    onScrollStateChanged: (Boolean) -> Unit,
    onGalleryScrollOffset: (Float) -> Unit,
    onImageClick: () -> Unit,
    onReviewSnippetClick: () -> Unit,
) {
    val theme = adsV2Theme
    val experiment = LocalExperiment.current
    val isPathfinderImmersiveJacketsEnabled = experiment.isPathfinderImmersiveJacketsEnabled
    // The jacket is resolved again only when the hotel state or the immersive jackets flag
    // changes.
    val pathfinderJacket = remember(state, isPathfinderImmersiveJacketsEnabled) {
        resolvePathfinderJacket(
            hotel = state,
            isEnabled = isPathfinderImmersiveJacketsEnabled,
        )
    }
    // Nullable: when no provider supplies a handler, a map tap does nothing.
    val onMapTileClick = LocalPathfinderMapTileClick.current
    // The map tile is only shown when the experiment is on, a maps contract is provided
    // and the hotel's location is not hidden.
    val enrichedMap = state.mapCoordinate?.let { coordinate ->
        val isMapTileAvailable =
            experiment.isPathfinderMapTileEnabled && LocalAgodaMapsContract.current != null
        if (isMapTileAvailable && !coordinate.isLocationHidden) coordinate else null
    }
    // Remembered so the gallery gets the same callback across recompositions until the state or
    // handler changes. The handler receives the whole hotel state.
    val onMapTileTap: () -> Unit = remember(state, onMapTileClick) {
        { onMapTileClick?.invoke(state) }
    }
    Box(contentAlignment = Alignment.TopStart) {
        // The urgency or benefit badges are passed as the first page's overlay, aligned top-start
        // inside it. The sold-out look is derived from the price status, and offsets are collected
        // only when scroll-coupled badges exist.
        PathfinderGallery(
            images = state.propertyImages,
            hotelId = state.hotelId,
            mapCoordinate = enrichedMap,
            reviewSnippet = state.bestReviewSnippet,
            onImageClick = onImageClick,
            onMapClick = onMapTileTap,
            onReviewSnippetClick = onReviewSnippetClick,
            firstPageOverlay = {
                PathfinderTopBadges(
                    state = state,
                    isUrgencyBadgesTreatment = showScrollableBenefits,
                    modifier = Modifier
                        .align(Alignment.TopStart)
                        .padding(
                            start = badgeOverlayStartPadding,
                            top = theme.spaces.dp12,
                        ),
                )
            },
            firstPageJacket = pathfinderJacket,
            collectGalleryScrollOffset = hasScrollCoupledBadges,
            isSoldOut = state.priceViewState.status == PriceStatus.SOLD_OUT,
            isFloatingPrice = isFloatingPriceEnabled,
            isCompactGallery = isCompactGalleryEnabled,
            onScrollStateChanged = onScrollStateChanged,
            onGalleryScrollOffset = onGalleryScrollOffset,
        )
        // Composed whether or not the flag is on; the composable returns early when the flag is
        // off.
        PathfinderGalleryFloatingPrice(
            state = state,
            isEnabled = isFloatingPriceEnabled,
            isGalleryScrolling = isGalleryScrolling,
            isImmersiveJacketsEnabled = isPathfinderImmersiveJacketsEnabled,
        )
    }
}

/**
 * BoxScope is the receiver because the overlay must align itself to the gallery Box's bottom-end
 * corner.
 */
@Composable
private fun BoxScope.PathfinderGalleryFloatingPrice(
    state: HotelViewState,
    isEnabled: Boolean,
    isGalleryScrolling: Boolean,
    isImmersiveJacketsEnabled: Boolean,
) {
    // Nothing is drawn over the gallery when the floating price is disabled.
    if (!isEnabled) return
    val theme = adsV2Theme
    // zIndex 2 keeps the price above the gallery in the shared Box.
    val modifier = Modifier
        .align(Alignment.BottomEnd)
        .zIndex(2f)
    // The helper picks the bottom inset from the 12 dp default and the 4 dp extra, depending on
    // the immersive jackets flag.
    val bottomPadding = pathfinderFloatingPriceBottomPadding(
        isImmersiveJacketsEnabled = isImmersiveJacketsEnabled,
        defaultPadding = theme.spaces.dp12,
        extraSpacing = theme.spaces.dp4,
    )
    // The 12 dp end inset and the chosen bottom inset keep the price box off the image edges.
    PathfinderFloatingPriceOverlay(
        state = state,
        isGalleryScrolling = isGalleryScrolling,
        modifier = modifier.padding(
            end = theme.spaces.dp12,
            bottom = bottomPadding,
        ),
    )
}

/**
 * Thin gate that places the scroll-coupled benefit row under the gallery only when there is
 * something to couple to the scroll.
 */
@Composable
private fun PathfinderTreatmentBenefitRows(
    hasScrollCoupledBadges: Boolean,
    scrollableBenefits: List<BenefitType>,
    scrollableRewards: List<RewardType>,
    galleryScrollOffsetPx: Float,
    galleryStartInset: Dp,
    currencySymbol: String,
    scrollCoupledResetKey: Any?,
    onWebLinkClick: (String) -> Unit
) {
    // Badges are only drawn when they follow the gallery scroll.
    if (!hasScrollCoupledBadges) {
        return
    }
    // The first four arguments are positional and must stay in the order benefits, offset, inset,
    // currency.
    PathfinderScrollCoupledBenefitBadges(
        scrollableBenefits,
        galleryScrollOffsetPx,
        galleryStartInset,
        currencySymbol,
        resetKey = scrollCoupledResetKey,
        rewards = scrollableRewards,
        onWebLinkClick = onWebLinkClick,
    )
}

/**
 * Stacks the title row above the info and price section, inside the side padding the caller
 * supplies.
 */
@Composable
private fun ContentBelowCard(
    hotel: HotelViewState,
    favoriteAction: (Boolean) -> Unit,
    isFloatingPriceEnabled: Boolean,
    modifier: Modifier = Modifier,
    saveButton: @Composable (HotelViewState, Modifier) -> Unit,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        HotelTitleAndActionRow(hotel, favoriteAction, saveButton)
        HotelInfoAndPriceSection(hotel, isFloatingPriceEnabled)
    }
}

/**
 * Shows the star rating and the location on one line, with a separator dot only when both are
 * present, and draws nothing when neither is present.
 */
@Composable
private fun RatingWithLocationInline(
    state: HotelViewState,
    modifier: Modifier = Modifier,
) {
    val theme = adsV2Theme
    // Ratings that are not StarRating, and star ratings of 0 or less, count as absent. For
    // example, a rating of 0f shows no stars, and only the location appears if there is one.
    val starRating = (state.ratingState as? RatingState.StarRating)
        ?.rating
        ?.takeIf { it > 0f }
    val locationText = pathfinderLocationText(state)
    if (starRating == null && locationText == null) return
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (starRating != null) {
            AdsRating(
                variant = AdsRating.Variant.Star(starRating),
                color = AdsRating.Color.HOTEL,
            )
        }
        // A 3 dp square in the subtle text colour, with 4 dp on each side, sits between the stars
        // and the location.
        if (starRating != null && locationText != null) {
            Box(
                modifier = Modifier
                    .padding(horizontal = theme.spaces.dp4)
                    .size(3.dp)
                    .background(theme.colors.textBaseSubtle.toColor()),
            )
        }
        // Limited to one line so a long location cannot push the row taller.
        if (locationText != null) {
            AdsText(
                text = locationText,
                typographyStyle = theme.typographies.captionDefault,
                maxLines = 1,
                color = theme.colors.textBaseSubtle,
            )
        }
    }
}

/**
 * Composable only because it reads LocalExperiment. Outside default mode it returns the area name,
 * or null when that is empty. In default mode it prefers the helper's combined text and falls back
 * to the non-empty area name when the helper gives null or an empty string.
 */
@Composable
private fun pathfinderLocationText(state: HotelViewState): String? {
    val areaName = state.areaName?.takeIf { it.isNotEmpty() }
    val experiment = LocalExperiment.current
    if (!experiment.isPathfinderDefaultMode) return areaName
    // The raw areaName is passed here, empty or not, and the helper decides how to combine it with
    // the distance data.
    return pathfinderDefaultGalleryLocationText(
        areaName = state.areaName,
        distance = state.distance,
        locationDistanceData = state.locationDistanceData,
    )?.takeIf { it.isNotEmpty() }
        ?: areaName
}

/**
 * Picks one of three review layouts. Default mode with a review state uses rating with count. A
 * review state on a five-point scale with a suffix uses the five-point score. Any other review
 * state uses a column of score, satisfaction and count. Without a review state the plain texts are
 * used.
 */
@Composable
private fun ReviewSection(
    reviewState: ReviewState?,
    reviewText: String,
    reviewCount: String,
) {
    if (reviewState != null && LocalExperiment.current.isPathfinderDefaultMode) {
        ReviewRatingWithCount(
            reviewState = reviewState,
            reviewCount = reviewCount,
        )
    } else if (reviewState != null) {
        val scaleSuffix = reviewState.scaleSuffix
        // Both conditions are needed. For example, a five-point score without a suffix falls
        // through to the generic score layout.
        if (reviewState.isFivePointScale && !scaleSuffix.isNullOrEmpty()) {
            FivePointReviewScoreWithCount(
                score = reviewState.rating,
                scaleSuffix = scaleSuffix,
                reviewCount = reviewCount,
            )
        } else {
            AdsReview(
                variant = AdsReview.Variant.ScoreWithScoreDescriptionAndReviewDescription(
                    scoreText = reviewState.rating,
                    scoreDescriptionText = reviewState.reviewSatisfaction,
                    reviewDescriptionText = reviewCount,
                    layout = AdsReview.Layout.Column(),
                ),
            )
        }
    } else {
        // Fallback when there is no review state. Score and count are drawn independently and each
        // is skipped when empty, so with both empty nothing is drawn.
        val theme = adsV2Theme
        if (reviewText.isNotEmpty()) {
            AdsReview(
                modifier = Modifier.padding(bottom = theme.spaces.dp2),
                variant = AdsReview.Variant.Score(
                    score = reviewText,
                ),
            )
        }
        if (reviewCount.isNotEmpty()) {
            AdsReview(
                modifier = Modifier.padding(top = theme.spaces.dp2),
                variant = AdsReview.Variant.ReviewDescription(
                    reviewDescriptionText = reviewCount,
                ),
            )
        }
    }
}

/**
 * The Plus badge takes precedence when both flags are set, and neither flag draws nothing.
 */
@Composable private fun PathfinderPreferredBadge(
    isAgodaPreferredPlus: Boolean,
    isAgodaPreferred: Boolean,
    modifier: Modifier = Modifier,
) {
    when {
        isAgodaPreferredPlus -> AgodaPreferredPlusBadge(modifier = modifier)
        isAgodaPreferred -> AgodaPreferredBadge(modifier = modifier)
    }
}

/**
 * Fills the first gallery page's overlay. Under the urgency treatment it shows urgency badges;
 * otherwise it shows the displayed benefits.
 */
@Composable private fun PathfinderTopBadges(
    state: HotelViewState,
    isUrgencyBadgesTreatment: Boolean,
    modifier: Modifier = Modifier,
) {
    if (isUrgencyBadgesTreatment) {
        val experiment = LocalExperiment.current
        val showLastBooked = experiment.isSsrLastBookedAgoBadgeEnabled
        // The helper decides whether there is anything to show, so the badge composable is skipped
        // when there is no urgency content.
        if (pathfinderHasUrgencyOverlayContent(state, showLastBooked)) {
            val urgencyBadgesList = state.urgencyBadges
            // Only the first RemainingRoom entry is used. It is recomputed only when the urgency
            // list changes.
            val remainingRoom = remember(urgencyBadgesList) {
                state.urgencyBadges.filterIsInstance<UrgencyType.RemainingRoom>().firstOrNull()
            }
            // Empty strings count as absent.
            val todayBooking = state.todayBooking
                ?.takeIf { it.isNotEmpty() }
            // Last-booked text is used only when its own experiment flag is on and the text is not
            // empty.
            val lastBooked = state.lastBookedText
                ?.takeIf { showLastBooked && it.isNotEmpty() }
            PathfinderUrgencyBadges(remainingRoom, todayBooking, lastBooked, modifier)
        }
    } else {
        val benefitsList = state.benefits
        // Recomputed only when the benefits list changes. Benefits with isDisplayed false never
        // reach the row.
        val displayedBenefits = remember(benefitsList) {
            state.benefits.filter { it.isDisplayed }
        }
        // The benefits row is skipped entirely when no benefit is displayed.
        if (displayedBenefits.isNotEmpty()) {
            PathfinderBenefitBadgesRow(
                displayedBenefits,
                state.priceViewState.currency,
                modifier,
            )
        }
    }
}

/**
 * Lays the benefit badges on one line with the theme's xs spacing. The overflow slot is empty, so
 * no overflow indicator is drawn for badges that do not fit.
 */
@Composable private fun PathfinderBenefitBadgesRow(
    displayedBenefits: List<BenefitType>,
    currency: String,
    modifier: Modifier = Modifier,
) {
    ContentTruncatedHorizontalList(
        modifier.fillMaxWidth(),
        maxLines = 1,
        spacings = adsV2Theme.spaces.xs,
        mainContent = {
            displayedBenefits.forEach { benefit ->
                BenefitBadge(benefit, currency)
            }
        },
        overflowContent = { },
    )
}

/**
 * Preview with ten placeholder images, two benefits and a review state, under whatever experiment
 * LocalExperiment provides by default.
 */
@Preview
@Composable private fun PathfinderHotelCardPreview() {
    val reviewState = ReviewState(
        "9.4",
        "Exceptional",
    )
    val images = (1..10).map { HotelImage(url = "https://example.com/img$it.jpg") }
    val benefitType = listOf(BenefitType.FREE_CANCELLATION, BenefitType.BREAKFAST_INCLUDED)
    val state = HotelViewState(
        name = "Capella Singapore Hotel",
        englishName = "Capella Singapore Hotel",
        propertyImages = images,
        benefits = benefitType,
        reviewText = "9.4 Exceptional",
        reviewCount = "64,896 reviews",
        areaName = "Sentosa - City Center",
        hotelId = 123456,
        reviewState = reviewState,
    )
    // Remembered no-op callbacks keep the preview's arguments stable across recompositions.
    val onClick = remember { { } }
    val onToggle = remember { { _: Boolean -> } }
    // The trailing lambda is the saveButton slot, which draws nothing here.
    PathfinderHotelCard(
        state,
        0,
        onClick,
        onToggle,
    ) { _, _ -> }
}

/**
 * Preview of the urgency treatment: one RemainingRoom badge of 2 and a today-booking text, so the
 * first page shows urgency badges instead of benefit badges.
 */
@Preview(name = "Compact URGENCY_BADGES", showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
private fun PathfinderHotelCardUrgencyBadgesPreview() {
    val hotelState = HotelViewState(
        name = "Capella Singapore Hotel",
        englishName = "Capella Singapore Hotel",
        propertyImages = (1..10).map { com.zaltavia.mobile.ssr.contract.model.HotelImage(url = "https://example.com/img$it.jpg") },
        reviewText = "9.4 Exceptional",
        reviewCount = "64,896 reviews",
        areaName = "Sentosa - City Center", hotelId = 123456,
        priceViewState = com.zaltavia.mobile.ssr.contract.model.PriceViewState(
            status = com.zaltavia.mobile.ssr.contract.model.PriceStatus.READY,
            currency = "USD", price = "128",
        ),
        urgencyBadges = listOf(
            com.zaltavia.mobile.ssr.contract.model.UrgencyType.RemainingRoom(2),
        ),
        todayBooking = "Booked 25 times today",
        reviewState = com.zaltavia.mobile.ssr.contract.model.ReviewState(
            rating = "9.4", reviewSatisfaction = "Exceptional",
        ),
    )
    // This preview supplies an SsrResultExperiment with isPathfinderUrgencyBadgesEnabled set, so the card
    // composes under that flag. The NHA preview below has no provider and uses LocalExperiment's
    // default.
    CompositionLocalProvider(
        LocalExperiment provides SsrResultExperiment(
            isPathfinderUrgencyBadgesEnabled = true,
        ),
    ) {
        PathfinderHotelCard(
            hotel = hotelState, hotelIndex = 0,
            onClick = {}, favoriteAction = {},
        ) { _, _ -> }
    }
}

/**
 * Preview of a home-type listing with accommodation type and host details, no images and no
 * experiment provider.
 */
@Preview(name = "Compact NHA — Entire apartment", showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
private fun PathfinderHotelCardNhaPreview() {
    val hotelState = HotelViewState(
        name = "Cozy Studio in Shibuya",
        englishName = null,
        areaName = "Shibuya",
        reviewText = "8.5 Very Good",
        reviewCount = "1,234 reviews",
        hotelId = 789012,
        nhaViewState = NhaViewState(
            accommodationType = "Entire apartment",
            hostLevel = NhaHostLevel.VERIFIED,
            hostType = NhaHostType.PROFESSIONAL,
        ),
        reviewState = ReviewState(
            rating = "8.5",
            reviewSatisfaction = "Very Good",
        ),
    )

    PathfinderHotelCard(
        hotel = hotelState, hotelIndex = 0,
        onClick = {}, favoriteAction = {},
    ) { _, _ -> }
}

/**
 * The name column takes weight 1, so it gets all the width the action leaves. The name is limited
 * to two lines, and the preferred badge, if any, sits above it.
 */
@Composable
private fun HotelTitleAndActionRow(
    hotel: HotelViewState,
    favoriteAction: (Boolean) -> Unit,
    saveButton: @Composable (HotelViewState, Modifier) -> Unit,
) {
    val adsTheme = adsV2Theme
    Row(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.weight(1f)) {
            PathfinderPreferredBadge(
                hotel.isAgodaPreferredPlus,
                hotel.isAgodaPreferred,
                Modifier.padding(bottom = adsTheme.spaces.dp8),
            )
            AdsText(
                text = hotel.name,
                typographyStyle = adsTheme.typographies.headingL,
                modifier = Modifier.padding(bottom = adsTheme.spaces.dp8),
                maxLines = 2,
                color = adsTheme.colors.textBaseDefault,
            )
        }

        // No favorite or save control is drawn unless the hotel allows favorites.
        if (hotel.favoriteEnabled) {
            // Top-aligned with an 8 dp start gap, so the control stays level with the first line
            // when the name wraps.
            val actionModifier = Modifier
                .padding(start = adsTheme.spaces.dp8)
                .align(Alignment.Top)
            // The save-to-trip experiment replaces the favorite button with the supplied save button
            if (LocalExperiment.current.isPTASaveToTrip) {
                saveButton(hotel, actionModifier)
            } else {
                FavoriteButton(
                    hotel.favorite,
                    false,
                    adsTheme.iconSizes.dp16,
                    actionModifier,
                    favoriteAction,
                )
            }
        }
    }
}

/**
 * With the floating price, the price is already on the gallery, so the info box takes the full
 * width. Otherwise the info and the price split the row evenly, with an 8 dp gap before the price.
 */
@Composable
private fun HotelInfoAndPriceSection(
    hotel: HotelViewState,
    isFloatingPriceEnabled: Boolean,
) {
    val adsTheme = adsV2Theme
    if (isFloatingPriceEnabled) {
        HotelInfoBox(hotel, isFloatingPriceEnabled, Modifier.fillMaxWidth())
    } else {
        Row(modifier = Modifier.fillMaxWidth()) {
            HotelInfoBox(hotel, isFloatingPriceEnabled, Modifier.weight(1f))
            PathfinderPriceSection(
                hotel,
                modifier = Modifier
                    .weight(1f)
                    .padding(start = adsTheme.spaces.dp8),
            )
        }
    }
}

/**
 * The hotel's star rating with its location, then its review score, stacked above the price.
 */
@Composable
private fun HotelInfoBox(
    hotel: HotelViewState,
    isFloatingPriceEnabled: Boolean,
    modifier: Modifier = Modifier,
) {
    // Keeps 4 dp between the rating line and the review block.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.dp4),
        horizontalAlignment = Alignment.Start,
    ) {
        RatingWithLocationInline(state = hotel)
        ReviewSection(
            reviewState = hotel.reviewState,
            reviewText = hotel.reviewText,
            reviewCount = hotel.reviewCount,
        )
    }
}

/**
 * The price floating over the gallery's bottom-end corner. It fades while the gallery scrolls so
 * the images stay visible underneath.
 */
@Composable
private fun PathfinderFloatingPriceOverlay(
    state: HotelViewState,
    isGalleryScrolling: Boolean,
    modifier: Modifier = Modifier,
) {
    // When the target changes during a fade, the animation continues from the current alpha
    // instead of jumping.
    val alpha by animateFloatAsState(
        targetValue = if (isGalleryScrolling) {
            FLOATING_PRICE_OVERLAY_SCROLL_ALPHA
        } else {
            FLOATING_PRICE_OVERLAY_DEFAULT_ALPHA
        },
        animationSpec = tween(durationMillis = FLOATING_PRICE_OVERLAY_ANIMATION_DURATION_MS),
        label = FLOATING_PRICE_OVERLAY_ANIMATION_LABEL,
    )
    val theme = adsV2Theme
    // The shadow and the background use the same shape, so the shadow follows the rounded corners.
    val shape = RoundedCornerShape(theme.spaces.dp8)
    // alpha is applied before shadow and background, so the shadow fades together with the box.
    Box(
        modifier = modifier
            .widthIn(max = FLOATING_PRICE_OVERLAY_MAX_WIDTH)
            .alpha(alpha)
            .shadow(elevation = FLOATING_PRICE_OVERLAY_SHADOW_ELEVATION, shape = shape)
            .background(theme.colors.backgroundBaseSurface.toColor(), shape)
            .padding(theme.spaces.dp8),
    ) {
        // isFloatingPrice = true tells the shared price section that it is drawn inside the
        // overlay rather than in the inline column.
        PathfinderPriceSection(state, isFloatingPrice = true)
    }
}
