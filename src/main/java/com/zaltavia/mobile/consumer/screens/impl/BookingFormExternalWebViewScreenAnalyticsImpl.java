/*
 * Records analytics for the external web view used by the booking form, sent through FeAnalytics
 * under one page id. Every event carries payment_method_id, so events from different payment
 * methods can be separated. Lifecycle calls send a visit and a leave event, autoDismiss sends a
 * proceed event with the callback URL type, and the error and payment-timer methods send show or
 * click events on their own element names. Each call builds its own parameter map.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.CallbackUrlType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.consumer.FeAnalytics;
import com.zaltavia.mobile.consumer.screens.BookingFormExternalWebViewScreenAnalytics;

import java.util.HashMap;
import java.util.Map;

public final class BookingFormExternalWebViewScreenAnalyticsImpl implements BookingFormExternalWebViewScreenAnalytics {

    private final PageTypeId page = PageTypeId.MOB_BOOKING_FORM_EXTERNAL_WEB_VIEW;
    private final FeAnalytics feAnalytics;

    public BookingFormExternalWebViewScreenAnalyticsImpl(FeAnalytics feAnalytics) {
        this.feAnalytics = feAnalytics;
    }

    @Override
    public void enter(Integer payment_method_id) {
        Map<String, Object> params = new HashMap<>();
        params.put("payment_method_id", payment_method_id);
        feAnalytics.track(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT, params);
    }

    @Override
    public void leave(Integer payment_method_id) {
        Map<String, Object> params = new HashMap<>();
        params.put("payment_method_id", payment_method_id);
        feAnalytics.track(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.LEAVE, params);
    }

    @Override
    public void autoDismiss(Integer payment_method_id, CallbackUrlType callback_url_type) {
        Map<String, Object> params = new HashMap<>();
        params.put("payment_method_id", payment_method_id);
        params.put("callback_url_type", callback_url_type);
        feAnalytics.track(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.PROCEED, params);
    }

    @Override
    public void showWebviewError(Integer payment_method_id, Integer webview_error_code, String webview_error_message) {
        Map<String, Object> params = new HashMap<>();
        params.put("payment_method_id", payment_method_id);
        params.put("webview_error_code", webview_error_code);
        params.put("webview_error_message", webview_error_message);
        feAnalytics.track(page, ActionElementName.MOB_BOOKING_WEBVIEW_ERROR.INSTANCE, ActionType.SHOW, params);
    }

    @Override
    public void showPaymentTimer(Integer payment_method_id) {
        Map<String, Object> params = new HashMap<>();
        params.put("payment_method_id", payment_method_id);
        feAnalytics.track(page, ActionElementName.MOB_BOOKING_PAYMENT_TIMER.INSTANCE, ActionType.SHOW, params);
    }

    @Override
    public void showPaymentTimerNeedMoreTime(Integer payment_method_id) {
        Map<String, Object> params = new HashMap<>();
        params.put("payment_method_id", payment_method_id);
        feAnalytics.track(page, ActionElementName.MOB_BOOKING_PAYMENT_TIMER_NEED_MORE_TIME.INSTANCE, ActionType.SHOW, params);
    }

    @Override
    public void tapPaymentTimerNeedMoreTime(Integer payment_method_id) {
        Map<String, Object> params = new HashMap<>();
        params.put("payment_method_id", payment_method_id);
        feAnalytics.track(page, ActionElementName.MOB_BOOKING_PAYMENT_TIMER_NEED_MORE_TIME.INSTANCE, ActionType.CLICK, params);
    }
}
