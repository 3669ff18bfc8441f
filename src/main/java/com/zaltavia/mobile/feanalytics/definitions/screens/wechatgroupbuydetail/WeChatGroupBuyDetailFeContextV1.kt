/*
 * Screen context for the group-buy detail page that reports only the page type id and context
 * version 1 as its parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.wechatgroupbuydetail

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

data class WeChatGroupBuyDetailFeContextV1(
    val placeholder: Any? = null
) : FeAnalyticsScreenContext<WeChatGroupBuyDetailFeEvent> {

  override fun getParams(): Map<String, Any> = hashMapOf(
          "page_type_id" to pageTypeId,
          "context_version" to contextVersion
      )

  val pageTypeId = 200263

  val contextVersion = 1
}
