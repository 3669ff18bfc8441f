/*
 * Converts push data between domain and network models. Token and subscription updates go out as
 * network requests, and subscription responses come back as domain Subscriptions. Public overloads
 * pass each list item to private per-item overloads, and only the inbound direction replaces
 * nulls.
 */
package com.zaltavia.mobile.repository.push.mapper

import com.zaltavia.mobile.domain.data.push.NotificationSettings
import com.zaltavia.mobile.domain.data.push.Subscription
import com.zaltavia.mobile.domain.data.push.SubscriptionUpdate
import com.zaltavia.mobile.domain.data.push.TokenUpdate
import com.zaltavia.mobile.network.data.push.NetworkNotificationSettings
import com.zaltavia.mobile.network.data.push.NetworkSubscriptionResponse
import com.zaltavia.mobile.network.data.push.NetworkUpdateSubscriptionRequest
import com.zaltavia.mobile.network.data.push.NetworkUpdateTokenRequest

class PushMapper {

   fun map(updateTokenRequest: TokenUpdate): NetworkUpdateTokenRequest =
      NetworkUpdateTokenRequest(
         updateTokenRequest.pushToken,
         updateTokenRequest.pushPlatform)

   /**
    * Maps each NotificationSettings in list order through the private overload, so the request
    * keeps the same length and order.
    */
   fun map(updateSubscriptionRequest: SubscriptionUpdate): NetworkUpdateSubscriptionRequest =
      NetworkUpdateSubscriptionRequest(updateSubscriptionRequest.list.map { map(it) })

   private fun map(notificationSettings: NotificationSettings): NetworkNotificationSettings =
      NetworkNotificationSettings(
         notificationSettings.id,
         notificationSettings.type,
         notificationSettings.booleanValue,
         notificationSettings.title,
         notificationSettings.description,
         notificationSettings.subTypeId
      )

   /**
    * A null settings list becomes an empty list, so callers get a Subscription without settings
    * instead of a null.
    */
   fun map(networkResponse: NetworkSubscriptionResponse): Subscription =
      Subscription(
         networkResponse.notificationSettingsList?.map { map(it) } ?: emptyList()
      )

   /**
    * Null fields fall back to 0 for id, type and subTypeId, false for booleanValue, and empty text
    * for title and description; an item with only id 5 maps to NotificationSettings(5, 0, false,
    * empty, empty, 0).
    */
   private fun map(networkNotificationSettings: NetworkNotificationSettings): NotificationSettings =
      NotificationSettings(
         networkNotificationSettings.id ?: 0,
         networkNotificationSettings.type ?: 0,
         networkNotificationSettings.booleanValue ?: false,
         networkNotificationSettings.title ?: "",
         networkNotificationSettings.description ?: "",
         networkNotificationSettings.subTypeId ?: 0
      )
}
