/*
 * Answers whether live activities are supported by asking the platform notification manager, built
 * once from the application, whether this app may post promoted notifications.
 */
package com.zaltavia.mobile.notification.processor.impl.validator

import android.app.Application

import androidx.core.app.NotificationManagerCompat

import com.zaltavia.mobile.notification.contract.LiveActivityCapabilityChecker

import javax.inject.Inject

class LiveActivityCapabilityCheckerImpl @Inject constructor(
    application: Application
) : LiveActivityCapabilityChecker {

    private val notificationManager = NotificationManagerCompat.from(application)

    override fun isSupportLiveActivity(): Boolean {
        return notificationManager.canPostPromotedNotifications()
    }
}
