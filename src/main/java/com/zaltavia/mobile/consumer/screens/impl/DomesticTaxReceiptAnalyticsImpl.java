/*
 * Sends one CLICK event on the request tax receipt element for the domestic tax receipt page, with
 * no extra properties, through the injected IAnalytics. Unlike tapRequestTaxReceipt on the booking
 * details screen, it carries no booking id, so the event is identified only by page and element.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.DomesticTaxReceiptAnalytics;

public final class DomesticTaxReceiptAnalyticsImpl implements DomesticTaxReceiptAnalytics {

    private final IAnalytics analytics;
    private final PageTypeId page = PageTypeId.MOB_DOMESTIC_TAX_RECEIPT;

    public DomesticTaxReceiptAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void trackRequestTaxReceipt() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_REQUEST_TAX_RECEIPT.INSTANCE, ActionType.CLICK)
                .build());
    }
}
