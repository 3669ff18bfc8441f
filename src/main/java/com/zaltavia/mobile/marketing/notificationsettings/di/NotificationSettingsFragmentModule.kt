/*
 * Empty Dagger module passed in to create the fragment subcomponent; it contributes no bindings.
 */
package com.zaltavia.mobile.marketing.notificationsettings.di

import dagger.Module

@Module
class NotificationSettingsFragmentModule
