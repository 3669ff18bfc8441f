/*
 * A sealed Throwable with four singleton cases, so a when over it can be checked for
 * exhaustiveness without an else.
 */
package com.zaltavia.mobile.push.error

sealed class BrazeNotificationBuildError : Throwable() {
    object UninstallTracking : BrazeNotificationBuildError()
    object TestPush : BrazeNotificationBuildError()
    object NotBrazeNotification : BrazeNotificationBuildError()
    object FCMDeleteMessage : BrazeNotificationBuildError()
}
