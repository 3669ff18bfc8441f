package com.zaltavia.mobile.consumer.alipay;

/**
 * Resolves the Alipay mobile URL from a request URL
 */
public interface IAlipayMobileUrlGenerator {
    /**
     * The result arrives later through an IAlipayMobileUrlResultHandler, not as a return value.
     */
    void generateAlipayMobileUrl(String alipayRequestUrl);
}
