/*
 * Screen context V1 reports only two fixed values through getParams: page type id 200262 and
 * context version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.wechatgroupbuylanding

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

data class WeChatGroupBuyLandingFeContextV1(
    val placeholder: Any? = null
) : FeAnalyticsScreenContext<WeChatGroupBuyLandingFeEvent> {

    val pageTypeId = 200262

    val contextVersion = 1

    /**
     * A new map is built on each call.
     */
    override fun getParams(): Map<String, Any>
        = hashMapOf(
            "page_type_id" to pageTypeId,
            "context_version" to contextVersion
        )

}
