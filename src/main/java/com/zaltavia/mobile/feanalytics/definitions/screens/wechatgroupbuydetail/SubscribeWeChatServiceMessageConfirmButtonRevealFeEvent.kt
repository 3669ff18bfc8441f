/*
 * Builds the reveal event for the same confirm button that the click event covers, with the same
 * element name but the action reveal. Each version accepts its own acknowledgement source enum
 * type and reports the matching version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.wechatgroupbuydetail

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.WmpServiceMessageAcknowledgementSourceFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.WmpServiceMessageAcknowledgementSourceFeEventParamV2

object SubscribeWeChatServiceMessageConfirmButtonRevealFeEvent {
  /**
   * The source goes into the map as the enum value itself, and a null source leaves the key mapped
   * to null.
   */
  fun v1(
      wmpServiceMessageAcknowledgementSource:
      WmpServiceMessageAcknowledgementSourceFeEventParamV1?
  ): ElementFeAnalyticsEventData<WeChatGroupBuyDetailFeEvent> =
      ElementFeAnalyticsEventData<WeChatGroupBuyDetailFeEvent>(
          "subscribe-we-chat-service-message-confirm-button",
          "reveal",
          1,
          hashMapOf<String, Any?>(
              "wmp_service_message_acknowledgement_source" to wmpServiceMessageAcknowledgementSource
          )
      )

  /**
   * Same as v1 except for the enum type and version number 2.
   */
  fun v2(
      wmpServiceMessageAcknowledgementSource:
      WmpServiceMessageAcknowledgementSourceFeEventParamV2?
  ): ElementFeAnalyticsEventData<WeChatGroupBuyDetailFeEvent> =
      ElementFeAnalyticsEventData<WeChatGroupBuyDetailFeEvent>(
          "subscribe-we-chat-service-message-confirm-button",
          "reveal",
          2,
          hashMapOf<String, Any?>(
              "wmp_service_message_acknowledgement_source" to wmpServiceMessageAcknowledgementSource
          )
      )
}
