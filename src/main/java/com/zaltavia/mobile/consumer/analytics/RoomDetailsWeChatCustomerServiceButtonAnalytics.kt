/*
 * Sends a WeChat customer service tap to the room details screen analytics.
 */
package com.zaltavia.mobile.consumer.analytics

import com.zaltavia.mobile.consumer.screens.RoomDetailsScreenAnalytics

class RoomDetailsWeChatCustomerServiceButtonAnalytics(
    private val roomDetailsScreenAnalytics: RoomDetailsScreenAnalytics
) : WeChatCustomerServiceButtonAnalytics {

    override fun tapWeChatCustomerService() = roomDetailsScreenAnalytics.tapWeChatCustomerService()
}
