/*
 * Contract for posting a top notification and observing posted ones as a flow.
 */
package com.zaltavia.mobile.asgard.data.domain

import kotlinx.coroutines.flow.Flow

interface LocalNotificationHandler {

    fun sendNotification(notificationData: TopNotificationData)

    fun notificationDataFlow(): Flow<TopNotificationData>
}
