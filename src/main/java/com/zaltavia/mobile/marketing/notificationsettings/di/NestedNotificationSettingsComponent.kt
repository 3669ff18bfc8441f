/*
 * Lets a parent component create the fragment subcomponent from its module.
 */
package com.zaltavia.mobile.marketing.notificationsettings.di

interface NestedNotificationSettingsComponent {
    fun add(module: NotificationSettingsFragmentModule): NotificationSettingsFragmentComponent
}
