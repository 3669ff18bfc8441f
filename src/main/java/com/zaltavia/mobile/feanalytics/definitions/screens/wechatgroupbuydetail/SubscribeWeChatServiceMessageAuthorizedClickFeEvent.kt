/*
 * Builds the click event sent once the WeChat service message subscription is authorized, carrying
 * the template ids involved.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.wechatgroupbuydetail

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object SubscribeWeChatServiceMessageAuthorizedClickFeEvent {
  /**
   * The map holds the given collection itself, so an empty collection is still sent under its key.
   */
  fun v1(
      wmpServiceMessageTemplateIds: Collection<String>
  ): ElementFeAnalyticsEventData<WeChatGroupBuyDetailFeEvent> =
      ElementFeAnalyticsEventData<WeChatGroupBuyDetailFeEvent>(
          "subscribe-we-chat-service-message-authorized",
          "click",
          1,
          hashMapOf<String, Any?>(
              "wmp_service_message_template_ids" to wmpServiceMessageTemplateIds
          )
      )
}
