/*
 * Contract for the notification settings screen, built on Mosby's loading, content and error view
 * for NotificationSettingsDataModel. It adds calls that show or hide the activation,
 * no-connection, server-error, push-permission and loading states, plus requests to ask for
 * notification permission or open its settings.
 */
package com.zaltavia.mobile.marketing.notificationsettings

import com.zaltavia.mobile.core.data.NotificationSettingsDataModel
import com.hannesdorfmann.mosby.mvp.lce.MvpLceView

interface NotificationSettingsView : MvpLceView<NotificationSettingsDataModel> {

    fun showActivationScreen()

    fun hideActivationScreen()

    fun showNoConnection()

    fun hideNoConnection()

    fun hideServerError()

    fun requestNotificationPermission()

    fun openAppNotificationsSettings()

    fun hideJpushPermissionView()

    fun hideLoading()

    fun showDefaultLoadingIcon()

    fun hideDefaultLoadingIcon()

    fun openJPushPermissionSettings()

    fun showJpushPermissionView()
}
