/*
 * Empty Dagger module for the activity subcomponent; it contributes no bindings.
 */
package com.zaltavia.mobile.marketing.notificationsettings.di

import dagger.Module

@Module
class NotificationSettingsActivityModule
