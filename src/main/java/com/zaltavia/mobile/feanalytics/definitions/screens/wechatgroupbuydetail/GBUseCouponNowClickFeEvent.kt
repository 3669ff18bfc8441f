/*
 * Builds the version 1 click event for the group-buy use-coupon-now element, with no arguments and
 * a new empty parameter map on each call.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.wechatgroupbuydetail

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object GBUseCouponNowClickFeEvent {
  fun v1(): ElementFeAnalyticsEventData<WeChatGroupBuyDetailFeEvent> =
      ElementFeAnalyticsEventData<WeChatGroupBuyDetailFeEvent>(
          "gb-use-coupon-now",
          "click",
          1,
          HashMap<String, Any?>()
      )
}
