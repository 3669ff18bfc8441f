/*
 * Builds the click event for the confirm button of the WeChat service message subscription, in two
 * versions that share the element name and the parameter key. The versions differ only in the
 * version number they pass on and in which acknowledgement source enum type they accept, so a
 * caller picks the version by the enum it holds.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.wechatgroupbuydetail

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.WmpServiceMessageAcknowledgementSourceFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.WmpServiceMessageAcknowledgementSourceFeEventParamV2

object SubscribeWeChatServiceMessageConfirmButtonClickFeEvent {
  /**
   * The source may be null; the key is then still present with a null value.
   */
  fun v1(
      wmpServiceMessageAcknowledgementSource:
      WmpServiceMessageAcknowledgementSourceFeEventParamV1?
  ): ElementFeAnalyticsEventData<WeChatGroupBuyDetailFeEvent> =
      ElementFeAnalyticsEventData<WeChatGroupBuyDetailFeEvent>(
          "subscribe-we-chat-service-message-confirm-button",
          "click",
          1,
          hashMapOf<String, Any?>(
              "wmp_service_message_acknowledgement_source" to wmpServiceMessageAcknowledgementSource
          )
      )

  /**
   * Version 2 takes the V2 source enum and reports version number 2.
   */
  fun v2(
      wmpServiceMessageAcknowledgementSource:
      WmpServiceMessageAcknowledgementSourceFeEventParamV2?
  ): ElementFeAnalyticsEventData<WeChatGroupBuyDetailFeEvent> =
      ElementFeAnalyticsEventData<WeChatGroupBuyDetailFeEvent>(
          "subscribe-we-chat-service-message-confirm-button",
          "click",
          2,
          hashMapOf<String, Any?>(
              "wmp_service_message_acknowledgement_source" to wmpServiceMessageAcknowledgementSource
          )
      )
}
