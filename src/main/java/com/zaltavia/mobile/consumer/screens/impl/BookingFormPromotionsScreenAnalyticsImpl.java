/*
 * Reports user activity on the booking-form promotions page as front-end events, and reports
 * elapsed times as measure events. Each event method builds a new parameter map, fills it from its
 * arguments when it has any, and passes it to feAnalytics.track with the fixed page id, an element
 * name and an action type. Three timers share one pattern: a start method stores the current Date
 * in its own field. The matching stopAndSend method, if that field is set, sends the milliseconds
 * since then through analytics.track, tagged with the caller's origin source. The timers are
 * independent, so each stop needs its own start first.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.MeasureEvent;
import com.zaltavia.mobile.consumer.FeAnalytics;
import com.zaltavia.mobile.consumer.screens.BookingFormPromotionsScreenAnalytics;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

final public class BookingFormPromotionsScreenAnalyticsImpl implements BookingFormPromotionsScreenAnalytics {

    /**
     * Fixed page id, passed as the first argument of every feAnalytics.track call in this class.
     */
    private final PageTypeId page = PageTypeId.MOB_BOOKING_FORM_PROMOTIONS;

    /**
     * Used only for the three MeasureEvent timings; every screen interaction goes through
     * feAnalytics instead.
     */
    private final IAnalytics analytics;
    private final FeAnalytics feAnalytics;

    /**
     * Start instants for the three timers. Each stays null until its start method runs, and a stop
     * call while it is null sends nothing. Nothing here resets them to null after a send, so a
     * second stop without a new start measures again from the same earlier instant.
     */
    private Date startTimeForMemberCouponLoadingTime = null;
    private Date startTimeForCouponLoadingTime = null;
    private Date startTimeForScreenActiveTime = null;

    public BookingFormPromotionsScreenAnalyticsImpl(IAnalytics analytics, FeAnalytics feAnalytics) {
        this.analytics = analytics;
        this.feAnalytics = feAnalytics;
    }

    /**
     * Records the page visit together with the booking context: ten arguments become ten
     * snake_case keys in one VISIT event. HashMap accepts null values, so a null argument is
     * stored under its key with a null value rather than being left out.
     */
    @Override
    public void enter(Integer bookingOccNoOfAdults,
                      Integer bookingOccNoOfChildren,
                      Integer noOfRooms,
                      String checkinDate,
                      String checkoutDate,
                      Long propertyCityCodeId,
                      Long property_id,
                      Long masterRoomId,
                      Boolean isNha,
                      Boolean bookForSomeoneElse
    ) {
        Map<String, Object> eventParams = new HashMap<>();
        eventParams.put("booking_occ_no_of_adults", bookingOccNoOfAdults);
        eventParams.put("booking_occ_no_of_children", bookingOccNoOfChildren);
        eventParams.put("no_of_rooms", noOfRooms);
        eventParams.put("checkin_date", checkinDate);
        eventParams.put("checkout_date", checkoutDate);
        eventParams.put("property_city_code_id", propertyCityCodeId);
        eventParams.put("property_id", property_id);
        eventParams.put("master_room_id", masterRoomId);
        eventParams.put("is_nha", isNha);
        eventParams.put("book_for_someone_else", bookForSomeoneElse);

        feAnalytics.track(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT, eventParams);
    }

    /**
     * Sends a LEAVE action with an empty map, against the same page and MOB_NONE element that
     * enter uses for VISIT.
     */
    @Override
    public void leave() {
        Map<String, Object> params = new HashMap<>();
        feAnalytics.track(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.LEAVE, params);
    }

    /**
     * The three tab methods differ only in element name (available, redeemed, expired), and each
     * sends a CLICK with an empty map.
     */
    @Override
    public void tapAvailableTab() {
        Map<String, Object> params = new HashMap<>();
        feAnalytics.track(page, ActionElementName.MOB_AVAILABLE.INSTANCE, ActionType.CLICK, params);
    }

    @Override
    public void tapRedeemedTab() {
        Map<String, Object> params = new HashMap<>();
        feAnalytics.track(page, ActionElementName.MOB_REDEEMED.INSTANCE, ActionType.CLICK, params);
    }

    @Override
    public void tapExpiredTab() {
        Map<String, Object> params = new HashMap<>();
        feAnalytics.track(page, ActionElementName.MOB_EXPIRED.INSTANCE, ActionType.CLICK, params);
    }

    /**
     * isPseudo is stored under mob_booking_promotion_is_pseudo_coupon, so one apply CLICK event
     * tells pseudo coupons apart from others; a null value is stored as is.
     */
    @Override
    public void tapApplyPromotion(Boolean isPseudo) {
        Map<String, Object> params = new HashMap<>();
        params.put("mob_booking_promotion_is_pseudo_coupon", isPseudo);
        feAnalytics.track(
            page,
            ActionElementName.MOB_APPLY_PROMOTION.INSTANCE,
            ActionType.CLICK,
            params
        );
    }

    @Override
    public void tapRemovePromotion() {
        Map<String, Object> params = new HashMap<>();
        feAnalytics.track(page, ActionElementName.MOB_REMOVE_PROMOTION.INSTANCE, ActionType.CLICK, params);
    }

    @Override
    public void tapClose() {
        Map<String, Object> params = new HashMap<>();
        feAnalytics.track(page, ActionElementName.MOB_CLOSE.INSTANCE, ActionType.CLICK, params);
    }

    @Override
    public void tapHeaderTermsAndConditions() {
        Map<String, Object> params = new HashMap<>();
        feAnalytics.track(page, ActionElementName.MOB_PROMOTION_TERMS_AND_CONDITIONS.INSTANCE, ActionType.CLICK, params);
    }

    @Override
    public void tapPromoCodeExchangeButton() {
        Map<String, Object> params = new HashMap<>();
        feAnalytics.track(page, ActionElementName.MOB_PROMOTION_EXCHANGE.INSTANCE, ActionType.CLICK, params);
    }

    /**
     * The four promoCodeExchange result methods send SHOW, not CLICK, each with its own result
     * element name, so the outcome is told apart by element rather than by a parameter.
     */
    @Override
    public void promoCodeExchangeSuccess() {
        Map<String, Object> params = new HashMap<>();
        feAnalytics.track(page, ActionElementName.MOB_PROMOTION_EXCHANGE_RESULT_SUCCESS.INSTANCE, ActionType.SHOW, params);
    }

    @Override
    public void promoCodeExchangeFailure() {
        Map<String, Object> params = new HashMap<>();
        feAnalytics.track(page, ActionElementName.MOB_PROMOTION_EXCHANGE_RESULT_FAILURE.INSTANCE, ActionType.SHOW, params);
    }

    @Override
    public void promoCodeExchangeInvalidate() {
        Map<String, Object> params = new HashMap<>();
        feAnalytics.track(page, ActionElementName.MOB_PROMOTION_EXCHANGE_RESULT_INVALIDATE.INSTANCE, ActionType.SHOW, params);
    }

    @Override
    public void promoCodeExchangeExpire() {
        Map<String, Object> params = new HashMap<>();
        feAnalytics.track(page, ActionElementName.MOB_PROMOTION_EXCHANGE_RESULT_EXPIRE.INSTANCE, ActionType.SHOW, params);
    }

    /**
     * The clipboard flow uses RECEIVED and LOAD for its first two steps and SHOW for its four
     * results, which follow the exchange results but use clipboard element names.
     */
    @Override
    public void promoCodeClipboardReceived() {
        Map<String, Object> params = new HashMap<>();
        feAnalytics.track(page, ActionElementName.MOB_PROMOTION_CLIPBOARD_RECEIVED.INSTANCE, ActionType.RECEIVED, params);
    }

    @Override
    public void promoCodeClipboardLoad() {
        Map<String, Object> params = new HashMap<>();
        feAnalytics.track(page, ActionElementName.MOB_PROMOTION_CLIPBOARD_LOAD.INSTANCE, ActionType.LOAD, params);
    }

    @Override
    public void promoCodeClipboardSuccess() {
        Map<String, Object> params = new HashMap<>();
        feAnalytics.track(page, ActionElementName.MOB_PROMOTION_CLIPBOARD_RESULT_SUCCESS.INSTANCE, ActionType.SHOW, params);
    }

    @Override
    public void promoCodeClipboardFailure() {
        Map<String, Object> params = new HashMap<>();
        feAnalytics.track(page, ActionElementName.MOB_PROMOTION_CLIPBOARD_RESULT_FAILURE.INSTANCE, ActionType.SHOW, params);
    }

    @Override
    public void promoCodeClipboardInvalidate() {
        Map<String, Object> params = new HashMap<>();
        feAnalytics.track(page, ActionElementName.MOB_PROMOTION_CLIPBOARD_RESULT_INVALIDATE.INSTANCE, ActionType.SHOW, params);
    }

    @Override
    public void promoCodeClipboardExpire() {
        Map<String, Object> params = new HashMap<>();
        feAnalytics.track(page, ActionElementName.MOB_PROMOTION_CLIPBOARD_RESULT_EXPIRE.INSTANCE, ActionType.SHOW, params);
    }

    /**
     * Sends a SEEN event for the non-stackable pseudo coupon element with the total price and both
     * discount percentages, so the two percentages arrive together in one event.
     */
    @Override
    public void pseudoCouponSeen(
        Long propertyId,
        Long roomId,
        Double inclusiveTotalPrice,
        Double pseudoCouponDiscountPercentage,
        Double maxPromotionDiscountPercentage
    ) {
        Map<String, Object> params = new HashMap<>();
        params.put("property_id", propertyId);
        params.put("room_id", roomId);
        params.put("inclusive_total_price", inclusiveTotalPrice);
        params.put("pseudo_coupon_discount_percentage", pseudoCouponDiscountPercentage);
        params.put("max_promotion_discount_percentage", maxPromotionDiscountPercentage);

        feAnalytics.track(page, ActionElementName.MOB_PSEUDO_COUPON_NON_STACKABLE.INSTANCE, ActionType.SEEN, params);
    }

    @Override
    public void tapSignInButton() {
        Map<String, Object> params = new HashMap<>();
        feAnalytics.track(page, ActionElementName.MOB_PROMOTION_SIGN_IN.INSTANCE, ActionType.CLICK, params);
    }

    /**
     * startLoadingMemberCoupon, loadMemberCouponSucceed and loadMemberCouponFailed share the
     * MOB_MEMBER_COUPON element and differ only by action type: START, SUCCEED or FAILED. They
     * send events only and do not touch the member-coupon timer.
     */
    @Override
    public void startLoadingMemberCoupon() {
        Map<String, Object> params = new HashMap<>();
        feAnalytics.track(page, ActionElementName.MOB_MEMBER_COUPON.INSTANCE, ActionType.START, params);
    }

    @Override
    public void loadMemberCouponSucceed() {
        Map<String, Object> params = new HashMap<>();
        feAnalytics.track(page, ActionElementName.MOB_MEMBER_COUPON.INSTANCE, ActionType.SUCCEED, params);
    }

    @Override
    public void loadMemberCouponFailed(Integer errorCode) {
        Map<String, Object> params = new HashMap<>();
        // Of the three member-coupon events, only the failure one carries a status code; a null
        // errorCode is stored as a null value.
        params.put("member_coupon_error_status_code", errorCode);
        feAnalytics.track(page, ActionElementName.MOB_MEMBER_COUPON.INSTANCE, ActionType.FAILED, params);
    }

    @Override
    public void startMeasureMemberCouponLoadingTime() {
        // Overwrites any earlier start, so calling start twice measures from the later call.
        startTimeForMemberCouponLoadingTime = new Date();
    }

    @Override
    public void stopAndSendMemberCouponLoadingTime(String originSource) {
        // Without a prior startMeasureMemberCouponLoadingTime there is no base instant, so the
        // method returns without sending anything.
        if (startTimeForMemberCouponLoadingTime == null) {
            return;
        }

        final Map<String, String> tags = new HashMap<>();
        tags.put("os_type", originSource);

        // The measurement is the current time minus the stored start, in milliseconds: a start at
        // 1,000,000 ms and a stop at 1,000,450 ms gives 450. The count is fixed at 1 per call, and
        // the tags carry originSource under os_type.
        MeasureEvent measureEvent = MeasureEvent.builder(
            "com.zaltavia.consumer.promotion.coupon.member.loading"
        )
            .setMeasurement(System.currentTimeMillis() - startTimeForMemberCouponLoadingTime.getTime())
            .setCount(1L)
            .setTags(tags)
            .build();

        analytics.track(measureEvent);
    }

    @Override
    public void startMeasureCouponLoadingTime() {
        startTimeForCouponLoadingTime = new Date();
    }

    /**
     * Has the same shape as the member-coupon timer but reads startTimeForCouponLoadingTime and
     * reports under its own metric name, so the two coupon timers can overlap without affecting
     * each other.
     */
    @Override
    public void stopAndSendCouponLoadingTime(String originSource) {
        if (startTimeForCouponLoadingTime == null) {
            return;
        }

        final Map<String, String> tags = new HashMap<>();
        tags.put("os_type", originSource);

        MeasureEvent measureEvent = MeasureEvent.builder(
            "com.zaltavia.consumer.promotion.coupon.loading"
        )
            .setMeasurement(System.currentTimeMillis() - startTimeForCouponLoadingTime.getTime())
            .setCount(1L)
            .setTags(tags)
            .build();

        analytics.track(measureEvent);
    }

    @Override
    public void startMeasureScreenActiveTime() {
        startTimeForScreenActiveTime = new Date();
    }

    /**
     * Measures the time from startMeasureScreenActiveTime to this call, using the same null guard
     * and millisecond subtraction as the coupon timers.
     */
    @Override
    public void stopAndSendScreenActiveTime(String originSource) {
        if (startTimeForScreenActiveTime == null) {
            return;
        }

        final Map<String, String> tags = new HashMap<>();
        tags.put("os_type", originSource);

        MeasureEvent measureEvent = MeasureEvent.builder(
            "com.zaltavia.consumer.promotion.active"
        )
            .setMeasurement(System.currentTimeMillis() - startTimeForScreenActiveTime.getTime())
            .setCount(1L)
            .setTags(tags)
            .build();

        analytics.track(measureEvent);
    }
}
