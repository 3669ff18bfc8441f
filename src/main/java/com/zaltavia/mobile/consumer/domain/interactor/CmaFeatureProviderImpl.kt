/*
 * Answers each CmaFeatureProvider question by reading one white-label feature flag through
 * WLFeatureFlagsInteractor, and stores no results, so each call reads the flag again. Some answers
 * use isFeatureOn and others isFeatureOff, so the method name and the flag name often point in
 * opposite directions; check the polarity before changing a flag. Only the two location methods
 * also consult IOriginInfoProvider.
 */
package com.zaltavia.mobile.consumer.domain.interactor

import com.zaltavia.mobile.consumer.data.entity.request.WhiteLabelFeatureName
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.contracts.whitelabel.FeatureProvider
import com.zaltavia.rubin.Toggler

class CmaFeatureProviderImpl(
        private val interactor: WLFeatureFlagsInteractor,
        private val toggler: Toggler,
        private val originInfoProvider: IOriginInfoProvider
) : CmaFeatureProvider, FeatureProvider {

    /**
     * True while SHOW_EXCLUSIVE_PRICE_SETTING is off, so enabling that setting makes this false.
     */
    override fun shouldRemoveBasePerNight() = interactor.isFeatureOff(WhiteLabelFeatureName.SHOW_EXCLUSIVE_PRICE_SETTING)

    override fun shouldRemoveSoldOutPropertiesFromSsr() = interactor.isFeatureOff(WhiteLabelFeatureName.SHOW_SOLD_OUT_CARDS)

    override fun shouldShowSpecialOfferOnCarousel() = interactor.isFeatureOn(WhiteLabelFeatureName.SHOW_CAROUSEL_SPECIAL_OFFER)

    override fun shouldShowRareFindPrice() = interactor.isFeatureOn(WhiteLabelFeatureName.SHOW_RARE_FIND_PRICE)

    override fun shouldShowPriceTrendBadge() = interactor.isFeatureOn(WhiteLabelFeatureName.SHOW_PRICE_TREND_BADGE)

    override fun shouldHideLastMinutePriceDropBadge() = interactor.isFeatureOff(WhiteLabelFeatureName.SHOW_PRICE_DROP_BADGE)

    override fun shouldHideBestSellerIconAndBadgeOnMap() = interactor.isFeatureOff(WhiteLabelFeatureName.SHOW_BEST_SELLER)

    override fun shouldChangeSoldOutText() = interactor.isFeatureOff(WhiteLabelFeatureName.SHOW_SOLD_OUT_PRICE)

    override fun shouldChangeUrgencyMessageText() = interactor.isFeatureOn(WhiteLabelFeatureName.CHANGE_URGENCY_MESSAGE_TEXT)

    override fun shouldChangeSellingOutText() = interactor.isFeatureOn(WhiteLabelFeatureName.CHANGE_SELLING_OUT_TEXT)

    override fun shouldChangeTravelersLookingText() = interactor.isFeatureOn(WhiteLabelFeatureName.CHANGE_TRAVELERS_LOOKING_TEXT)

    override fun shouldShowAgodaSponsoredCoupon() = interactor.isFeatureOn(WhiteLabelFeatureName.SHOW_AGODA_SPONSORED_COUPON)

    override fun shouldShowHostLegalInformation(): Boolean = interactor.isFeatureOn(WhiteLabelFeatureName.SHOW_HOST_LEGAL_INFORMATION)

    override fun shouldShowValueBadgesBasedOnCMAInBookingForm(): Boolean = interactor.isFeatureOn(WhiteLabelFeatureName.SHOW_VALUE_BADGES_ON_BF)

    override fun canShowLastRoomMessageBesideBookButtonOnPP(): Boolean = interactor.isFeatureOn(WhiteLabelFeatureName.SHOW_LAST_ROOM_MESSAGE)

    /**
     * Double negative: badges are updated while HIDE_CMA_BADGES is off, and enabling that flag
     * makes this false.
     */
    override fun shouldUpdateMarketingBadges() = interactor.isFeatureOff(WhiteLabelFeatureName.HIDE_CMA_BADGES)

    override fun shouldChangeLastBookedText() = interactor.isFeatureOff(WhiteLabelFeatureName.SHORT_LAST_BOOKED_TEXT)

    override fun shouldShowCountdownTimerInBF() = interactor.isFeatureOn(WhiteLabelFeatureName.SHOW_COUNTDOWN_ON_BF)

    /**
     * The banner shows only while HIDE_MONEY_EARNED_BANNER is off.
     */
    override fun shouldShowSsrBanner() = interactor.isFeatureOff(WhiteLabelFeatureName.HIDE_MONEY_EARNED_BANNER)

    /**
     * Reads SHOW_DEAL_OF_THE_DAY_COUNTDOWN inverted, so enabling that flag turns this off.
     * shouldChangeHomesDealOfDayText reads the homes variant of the flag the same inverted way.
     */
    override fun shouldShowSpecialRecommendation() = interactor.isFeatureOff(WhiteLabelFeatureName.SHOW_DEAL_OF_THE_DAY_COUNTDOWN)

    override fun shouldShowAgodaPreferred() = interactor.isFeatureOff(WhiteLabelFeatureName.HIDE_AGODA_PREFERRED)

    override fun shouldEmphasizeSponsoredHotels() = interactor.isFeatureOff(WhiteLabelFeatureName.HIDE_SPONSORED_HOTEL_JACKET)

    override fun shouldShowSlPromotedBadge() = interactor.isFeatureOn(WhiteLabelFeatureName.SHOW_SL_PROMOTED_BADGE)

    override fun shouldChangeHomesDealOfDayText() = interactor.isFeatureOff(WhiteLabelFeatureName.SHOW_DEAL_OF_THE_DAY_COUNTDOWN_HOMES)

    override fun shouldShowAnchorMessageForNonRefundableInBF() = interactor.isFeatureOn(WhiteLabelFeatureName.SHOW_ASSURANCE_MSG_FOR_NONREFUNDABLE_ON_BF)

    override fun shouldShowRightOfWithdrawal() = interactor.isFeatureOn(WhiteLabelFeatureName.SHOW_RIGHT_OF_WITHDRAWAL)

    /**
     * The regulation flag hides the exact time when on, so this is true only while the flag is
     * off.
     */
    override fun shouldShowAndHighlightLocalCancellationTime() =
        interactor.isFeatureOff(WhiteLabelFeatureName.REGULATION_HIDE_EXACT_CANCELLATION_TIME)

    /**
     * isKorea() overrides the GPS regulation flag: when it returns true, this is true whatever the
     * flag says. Because of the short-circuit ||, it is evaluated only when isFeatureOff returns
     * false. shouldAllowUserLocationAccess uses the same expression, so keep the two in step.
     */
    override fun shouldShowNearMe() =
        interactor.isFeatureOff(WhiteLabelFeatureName.REGULATION_HIDE_GPS) || originInfoProvider.isKorea()

    override fun shouldAllowUserLocationAccess() =
            interactor.isFeatureOff(WhiteLabelFeatureName.REGULATION_HIDE_GPS) || originInfoProvider.isKorea()

    override fun shouldShowLosFeature() = interactor.isFeatureOn(WhiteLabelFeatureName.REGULATION_LOS_PROMOTION_CMA)

    override fun shouldRemoveTaxesFromTotalPrice() = interactor.isFeatureOn(WhiteLabelFeatureName.REMOVE_TAXES_FROM_PRICE)

    override fun shouldShowCORInfoIcon() = interactor.isFeatureOn(WhiteLabelFeatureName.SHOW_COR_INFO_ICON)
}
