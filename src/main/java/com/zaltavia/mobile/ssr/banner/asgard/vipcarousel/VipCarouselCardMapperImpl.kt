/*
 * Builds one VIP carousel card element from a hotel view state and its position in the carousel.
 * The map method takes the name, image, star rating, review score and price from the hotel. It
 * derives the badge's VIP level from the hotel's first loyalty level. Feature toggles choose the
 * analytics contexts and the star style, and the LoyaltyAnalyticsUpdate toggle is checked in two
 * places, once for the badge and once for the card. A click on the card yields a
 * VipCarouselCardClick action that carries the whole hotel.
 */
package com.zaltavia.mobile.ssr.banner.asgard.vipcarousel

import android.content.res.Resources
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics
import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.data.domain.elements.ReviewsInfo
import com.zaltavia.mobile.asgard.data.domain.elements.StarRating
import com.zaltavia.mobile.asgard.data.domain.elements.VipBadgeV2
import com.zaltavia.mobile.feanalytics.definitions.elements.MobAgodaVipPreFilteredCarouselCardElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.VipBadgeElementContextV3
import com.zaltavia.mobile.feanalytics.definitions.elements.VipPreFilteredCarouselCardElementContextV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext
import com.zaltavia.mobile.ssr.banner.asgard.common.getPropertyNameElement
import com.zaltavia.mobile.ssr.banner.asgard.common.getRatingElement
import com.zaltavia.mobile.ssr.banner.asgard.common.getWrappedPrice
import com.zaltavia.mobile.ssr.banner.asgard.common.toAsgardAnalytics
import com.zaltavia.mobile.ssr.banner.asgard.common.element.CarouselCard
import com.zaltavia.mobile.ssr.banner.asgard.common.element.CarouselCardPriceSection
import com.zaltavia.mobile.ssr.contract.model.HotelViewState
import com.zaltavia.mobile.ssr.contract.model.LoyaltyType
import com.zaltavia.mobile.toggles.AsgardExperiments
import com.zaltavia.rubin.Toggler

/**
 * Holds a Toggler for the experiment switches and Resources for loading the badge text.
 */
class VipCarouselCardMapperImpl(
        private val toggler: Toggler,
        private val resources: Resources)
    : VipCarouselCardMapper {

    override fun map(value: VipCarouselCardMapperInput): AsgardElement {
        val hotel = value.hotel
        val hotelId = hotel.hotelId
        val hotelName = hotel.getPropertyNameElement()
        // A null image url becomes an empty string, so the card never gets a null imageUrl.
        val imageUrl = hotel.horizontalFeaturesImageUrl.orEmpty()
        // With the toggle on, the badge reports SEEN and CLICK events tagged with its VIP level;
        // with it off, the badge carries no analytics.
        val cardAnalytics: AsgardAnalytics? = toggler.switch(AsgardExperiments.LoyaltyAnalyticsUpdate) {
            on {
                VipBadgeElementContextV3(hotel.mapLoyaltyLevel().toFeEventParam(), null, null)
                        .toAsgardAnalytics(listOf(AsgardAnalytics.Action.SEEN, AsgardAnalytics.Action.CLICK))
            }

            off { null }
        }
        val badge = VipBadgeV2(
                analytics = cardAnalytics,
                vipLevel = hotel.mapLoyaltyLevel(),
                badgeText = getBadgeText()
        )

        // With the toggle on, every hotel uses HOTEL style; with it off, a hotel whose
        // nhaViewState is non-null gets NHA style.
        val starRatingStyle = toggler.switch(AsgardExperiments.SyncStyleForNHAAndHotelStarRating) {
            on { StarRating.Style.HOTEL }

            off {
                when {
                    hotel.nhaViewState != null -> StarRating.Style.NHA
                    else -> StarRating.Style.HOTEL
                }
            }
        }
        val rating = hotel.ratingState.getRatingElement(starRatingStyle)
        val reviewsInfo = ReviewsInfo(
                score = hotel.reviewScoreText(),
                quote = null,
                count = hotel.reviewCount,
                variant = ReviewsInfo.Variant.HORIZONTAL,
                style = ReviewsInfo.Style.PRIMARY
        )
        // The hotel price fills actualPrice, the only price field set here.
        val priceSection = CarouselCardPriceSection(
                actualPrice = hotel.priceViewState.price,
                currency = hotel.priceViewState.getWrappedPrice().currency
        )

        // The index ties the click event to the card's position in the carousel, and the toggle
        // picks which context type reports it.
        val cardContext: AnalyticsElementContext<out AnalyticsElement> = toggler.switch(AsgardExperiments.LoyaltyAnalyticsUpdate) {
            on { VipPreFilteredCarouselCardElementContextV1(actionElementIndex = value.index) }

            off { MobAgodaVipPreFilteredCarouselCardElementContextV1(actionElementIndex = value.index) }
        }
        val analytics = cardContext.toAsgardAnalytics(AsgardAnalytics.Action.CLICK)
        // The action carries the full hotel state, not just its id.
        val asgardAction = VipCarouselAsgardActions(VipCarouselActions.VipCarouselCardClick(hotel = hotel))
        return CarouselCard(
                analytics = analytics,
                id = hotelId,
                name = hotelName,
                imageUrl = imageUrl,
                starRating = rating,
                reviewElement = reviewsInfo,
                priceSection = priceSection,
                badges = badge,
                variant = CarouselCard.Variant.SHORT,
                onClick = asgardAction
        )
    }

    /**
     * Every VIP level gets this same badge string.
     */
    private fun getBadgeText() = resources.getString(R.string.loyalty_text_without_discount)

    private fun HotelViewState.mapLoyaltyLevel(): VipBadgeV2.VipLevel =
            when (this.loyaltyViewState.levels.first()) {
                LoyaltyType.VIP_PLATINUM,
                LoyaltyType.VIP_PLATINUM_CHANNEL -> VipBadgeV2.VipLevel.PLATINUM
                LoyaltyType.VIP_GOLD,
                LoyaltyType.VIP_GOLD_CHANNEL -> VipBadgeV2.VipLevel.GOLD
                LoyaltyType.VIP_DIAMOND,
                LoyaltyType.VIP_DIAMOND_CHANNEL -> VipBadgeV2.VipLevel.DIAMOND
                else -> VipBadgeV2.VipLevel.NONE
            }


    /**
     * Appends the scale suffix to the review text, so "8.5" with "/10" gives "8.5/10", and a null
     * suffix adds nothing.
     */
    private fun HotelViewState.reviewScoreText() = "$reviewText${reviewScaleSuffix.orEmpty()}"
}
