/*
 * Declares starting an Alipay payment from an order string and handing back its result status.
 */
package com.zaltavia.mobile.consumer.alipay;

/**
 * Starts Alipay payments and dispatches their result status
 *
 */
public interface IAlipayLauncher {

    /**
     * Status codes are strings, so compare them with equals, not ==.
     */
    public static final String PAYMENT_RESULT_SUCCESS = "9000";
    public static final String PAYMENT_RESULT_CANCEL = "6001";
    public static final String PAYMENT_RESULT_FAIL = "0";
    public static final String PAYMENT_RESULT_PROCESSING = "8000";

    void pay(String orderInfo);

    void dispatchAlipayPaymentResult(String resultStatus);
}
