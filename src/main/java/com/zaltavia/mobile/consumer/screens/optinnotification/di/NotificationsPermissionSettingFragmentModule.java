/*
 * Empty module: every dependency the fragment needs comes from the parent activity subcomponent.
 */
package com.zaltavia.mobile.consumer.screens.optinnotification.di;

import dagger.Module;

@Module
public class NotificationsPermissionSettingFragmentModule {
}
