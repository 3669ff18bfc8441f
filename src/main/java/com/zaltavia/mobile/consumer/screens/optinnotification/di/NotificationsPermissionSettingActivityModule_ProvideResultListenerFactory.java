/*
 * Dagger factory that produces the fragment's ResultListener from the activity module and rejects
 * a null result.
 */
package com.zaltavia.mobile.consumer.screens.optinnotification.di;

import com.zaltavia.mobile.consumer.screens.optinnotification.NotificationsPermissionSettingFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationsPermissionSettingActivityModule_ProvideResultListenerFactory
    implements Factory<NotificationsPermissionSettingFragment.ResultListener> {
  private final NotificationsPermissionSettingActivityModule module;

  public NotificationsPermissionSettingActivityModule_ProvideResultListenerFactory(
      NotificationsPermissionSettingActivityModule module) {
    this.module = module;
  }

  @Override
  public NotificationsPermissionSettingFragment.ResultListener get() {
    // Each get asks the module again, which returns the same activity each time.
    return provideResultListener(module);
  }

  public static NotificationsPermissionSettingActivityModule_ProvideResultListenerFactory create(
      NotificationsPermissionSettingActivityModule module) {
    return new NotificationsPermissionSettingActivityModule_ProvideResultListenerFactory(module);
  }

  public static NotificationsPermissionSettingFragment.ResultListener provideResultListener(
      NotificationsPermissionSettingActivityModule instance) {
    // A null activity would surface here as a NullPointerException rather than later in the
    // fragment.
    return Preconditions.checkNotNull(instance.provideResultListener(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
