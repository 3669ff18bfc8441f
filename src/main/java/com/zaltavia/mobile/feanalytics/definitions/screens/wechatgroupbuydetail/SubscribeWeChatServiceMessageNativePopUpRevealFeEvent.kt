/*
 * Builds the reveal event for the native pop-up shown when subscribing to WeChat service messages.
 * Both versions send the acknowledgement source and the template ids together. They differ only in
 * the source enum type and the version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.wechatgroupbuydetail

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.WmpServiceMessageAcknowledgementSourceFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.WmpServiceMessageAcknowledgementSourceFeEventParamV2

object SubscribeWeChatServiceMessageNativePopUpRevealFeEvent {
  /**
   * The source may be null and still keeps its key. The template ids collection is required and
   * goes into the map unchanged, even when empty.
   */
  fun v1(
      wmpServiceMessageAcknowledgementSource:
      WmpServiceMessageAcknowledgementSourceFeEventParamV1?,
      wmpServiceMessageTemplateIds: Collection<String>
  ): ElementFeAnalyticsEventData<WeChatGroupBuyDetailFeEvent> =
      ElementFeAnalyticsEventData<WeChatGroupBuyDetailFeEvent>(
          "subscribe-we-chat-service-message-native-pop-up",
          "reveal",
          1,
          hashMapOf<String, Any?>(
              "wmp_service_message_acknowledgement_source" to wmpServiceMessageAcknowledgementSource,
              "wmp_service_message_template_ids" to wmpServiceMessageTemplateIds
          )
      )

  /**
   * Version 2 takes the V2 source enum and reports version 2.
   */
  fun v2(
      wmpServiceMessageAcknowledgementSource:
      WmpServiceMessageAcknowledgementSourceFeEventParamV2?,
      wmpServiceMessageTemplateIds: Collection<String>
  ): ElementFeAnalyticsEventData<WeChatGroupBuyDetailFeEvent> =
      ElementFeAnalyticsEventData<WeChatGroupBuyDetailFeEvent>(
          "subscribe-we-chat-service-message-native-pop-up",
          "reveal",
          2,
          hashMapOf<String, Any?>(
              "wmp_service_message_acknowledgement_source" to wmpServiceMessageAcknowledgementSource,
              "wmp_service_message_template_ids" to wmpServiceMessageTemplateIds
          )
      )
}
