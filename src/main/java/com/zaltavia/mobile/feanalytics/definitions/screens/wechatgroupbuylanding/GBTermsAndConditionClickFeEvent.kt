/*
 * Builds a new version 1 click payload for "gb-terms-and-condition" on each call, with no inputs
 * and an empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.wechatgroupbuylanding

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object GBTermsAndConditionClickFeEvent {

    fun v1(): ElementFeAnalyticsEventData<WeChatGroupBuyLandingFeEvent> =
        ElementFeAnalyticsEventData(
            "gb-terms-and-condition",
            "click",
            1,
            hashMapOf()
        )
}
