/*
 * Reports entering and leaving the external web-view step of the booking form to the IAnalytics
 * passed to the constructor. Both methods build one ActionEvent for the fixed page with the
 * MOB_NONE element. They differ only in the VISIT or LEAVE action type, and both attach the
 * payment method id under payment_method_id.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.BookingFormExternalWebView;

public final class BookingFormExternalWebViewImpl implements BookingFormExternalWebView {

    private final IAnalytics analytics;
    /**
     * Fixed per instance, so both events from this class are filed under the same page.
     */
    private final PageTypeId page = PageTypeId.MOB_BOOKING_FORM_EXTERNAL_WEB_VIEW;

    public BookingFormExternalWebViewImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void enter(Integer paymentMethodId) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT)
            .put("payment_method_id", paymentMethodId).build());
    }

    @Override
    public void leave(Integer paymentMethodId) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.LEAVE)
            .put("payment_method_id", paymentMethodId).build());
    }
}
