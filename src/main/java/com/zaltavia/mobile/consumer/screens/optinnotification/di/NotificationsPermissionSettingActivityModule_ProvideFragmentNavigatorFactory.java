/*
 * Dagger factory that produces a FragmentNavigator from the module. It calls
 * provideFragmentNavigator on each get and rejects a null result.
 */
package com.zaltavia.mobile.consumer.screens.optinnotification.di;

import com.zaltavia.mobile.consumer.common.navigation.FragmentNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationsPermissionSettingActivityModule_ProvideFragmentNavigatorFactory
    implements Factory<FragmentNavigator> {
  private final NotificationsPermissionSettingActivityModule module;

  public NotificationsPermissionSettingActivityModule_ProvideFragmentNavigatorFactory(
      NotificationsPermissionSettingActivityModule module) {
    this.module = module;
  }

  @Override
  public FragmentNavigator get() {
    // No caching: every get calls into the module again.
    return provideFragmentNavigator(module);
  }

  public static NotificationsPermissionSettingActivityModule_ProvideFragmentNavigatorFactory create(
      NotificationsPermissionSettingActivityModule module) {
    return new NotificationsPermissionSettingActivityModule_ProvideFragmentNavigatorFactory(module);
  }

  public static FragmentNavigator provideFragmentNavigator(
      NotificationsPermissionSettingActivityModule instance) {
    // Dagger's Preconditions.checkNotNull throws NullPointerException with this message if the
    // module returns null.
    return Preconditions.checkNotNull(instance.provideFragmentNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
