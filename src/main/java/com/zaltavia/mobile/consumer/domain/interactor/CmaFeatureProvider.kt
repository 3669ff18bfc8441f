/*
 * Declares yes/no questions that decide whether individual display or pricing behaviours are on
 * for the current white-label setup. The names mix "show", "hide", "change" and "remove", so a
 * true answer means the action in the method's own name. For example, true from a shouldHide
 * method means hide. CmaFeatureProviderImpl answers each question from a feature flag, so callers
 * only need this interface.
 */
package com.zaltavia.mobile.consumer.domain.interactor

interface CmaFeatureProvider {
    fun shouldShowSpecialOfferOnCarousel(): Boolean
    fun shouldShowRareFindPrice(): Boolean
    fun shouldShowPriceTrendBadge(): Boolean
    fun shouldHideLastMinutePriceDropBadge(): Boolean
    fun shouldHideBestSellerIconAndBadgeOnMap(): Boolean
    fun shouldChangeSoldOutText(): Boolean
    fun shouldChangeUrgencyMessageText(): Boolean
    fun shouldChangeSellingOutText(): Boolean
    fun shouldChangeTravelersLookingText(): Boolean
    fun shouldShowAgodaSponsoredCoupon(): Boolean
    fun shouldShowHostLegalInformation(): Boolean
    fun shouldShowValueBadgesBasedOnCMAInBookingForm(): Boolean
    fun canShowLastRoomMessageBesideBookButtonOnPP(): Boolean
    fun shouldRemoveBasePerNight(): Boolean
    fun shouldUpdateMarketingBadges(): Boolean
    fun shouldChangeLastBookedText(): Boolean
    fun shouldShowCountdownTimerInBF(): Boolean
    fun shouldShowSsrBanner(): Boolean
    fun shouldShowSpecialRecommendation(): Boolean
    fun shouldShowAgodaPreferred(): Boolean
    fun shouldEmphasizeSponsoredHotels(): Boolean
    fun shouldChangeHomesDealOfDayText(): Boolean
    fun shouldShowAnchorMessageForNonRefundableInBF(): Boolean
    fun shouldShowSlPromotedBadge(): Boolean
    fun shouldShowRightOfWithdrawal(): Boolean
    fun shouldRemoveSoldOutPropertiesFromSsr(): Boolean
    fun shouldShowAndHighlightLocalCancellationTime(): Boolean
    fun shouldShowNearMe(): Boolean
    fun shouldAllowUserLocationAccess(): Boolean
    fun shouldShowLosFeature(): Boolean
    fun shouldRemoveTaxesFromTotalPrice(): Boolean
    fun shouldShowCORInfoIcon(): Boolean
}
