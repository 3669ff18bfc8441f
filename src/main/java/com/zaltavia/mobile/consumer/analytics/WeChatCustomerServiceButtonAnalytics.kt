/*
 * Contract for recording a WeChat customer service button tap.
 */
package com.zaltavia.mobile.consumer.analytics

interface WeChatCustomerServiceButtonAnalytics {

    fun tapWeChatCustomerService()
}
