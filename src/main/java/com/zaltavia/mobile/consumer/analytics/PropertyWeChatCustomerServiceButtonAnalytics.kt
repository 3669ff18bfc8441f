/*
 * Sends a WeChat customer service tap to the property details screen analytics.
 */
package com.zaltavia.mobile.consumer.analytics

import com.zaltavia.mobile.consumer.screens.PropertyDetailsScreenAnalytics

class PropertyWeChatCustomerServiceButtonAnalytics(
    private val propertyDetailsScreenAnalytics: PropertyDetailsScreenAnalytics
) : WeChatCustomerServiceButtonAnalytics {

    override fun tapWeChatCustomerService() = propertyDetailsScreenAnalytics.tapWeChatCustomerService()
}
