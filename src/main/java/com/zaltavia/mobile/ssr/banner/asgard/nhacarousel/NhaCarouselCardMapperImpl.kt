/*
 * Builds one carousel card element from a hotel view state wrapped with its carousel position. map
 * gathers the card's parts (name, star rating, review score, price section, badges, rewards, click
 * action and analytics) and hands most of the per-part work to private extension helpers on
 * HotelViewState and NhaViewState. The NHACarouselCashback toggle is read separately by the
 * cashback price, the cashback reward badge and the card's isCashbackEnabled flag, so all three
 * follow its current state. The star rating style comes from a locked experiment evaluation. The
 * private-host badge also needs a condition feature check.
 */
package com.zaltavia.mobile.ssr.banner.asgard.nhacarousel

import android.content.res.Resources
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics
import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.data.domain.elements.BadgeV2
import com.zaltavia.mobile.asgard.data.domain.elements.Divider
import com.zaltavia.mobile.asgard.data.domain.elements.ReviewsInfo
import com.zaltavia.mobile.asgard.data.domain.elements.StarRating
import com.zaltavia.mobile.asgard.data.domain.elements.TruncatedHorizontalList
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeature
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.feanalytics.definitions.elements.MobSsrAgodaHomeSearchCarouselHighlyRatedItemElementContextV2
import com.zaltavia.mobile.ssr.banner.asgard.common.createPriceDescriptionText
import com.zaltavia.mobile.ssr.banner.asgard.common.getPropertyNameElement
import com.zaltavia.mobile.ssr.banner.asgard.common.getRatingElement
import com.zaltavia.mobile.ssr.banner.asgard.common.getWrappedPrice
import com.zaltavia.mobile.ssr.banner.asgard.common.singleLineBadgeV2
import com.zaltavia.mobile.ssr.banner.asgard.common.toAsgardAnalytics
import com.zaltavia.mobile.ssr.banner.asgard.common.element.CarouselCard
import com.zaltavia.mobile.ssr.banner.asgard.common.element.CarouselCardPriceSection
import com.zaltavia.mobile.ssr.contract.model.HotelViewState
import com.zaltavia.mobile.ssr.contract.model.NhaHostLevel
import com.zaltavia.mobile.ssr.contract.model.NhaHostType
import com.zaltavia.mobile.ssr.contract.model.NhaViewState
import com.zaltavia.mobile.ssr.contract.model.RewardType
import com.zaltavia.mobile.toggles.AsgardExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler
import com.zaltavia.rubin.context.TypedContext
import com.zaltavia.rubin.data.Toggle

/**
 * Resources supplies localized badge and price texts, the interactor gates host legal information,
 * and the toggler decides experiment-driven parts of the card.
 */
class NhaCarouselCardMapperImpl(
    private val resources: Resources,
    private val conditionFeatureInteractor: ConditionFeatureInteractor,
    private val toggler: Toggler
) : NhaCarouselCardMapper {

    /**
     * value.index is used only as the item position in the analytics context; every other field
     * comes from value.hotelViewState.
     */
    override fun map(value: NhaCarouselWrapper): AsgardElement {
        val hotel = value.hotelViewState
        val name = hotel.getPropertyNameElement()
        val primaryOffer = hotel.mapOffer()

        // Star rating style follows the sync experiment; the default style is used when the toggle can't be locked.
        val ratingToggle: Toggle = AsgardExperiments.SyncStyleForNHAAndHotelStarRating
        // Both branches are registered as lambdas, so only the chosen rating element is built: the
        // HOTEL style when the experiment is on, the default style otherwise.
        val ratingContext = TypedContext<AsgardElement>()
        ratingContext.on {
            hotel.ratingState.getRatingElement(
                style = StarRating.Style.HOTEL
            )
        }
        ratingContext.off { hotel.ratingState.getRatingElement() }
        // The selected lambda runs before unlock, so the element is built while the toggle is
        // still held.
        val ratingElement = if (toggler.lock(ratingToggle)) {
            val result = (if (toggler.evaluate(ratingToggle, ratingContext.mPrecheck)) ratingContext.mOn else ratingContext.mOff).invoke()
            toggler.unlock(ratingToggle)
            result
        } else {
            ratingContext.mOff.invoke()
        }

        // No quote is given; the score is shown only through score.
        val reviewsInfo = ReviewsInfo(
            score = hotel.reviewScoreText(),
            quote = null,
            count = hotel.reviewCount,
            variant = ReviewsInfo.Variant.HORIZONTAL,
            style = ReviewsInfo.Style.PRIMARY
        )

        // Cashback price stays null unless the cashback toggle is on, so the price section only
        // carries it inside that experiment.
        val price = CarouselCardPriceSection(
            currency = hotel.priceViewState.getWrappedPrice().currency,
            crossOutRate = hotel.priceViewState.crossOutPrice,
            actualPrice = hotel.priceViewState.price,
            nightsAndTaxes = hotel.priceViewState.createPriceDescriptionText(
                resources
            ),
            cashbackPrice = hotel.cashbackPrice()
        )

        return CarouselCard(
            id = hotel.hotelId,
            name = name,
            badges = hotel.mapBadgeForList(),
            areaName = hotel.areaName?.let {
                // Area name appears as a pin-icon text badge only when areaName is non-null;
                // otherwise the card gets no area element.
                singleLineBadgeV2(
                    it,
                    colorVariant = BadgeV2.ColorVariant.NHA,
                    variant = BadgeV2.Variant.TEXT,
                    startIcon = locationPin
                )
            },
            managedByPrivateHost = hotel.nhaViewState.managedByPvtHostBadge(),
            imageUrl = hotel.horizontalFeaturesImageUrl.orEmpty(),
            starRating = ratingElement,
            reviewElement = reviewsInfo,
            priceSection = price,
            urgencyBadge = primaryOffer,
            onClick = NhaCarouselAsgardActions(NhaCarouselActions.NhaCarouselCardClick(hotel)),
            analytics = MobSsrAgodaHomeSearchCarouselHighlyRatedItemElementContextV2(
                hotel.hotelId.toLong(),
                value.index,
                true,
                hotel.nhaViewState?.isSingleRoom == true
            ).toAsgardAnalytics(
                AsgardAnalytics.Action.CLICK
            ),
            rewards = hotel.mapRewards(),
            isCashbackEnabled = toggler.isOn(AsgardExperiments.NHACarouselCashback)
        )
    }

    /**
     * Returns null when the toggle is off or when the hotel has no cashback data.
     */
    private fun HotelViewState.cashbackPrice(): String? {
        return if (toggler.isOn(AsgardExperiments.NHACarouselCashback)) {
            priceViewState.cashback?.priceAfterCashback
        } else {
            null
        }
    }

    private fun HotelViewState.mapRewards(): BadgeV2? {
        return if (toggler.isOn(AsgardExperiments.NHACarouselCashback)) {
            // Only the first Cashback reward is shown; any further cashback rewards are ignored,
            // and the title is formatted with its discountText.
            reward.filterIsInstance<RewardType.Cashback>().firstOrNull()?.let {
                BadgeV2(
                    analytics = null,
                    onClick = null,
                    variant = BadgeV2.Variant.TEXT,
                    colorVariant = BadgeV2.ColorVariant.REWARDS,
                    maxLineVariant = BadgeV2.MaxLineVariant.TWO_LINE,
                    title = resources.getString(R.string.cashback_ssr_badge_info, it.discountText),
                    startIcon = cashbackRewardIcon,
                    endIcon = null
                )
            }
        } else {
            null
        }
    }

    /**
     * Joins score and scale, e.g. reviewText "8.5" and suffix "/10" give "8.5/10"; a null suffix
     * adds nothing.
     */
    private fun HotelViewState.reviewScoreText() = reviewText + reviewScaleSuffix.orEmpty()

    /**
     * The badge appears only for a non-null NHA with a PRIVATE host while
     * SHOW_HOST_LEGAL_INFORMATION is valid; tapping it sends the private-host click action.
     */
    private fun NhaViewState?.managedByPvtHostBadge(): AsgardElement? {
        return if (this != null && this.hostType == NhaHostType.PRIVATE && conditionFeatureInteractor.isValid(
                ConditionFeature.SHOW_HOST_LEGAL_INFORMATION
            )
        ) {
            BadgeV2(
                analytics = null,
                variant = BadgeV2.Variant.TEXT,
                title = resources.getString(R.string.managed_by_private_host),
                onClick = NhaCarouselAsgardActions(NhaCarouselActions.NhaCarouselPrivateHostClick),
                colorVariant = BadgeV2.ColorVariant.INTERACTIVE,
                startIcon = null,
                endIcon = infoCircleIcon
            )
        } else {
            null
        }
    }

    private fun HotelViewState.mapOffer(): AsgardElement? {
        // An empty discount text is treated like null, so no urgency badge is produced.
        return priceViewState.discountPercentText
            ?.takeIf { it.isNotEmpty() }
            ?.let {
                singleLineBadgeV2(
                    it,
                    colorVariant = BadgeV2.ColorVariant.PRICE,
                    variant = BadgeV2.Variant.SOLID
                )
            }
    }

    /**
     * Returns null when neither a property-type badge nor a host-status badge exists, so the card
     * shows no badge row.
     */
    private fun HotelViewState.mapBadgeForList(): AsgardElement? {
        val tags = mutableListOf<AsgardElement>()

        val propertyTypeBadge = nhaViewState
            ?.accommodationType
            ?.let {
                singleLineBadgeV2(
                    it,
                    colorVariant = BadgeV2.ColorVariant.NHA,
                    variant = BadgeV2.Variant.TEXT,
                    startIcon = circleHomeIcon
                )
            }

        val hostStatusBadge = nhaViewState?.hostLevel?.let {
            // Only VERIFIED hosts get a badge; TOP and NONE both map to null.
            when (it) {
                NhaHostLevel.TOP -> null
                NhaHostLevel.NONE -> null
                NhaHostLevel.VERIFIED -> {
                    singleLineBadgeV2(
                        resources.getString(R.string.nha_verified_host),
                        colorVariant = BadgeV2.ColorVariant.NHA,
                        variant = BadgeV2.Variant.TEXT,
                        startIcon = circleCheckIcon
                    )
                }
            }
        }

        propertyTypeBadge?.let {
            tags.add(it)
        }

        // A divider goes in only when a property-type badge already precedes it, e.g.
        // accommodation type plus VERIFIED gives [type, Divider, verified], while VERIFIED alone
        // gives [verified].
        hostStatusBadge?.let {
            if (tags.size < 1) {
                tags.add(it)
            } else {
                tags.add(Divider())
                tags.add(it)
            }
        }

        return if (tags.isNotEmpty()) {
            TruncatedHorizontalList(null, null, "s", tags)
        } else null
    }

    private companion object {
        /**
         * Icon ids passed to badges as startIcon or endIcon.
         */
        const val circleStar = "fill.symbol.circle-star"
        const val infoCircleIcon = "fill.symbol.circle-info"
        const val circleHomeIcon = "fill.symbol.circle-home"
        const val circleCheckIcon = "fill.symbol.circle-check"
        const val locationPin = "fill.symbol.pin"
        const val cashbackRewardIcon = "fill.service.hand-cash"
    }
}
