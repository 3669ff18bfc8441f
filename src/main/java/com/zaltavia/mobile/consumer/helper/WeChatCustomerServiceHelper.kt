/*
 * Keeps an in-memory flag for whether the WeChat customer-service button was shown; once set, it
 * never returns to false.
 */
package com.zaltavia.mobile.consumer.helper

class WeChatCustomerServiceHelper {

    private var isWeChatCustomerServiceButtonShown = false

    fun isWeChatCustomerServiceButtonShown(): Boolean {
        return isWeChatCustomerServiceButtonShown
    }

    fun setWeChatCustomerServiceButtonShown() {
        isWeChatCustomerServiceButtonShown = true
    }
}
