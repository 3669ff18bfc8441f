/*
 * Declares the composition local for the notification handler and a default no-op handler, which
 * is used when no AsgardDriver supplies one.
 */
package com.zaltavia.mobile.asgard.driver

import android.annotation.SuppressLint
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.Stable
import androidx.compose.runtime.compositionLocalOf

import com.zaltavia.mobile.asgard.data.domain.LocalNotificationHandler
import com.zaltavia.mobile.asgard.data.domain.TopNotificationData

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

@SuppressLint("CompositionLocalNaming")
@Stable
public val LocalNotificationProvider: ProvidableCompositionLocal<LocalNotificationHandler> =
    compositionLocalOf { NopNotificationHandler }

public val NopNotificationHandler: LocalNotificationHandler =
    object : LocalNotificationHandler {
        // Each call returns a new shared flow that nothing emits into, so collectors wait forever
        // without receiving data.
        override fun notificationDataFlow(): Flow<TopNotificationData> = MutableSharedFlow()
        // Sent notifications are silently dropped.
        override fun sendNotification(notificationData: TopNotificationData) = Unit
    }
