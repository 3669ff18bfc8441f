/*
 * Declares the analytics a booking-form promotions screen reports: visits, tab and button taps,
 * coupon and promo code outcomes, and methods named as start and stop-and-send pairs for timings.
 */
package com.zaltavia.mobile.consumer.screens

interface BookingFormPromotionsScreenAnalytics {

    /**
     * Every booking detail is nullable, so a caller can report entry with any of them unknown.
     */
    fun enter(
        bookingOccNoOfAdults: Int?,
        bookingOccNoOfChildren: Int?,
        noOfRooms: Int?,
        checkinDate: String?,
        checkoutDate: String?,
        propertyCityCodeId: Long?,
        propertyId: Long?,
        masterRoomId: Long?,
        isNha: Boolean?,
        bookForSomeoneElse: Boolean?
    )

    fun leave()

    fun pseudoCouponSeen(
        propertyId: Long?,
        roomId: Long?,
        inclusiveTotalPrice: Double?,
        pseudoCouponDiscountPercentage: Double?,
        maxPromotionDiscountPercentage: Double?
    )

    fun loadMemberCouponSucceed()

    fun loadMemberCouponFailed(memberCouponErrorStatusCode: Int?)

    /**
     * Promo code exchange and clipboard each get the same four outcomes: success, expire,
     * invalidate and failure.
     */
    fun promoCodeExchangeSuccess()

    fun promoCodeExchangeExpire()

    fun promoCodeExchangeInvalidate()

    fun promoCodeExchangeFailure()

    fun promoCodeClipboardSuccess()

    fun promoCodeClipboardExpire()

    fun promoCodeClipboardInvalidate()

    fun promoCodeClipboardFailure()

    fun promoCodeClipboardLoad()

    fun promoCodeClipboardReceived()

    fun tapClose()

    fun tapSignInButton()

    fun tapAvailableTab()

    fun tapExpiredTab()

    fun tapRedeemedTab()

    fun startMeasureCouponLoadingTime()

    /**
     * The stop-and-send timing methods take a nullable OS type string, while their start
     * counterparts take nothing.
     */
    fun stopAndSendCouponLoadingTime(osType: String?)

    fun startLoadingMemberCoupon()

    fun startMeasureMemberCouponLoadingTime()

    fun stopAndSendMemberCouponLoadingTime(osType: String?)

    fun tapApplyPromotion(mobBookingPromotionIsPseudoCoupon: Boolean?)

    fun tapRemovePromotion()

    fun tapHeaderTermsAndConditions()

    fun tapPromoCodeExchangeButton()

    fun startMeasureScreenActiveTime()

    fun stopAndSendScreenActiveTime(osType: String?)
}
