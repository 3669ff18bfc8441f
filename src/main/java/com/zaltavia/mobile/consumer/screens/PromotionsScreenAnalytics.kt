package com.zaltavia.mobile.consumer.screens

/**
 * Screen analytics for the coupons list, promo code exchange and clipboard promo code flows.
 */
interface PromotionsScreenAnalytics {

    /**
     * Open coupons list screen
     */
    fun enter(mobNewUserSignUp: Boolean?)

    /**
     * Close coupons list screen
     */
    fun leave()

    /**
     * Start searching in coupon list
     */
    fun tapStartSearching()

    /**
     * Tap on header terms and conditions
     */
    fun tapHeaderTermsAndConditions()

    /**
     * close coupons list screen
     */
    fun tapClose()

    /**
     * Tap on apply promotion
     */
    fun tapApplyPromotion()

    /**
     * tap on remove promotion
     */
    fun tapRemovePromotion()

    /**
     * tap on apply promo from code exchange
     */
    fun tapPromoCodeExchangeButton()

    /**
     * tap sign in button to show sign in screen to guest users
     */
    fun tapSignInButton()

    /**
     * tap usePromoCode link from PromoCodeExchange
     */
    fun tapUsePromotion()

    /**
     * Click to open coupon tutorial
     */
    fun tapPromotionTutorial()

    /**
     * Start and result events for member coupons are separate, so each start should be followed by
     * one success or failure.
     */
    fun startLoadingMemberCoupon()

    fun loadMemberCouponSucceed()

    /**
     * The status code records why loading failed and may be null when no response was received.
     */
    fun loadMemberCouponFailed(memberCouponErrorStatusCode: Int?)

    fun tapAvailableTab()

    fun tapExpiredTab()

    fun tapRedeemedTab()

    /**
     * start Measure memberCoupon loading time
     */
    fun startMeasureMemberCouponLoadingTime()

    /**
     * Stop measuring and send measurement
     */
    fun stopAndSendMemberCouponLoadingTime(osType: String?)

    /**
     * start Measure Coupon loading time
     */
    fun startMeasureCouponLoadingTime()

    /**
     * Stop measuring and send measurement
     */
    fun stopAndSendCouponLoadingTime(osType: String?)

    /**
     * start Measure Screen ACTIVE time
     */
    fun startMeasureScreenActiveTime()

    /**
     * Stop measuring and send measurement
     */
    fun stopAndSendScreenActiveTime(osType: String?)

    /**
     * Code exchange: shown copied code in Messanger or clipboard with invalide code
     */
    fun promoCodeExchangeInvalidate()

    fun promoCodeExchangeExpire()

    fun promoCodeExchangeFailure()

    fun promoCodeExchangeSuccess()

    /**
     * Shown the banner to user setup screen
     * and user already logged in
     * and to login user setup a new screen
     * Displays
     * The copied code should be attached to the URL
     */
    fun promoCodeClipboardLoad()

    /**
     * Clipboard events follow the same result set as code exchange, after the code is received.
     */
    fun promoCodeClipboardReceived()

    fun promoCodeClipboardInvalidate()

    fun promoCodeClipboardExpire()

    fun promoCodeClipboardFailure()

    fun promoCodeClipboardSuccess()

    /**
     * Records a new promo code shown, with its channel and campaign.
     */
    fun newPromoCodeSeen(channelId: Int?, promotionCampaignId: String?)
}
