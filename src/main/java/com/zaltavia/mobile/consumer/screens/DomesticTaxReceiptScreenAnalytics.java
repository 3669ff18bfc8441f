/*
 * A single callback recording a request for a domestic tax receipt, with no arguments.
 */
package com.zaltavia.mobile.consumer.screens;

public interface DomesticTaxReceiptScreenAnalytics {

    void trackRequestTaxReceipt();
}
