/*
 * One parameterless event for a tax receipt request.
 */
package com.zaltavia.mobile.consumer.screens;

public interface DomesticTaxReceiptAnalytics {

    void trackRequestTaxReceipt();
}
