/*
 * Reports the promotions screen to two sinks. Discrete events go to FeAnalytics under the
 * MOB_PROMOTIONS page: visits, tab and button taps, promo-code exchange and clipboard results, and
 * member coupon loading. Three timings go to IAnalytics as MeasureEvents. Each timing is a
 * start/stop pair sharing one Date field: the start method stamps the current time and the
 * matching stop method sends the elapsed milliseconds tagged with the OS type. The three timers
 * use separate fields, so they can run at the same time or overlap. Most event methods send an
 * empty parameter map and differ only in element name and action type.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.MeasureEvent;
import com.zaltavia.mobile.consumer.FeAnalytics;
import com.zaltavia.mobile.consumer.screens.PromotionsScreenAnalytics;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public final class PromotionsScreenAnalyticsImpl implements PromotionsScreenAnalytics {

    /**
     * Fixed page id for every FeAnalytics event sent by this class.
     */
    private final PageTypeId page = PageTypeId.MOB_PROMOTIONS;
    /**
     * Receives only the three timing MeasureEvents; every other event goes through feAnalytics.
     */
    private final IAnalytics analytics;
    private final FeAnalytics feAnalytics;

    /**
     * The three start stamps begin null and are set only by their start methods; a null stamp
     * makes the matching stop method a no-op. They are not cleared after sending, so a second stop
     * without a new start reports the time since that same earlier start.
     */
    private Date startTimeForMemberCouponLoadingTime = null;
    private Date startTimeForCouponLoadingTime = null;
    private Date startTimeForScreenActiveTime = null;

    public PromotionsScreenAnalyticsImpl(IAnalytics analytics, FeAnalytics feAnalytics) {
        this.analytics = analytics;
        this.feAnalytics = feAnalytics;
    }

    @Override
    public void enter(Boolean newUserSignUp) {
        Map<String, Object> params = new HashMap<>();
        // The sign-up flag is stored under mob_new_user_signUp, with a capital U, exactly as the
        // key is written.
        params.put("mob_new_user_signUp", newUserSignUp);

        feAnalytics.track(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT, params);
    }

    @Override
    public void leave() {
        HashMap<String, Object> params = new HashMap<>();
        feAnalytics.track(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.LEAVE, params);
    }

    @Override
    public void newPromoCodeSeen(Integer channelId, String promotionCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("channel_id", channelId);
        // The promotion code string is sent under the promotion_campaign_id key, alongside the
        // integer channel id, as a SEEN action.
        params.put("promotion_campaign_id", promotionCode);
        feAnalytics.track(page, ActionElementName.MOB_NEW_PROMOTION.INSTANCE, ActionType.SEEN, params);
    }

    @Override
    public void tapAvailableTab() {
        HashMap<String, Object> params = new HashMap<>();
        feAnalytics.track(page, ActionElementName.MOB_AVAILABLE.INSTANCE, ActionType.CLICK, params);
    }

    @Override
    public void tapRedeemedTab() {
        HashMap<String, Object> params = new HashMap<>();
        feAnalytics.track(page, ActionElementName.MOB_REDEEMED.INSTANCE, ActionType.CLICK, params);
    }

    @Override
    public void tapExpiredTab() {
        HashMap<String, Object> params = new HashMap<>();
        feAnalytics.track(page, ActionElementName.MOB_EXPIRED.INSTANCE, ActionType.CLICK, params);
    }

    @Override
    public void tapApplyPromotion() {
        HashMap<String, Object> params = new HashMap<>();
        feAnalytics.track(page, ActionElementName.MOB_APPLY_PROMOTION.INSTANCE, ActionType.CLICK, params);
    }

    @Override
    public void tapUsePromotion() {
        HashMap<String, Object> params = new HashMap<>();
        feAnalytics.track(page, ActionElementName.MOB_USE_PROMOTION.INSTANCE, ActionType.CLICK, params);
    }

    @Override
    public void tapRemovePromotion() {
        HashMap<String, Object> params = new HashMap<>();
        feAnalytics.track(page, ActionElementName.MOB_REMOVE_PROMOTION.INSTANCE, ActionType.CLICK, params);
    }

    @Override
    public void tapClose() {
        HashMap<String, Object> params = new HashMap<>();
        feAnalytics.track(page, ActionElementName.MOB_CLOSE.INSTANCE, ActionType.CLICK, params);
    }

    @Override
    public void tapPromotionTutorial() {
        HashMap<String, Object> params = new HashMap<>();
        feAnalytics.track(page, ActionElementName.MOB_PROMOTION_TUTORIAL.INSTANCE, ActionType.CLICK, params);
    }

    @Override
    public void tapHeaderTermsAndConditions() {
        HashMap<String, Object> params = new HashMap<>();
        feAnalytics.track(page, ActionElementName.MOB_PROMOTION_TERMS_AND_CONDITIONS.INSTANCE, ActionType.CLICK, params);
    }

    @Override
    public void tapPromoCodeExchangeButton() {
        HashMap<String, Object> params = new HashMap<>();
        feAnalytics.track(page, ActionElementName.MOB_PROMOTION_EXCHANGE.INSTANCE, ActionType.CLICK, params);
    }

    @Override
    public void tapStartSearching() {
        HashMap<String, Object> params = new HashMap<>();
        feAnalytics.track(page, ActionElementName.MOB_PROMOTION_START_SEARCHING.INSTANCE, ActionType.CLICK, params);
    }

    @Override
    public void promoCodeExchangeSuccess() {
        HashMap<String, Object> params = new HashMap<>();
        // The four exchange result methods share the SHOW action and differ only in element name
        // (success, failure, invalidate, expire); the four clipboard result methods below follow
        // the same pattern.
        feAnalytics.track(page, ActionElementName.MOB_PROMOTION_EXCHANGE_RESULT_SUCCESS.INSTANCE, ActionType.SHOW, params);
    }

    @Override
    public void promoCodeExchangeFailure() {
        HashMap<String, Object> params = new HashMap<>();
        feAnalytics.track(page, ActionElementName.MOB_PROMOTION_EXCHANGE_RESULT_FAILURE.INSTANCE, ActionType.SHOW, params);
    }

    @Override
    public void promoCodeExchangeInvalidate() {
        HashMap<String, Object> params = new HashMap<>();
        feAnalytics.track(page, ActionElementName.MOB_PROMOTION_EXCHANGE_RESULT_INVALIDATE.INSTANCE, ActionType.SHOW, params);
    }

    @Override
    public void promoCodeExchangeExpire() {
        HashMap<String, Object> params = new HashMap<>();
        feAnalytics.track(page, ActionElementName.MOB_PROMOTION_EXCHANGE_RESULT_EXPIRE.INSTANCE, ActionType.SHOW, params);
    }

    @Override
    public void promoCodeClipboardReceived() {
        HashMap<String, Object> params = new HashMap<>();
        // Clipboard receipt and load use their own action types, RECEIVED and LOAD, unlike the
        // SHOW used for the clipboard results.
        feAnalytics.track(page, ActionElementName.MOB_PROMOTION_CLIPBOARD_RECEIVED.INSTANCE, ActionType.RECEIVED, params);
    }

    @Override
    public void promoCodeClipboardLoad() {
        HashMap<String, Object> params = new HashMap<>();
        feAnalytics.track(page, ActionElementName.MOB_PROMOTION_CLIPBOARD_LOAD.INSTANCE, ActionType.LOAD, params);
    }

    @Override
    public void promoCodeClipboardSuccess() {
        HashMap<String, Object> params = new HashMap<>();
        feAnalytics.track(page, ActionElementName.MOB_PROMOTION_CLIPBOARD_RESULT_SUCCESS.INSTANCE, ActionType.SHOW, params);
    }

    @Override
    public void promoCodeClipboardFailure() {
        HashMap<String, Object> params = new HashMap<>();
        feAnalytics.track(page, ActionElementName.MOB_PROMOTION_CLIPBOARD_RESULT_FAILURE.INSTANCE, ActionType.SHOW, params);
    }

    @Override
    public void promoCodeClipboardInvalidate() {
        HashMap<String, Object> params = new HashMap<>();
        feAnalytics.track(page, ActionElementName.MOB_PROMOTION_CLIPBOARD_RESULT_INVALIDATE.INSTANCE, ActionType.SHOW, params);
    }

    @Override
    public void promoCodeClipboardExpire() {
        HashMap<String, Object> params = new HashMap<>();
        feAnalytics.track(page, ActionElementName.MOB_PROMOTION_CLIPBOARD_RESULT_EXPIRE.INSTANCE, ActionType.SHOW, params);
    }

    @Override
    public void tapSignInButton() {
        HashMap<String, Object> params = new HashMap<>();
        feAnalytics.track(page, ActionElementName.MOB_PROMOTION_SIGN_IN.INSTANCE, ActionType.CLICK, params);
    }

    @Override
    public void startLoadingMemberCoupon() {
        HashMap<String, Object> params = new HashMap<>();
        // Member coupon loading is reported as three events on the same MOB_MEMBER_COUPON element,
        // told apart by START, SUCCEED or FAILED. These calls are independent of the loading-time
        // measurement methods further down, which must be started and stopped separately.
        feAnalytics.track(page, ActionElementName.MOB_MEMBER_COUPON.INSTANCE, ActionType.START, params);
    }

    @Override
    public void loadMemberCouponSucceed() {
        HashMap<String, Object> params = new HashMap<>();
        feAnalytics.track(page, ActionElementName.MOB_MEMBER_COUPON.INSTANCE, ActionType.SUCCEED, params);
    }

    @Override
    public void loadMemberCouponFailed(Integer errorBody) {
        Map<String, Object> params = new HashMap<>();
        // The Integer passed as errorBody is sent under member_coupon_error_status_code; a null
        // value is still stored under that key.
        params.put("member_coupon_error_status_code", errorBody);

        feAnalytics.track(page, ActionElementName.MOB_MEMBER_COUPON.INSTANCE, ActionType.FAILED, params);
    }

    @Override
    public void startMeasureMemberCouponLoadingTime() {
        // Calling this again before the stop method overwrites the earlier stamp, so only the
        // latest start is measured from.
        startTimeForMemberCouponLoadingTime = new Date();
    }

    @Override
    public void stopAndSendMemberCouponLoadingTime(String osType) {

        // Without a prior start there is no baseline, so nothing is sent and no exception is
        // raised.
        if (startTimeForMemberCouponLoadingTime == null) {
            return;
        }

        Map<String, String> tags = new HashMap<>();
        tags.put("os_type", osType);

        // Elapsed time is the current epoch milliseconds minus the start's epoch milliseconds. For
        // example, a start stamped at 10,000 ms and a stop at 10,420 ms give a measurement of 420
        // with a count of 1 and the os_type tag.
        MeasureEvent memberCouponLoadingTimeEvent =
                MeasureEvent.builder(
                        "com.zaltavia.consumer.promotion.coupon.member.loading".toLowerCase())
                        .setMeasurement(System.currentTimeMillis() - startTimeForMemberCouponLoadingTime.getTime())
                        .setCount(1L)
                        .setTags(tags)
                        .build();

        analytics.track(memberCouponLoadingTimeEvent);
    }

    @Override
    public void startMeasureCouponLoadingTime() {
        startTimeForCouponLoadingTime = new Date();
    }

    @Override
    public void stopAndSendCouponLoadingTime(String osType) {

        // Same guard and calculation as the member coupon timer, but it reads its own start field
        // and uses a different metric name.
        if (startTimeForCouponLoadingTime == null) {
            return;
        }

        Map<String, String> tags = new HashMap<>();
        tags.put("os_type", osType);

        MeasureEvent couponLoadingTimeEvent =
                MeasureEvent.builder("com.zaltavia.consumer.promotion.coupon.loading".toLowerCase())
                        .setMeasurement(System.currentTimeMillis() - startTimeForCouponLoadingTime.getTime())
                        .setCount(1L)
                        .setTags(tags)
                        .build();

        analytics.track(couponLoadingTimeEvent);
    }

    @Override
    public void startMeasureScreenActiveTime() {
        // Marks the moment from which stopAndSendScreenActiveTime measures how long the screen
        // stayed active.
        startTimeForScreenActiveTime = new Date();
    }

    @Override
    public void stopAndSendScreenActiveTime(String osType) {

        if (startTimeForScreenActiveTime == null) {
            return;
        }

        Map<String, String> tags = new HashMap<>();
        tags.put("os_type", osType);

        // Sends the screen's active duration in milliseconds, built in the same way as the two
        // loading timers, under the promotion.active metric name.
        MeasureEvent couponActiveTimeEvent =
                MeasureEvent.builder("com.zaltavia.consumer.promotion.active".toLowerCase())
                        .setMeasurement(System.currentTimeMillis() - startTimeForScreenActiveTime.getTime())
                        .setCount(1L)
                        .setTags(tags)
                        .build();

        analytics.track(couponActiveTimeEvent);
    }
}
