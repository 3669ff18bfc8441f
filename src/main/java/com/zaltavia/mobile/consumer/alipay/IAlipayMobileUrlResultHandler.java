/*
 * Callbacks for a mobile URL lookup: an error, or the resolved URL.
 */
package com.zaltavia.mobile.consumer.alipay;

public interface IAlipayMobileUrlResultHandler {
    void onError();

    void onMobileUrlGenerated(String mobileUrl);
}
