/*
 * Records a single tax-receipt request tap on a domestic tax receipt page, building an event from
 * the fixed page id, element MOB_REQUEST_TAX_RECEIPT and CLICK, and sending it to the injected
 * sink.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_REQUEST_TAX_RECEIPT;
import static com.zaltavia.mobile.analytics.enums.ActionType.CLICK;
import static com.zaltavia.mobile.analytics.events.ActionEvent.builder;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.consumer.screens.DomesticTaxReceiptScreenAnalytics;

public final class DomesticTaxReceiptScreenAnalyticsImpl implements DomesticTaxReceiptScreenAnalytics {

    private final IAnalytics analytics;
    private final PageTypeId page = PageTypeId.MOB_DOMESTIC_TAX_RECEIPT;

    public DomesticTaxReceiptScreenAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    /**
     * No booking id or other payload is attached here, unlike the tax-receipt tap on the booking
     * details screen, so only the page id tells this one apart.
     */
    @Override
    public void trackRequestTaxReceipt() {
        analytics.track(builder(page, MOB_REQUEST_TAX_RECEIPT.INSTANCE, CLICK)
                .build());
    }
}
