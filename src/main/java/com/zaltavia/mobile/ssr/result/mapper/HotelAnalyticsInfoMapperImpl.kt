/*
 * Builds the analytics payload for a hotel card in search results. It pulls data from several
 * places: the hotel's sponsor info, the room offer's price and promotion fields, the current
 * search id from the session, the last cached landing details, and the display price from the
 * cross-out price mapper. Missing nested values become fixed defaults (0.0, supplier 0, the
 * not-sponsored flag) or stay null. The pseudo coupon amount is the only field gated by a feature
 * toggle, read through a lock, evaluate, unlock sequence.
 */
package com.zaltavia.mobile.ssr.result.mapper

import com.zaltavia.mobile.consumer.data.SessionValueInteractor
import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.consumer.data.entity.search.BookingDurationType
import com.zaltavia.mobile.consumer.data.entity.search.BookingDurationUnit
import com.zaltavia.mobile.contracts.models.ssr.models.SponsorType
import com.zaltavia.mobile.contracts.models.ssr.models.room.RoomOffer
import com.zaltavia.mobile.landing.repository.LandingCacheStore
import com.zaltavia.mobile.marketing.landingclay.domain.model.MSELandingModel
import com.zaltavia.mobile.marketing.landingclay.domain.model.TrafficChannelLanding
import com.zaltavia.mobile.ssr.contract.model.AnalyticsInfo
import com.zaltavia.mobile.ssr.contract.model.MSEPrice
import com.zaltavia.mobile.ssr.contract.model.PriceAnalyticsInfo
import com.zaltavia.mobile.ssr.contract.model.PriceViewState
import com.zaltavia.mobile.ssr.contract.model.RewardType
import com.zaltavia.mobile.ssr.contract.model.TrafficChannel
import com.zaltavia.mobile.toggles.ResultExperiments
import com.zaltavia.rubin.Toggler
import com.zaltavia.rubin.context.TypedContext
import com.zaltavia.rubin.data.Toggle

class HotelAnalyticsInfoMapperImpl(
        private val toggler: Toggler,
        private val sessionValueInteractor: SessionValueInteractor,
        private val landingCacheStore: LandingCacheStore,
        private val crossOutPriceInfoMapper: CrossOutPriceInfoMapper,
) : HotelAnalyticsInfoMapper {

    override fun map(hotel: Hotel, priceViewState: PriceViewState, reward: List<RewardType>): AnalyticsInfo {
        // Landing details come from the last cached landing. When none is cached, the MSE price
        // and traffic channel are still built, but with every field null.
        val mseInfo = landingCacheStore.lastLandingInfo?.landingDetails
        // Analytics from a promotion the user applied wins over the promotion price peek. The
        // result is null when neither offer path has it.
        val analyticsInfo = hotel.propertySSRResult?.property?.room?.offer?.userAppliedPromotion?.appliedPromotion?.analyticsInfo
                ?: hotel.propertySSRResult?.property?.room?.offer?.price?.promotionPricePeek?.analyticsInfo
        return AnalyticsInfo(
                sponsoredTagIsShow = hotel.sponsorInfo?.sponsored
                        ?: AnalyticsInfo.IS_HOTEL_NOT_SPONSORED,
                sponsoredTrackingData = hotel.sponsorInfo?.trackingData,
                sponsoredListingType = mapSponsorInfoType(hotel.sponsorInfo?.type),
                priceTrackingData = PriceAnalyticsInfo(
                        searchId = sessionValueInteractor.searchId.orEmpty(),
                        supplierId = hotel.priceStructure?.supplierInfo?.orNull()?.supplier?.value?.toLong()
                                ?: DEFAULT_SUPPLIER_ID,
                        cashbackPrice = hotel.propertySSRResult?.property?.room?.offer?.price?.displayCashback?.cashbackPrice?.value
                                ?: 0.0,
                        displayPrice = crossOutPriceInfoMapper.map(hotel).price ?: DEFAULT_PRICE,
                        msePrice = msePriceGiven(mseInfo?.mse),
                        trafficChannel = trafficChannelGiven(mseInfo?.trafficChannel),
                        perBookPrice = hotel.propertySSRResult?.property?.room?.offer?.price?.perBook?.value,
                        promotionAnalyticsInfo = analyticsInfo,
                        pseudoCouponAmount = hotel.propertySSRResult?.property?.room?.offer?.let { mapPseudoCouponAmount(it) }

                ),
                bookingDurationType = mapBookingDurationType(hotel.bookingDuration?.unit),
                roomIdentifier = hotel.propertySSRResult?.property?.room?.offer?.uid
        )
    }

    /**
     * With the toggle on, this returns the pseudo coupon total, or 0.0 when the offer has none.
     * With it off, or when the lock fails, it returns null, so null means the experiment is
     * inactive rather than a zero coupon.
     */
    private fun mapPseudoCouponAmount(offer: RoomOffer): Double? {
        val toggle: Toggle = ResultExperiments.PmcDownliftAnalytics
        val context = TypedContext<Double?>()
        context.on {
            offer.price.pseudoCoupon?.totalAmount?.value ?: 0.0
        }
        context.off {
            null
        }
        // Falls back to the off branch when the toggle cannot be locked
        return if (toggler.lock(toggle)) {
            // The toggle is unlocked only after the chosen branch has run, so it stays locked
            // while the value is computed.
            val result = (if (toggler.evaluate(toggle, context.mPrecheck)) context.mOn else context.mOff).invoke()
            toggler.unlock(toggle)
            result
        } else {
            context.mOff.invoke()
        }
    }


    /**
     * This never returns null. A missing landing channel gives a TrafficChannel whose group name
     * and sub-group id are both null.
     */
    private fun trafficChannelGiven(trafficChannel: TrafficChannelLanding?): TrafficChannel {
        return TrafficChannel(
                groupName = trafficChannel?.trafficGroupName,
                subGroupId = trafficChannel?.trafficSubGroupId
        )
    }

    /**
     * Only NIGHT and HOUR have a mapping. A null unit or any other unit yields null.
     */
    private fun mapBookingDurationType(unit: BookingDurationUnit?): BookingDurationType? {
        return when (unit) {
            BookingDurationUnit.NIGHT ->
                BookingDurationType.NIGHTLY
            BookingDurationUnit.HOUR ->
                BookingDurationType.HOURLY
            else -> null
        }
    }

    /**
     * Integer sponsor codes map to SponsorType, for example 2 gives COST_PER_CLICK. A null type,
     * 3, or any code other than 0, 1, 2 and 4 gives null.
     */
    private fun mapSponsorInfoType(type: Int?): SponsorType? {
        return when (type) {
            0 -> SponsorType.NO_SPONSORED

            1 -> SponsorType.COST_PER_TIME

            2 -> SponsorType.COST_PER_CLICK

            4 -> SponsorType.GROUP_RANKS

            else -> null
        }
    }

    /**
     * Copies the landing MSE fields one to one. A null landing model gives an MSEPrice with all
     * four fields null.
     */
    private fun msePriceGiven(landingInfo: MSELandingModel?): MSEPrice {
        return MSEPrice(
                priceView = landingInfo?.priceView,
                currency = landingInfo?.currency,
                price = landingInfo?.price,
                taxes = landingInfo?.taxes
        )
    }

    private companion object {
        const val EMPTY_STRING = ""

        /**
         * Used when the supplier id is missing anywhere along the price structure path.
         */
        const val DEFAULT_SUPPLIER_ID = 0L
        /**
         * Used when the cross-out price mapper returns no price for the hotel.
         */
        const val DEFAULT_PRICE = 0.0
    }

}
