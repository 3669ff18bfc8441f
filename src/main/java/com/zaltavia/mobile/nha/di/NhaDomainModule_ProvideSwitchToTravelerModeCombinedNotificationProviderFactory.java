/*
 * Supplies the CombinedNotificationProvider built by
 * NhaDomainModule.provideSwitchToTravelerModeCombinedNotificationProvider. get() resolves one
 * MenuNotificationProvider and passes it to that module method. Nothing is cached, so repeated
 * get() calls rebuild the result through the module each time.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.consumer.screens.home.notification.providers.MenuNotificationProvider;
import com.zaltavia.mobile.consumer.screens.home.notification.providers.combined.CombinedNotificationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NhaDomainModule_ProvideSwitchToTravelerModeCombinedNotificationProviderFactory implements Factory<CombinedNotificationProvider> {
  private final NhaDomainModule module;

  /**
   * Holds a javax.inject Provider that wraps the menu notification provider, so the field name
   * refers to the wrapper. get() unwraps it once per call.
   */
  private final Provider<MenuNotificationProvider> travelNotificationProvider;

  public NhaDomainModule_ProvideSwitchToTravelerModeCombinedNotificationProviderFactory(
      NhaDomainModule module,
      Provider<MenuNotificationProvider> travelNotificationProvider) {
    this.module = module;
    this.travelNotificationProvider = travelNotificationProvider;
  }

  @Override
  public CombinedNotificationProvider get() {
    return provideSwitchToTravelerModeCombinedNotificationProvider(module, travelNotificationProvider.get());
  }

  public static NhaDomainModule_ProvideSwitchToTravelerModeCombinedNotificationProviderFactory create(
      NhaDomainModule module,
      Provider<MenuNotificationProvider> travelNotificationProvider) {
    return new NhaDomainModule_ProvideSwitchToTravelerModeCombinedNotificationProviderFactory(module, travelNotificationProvider);
  }

  public static CombinedNotificationProvider provideSwitchToTravelerModeCombinedNotificationProvider(
      NhaDomainModule instance,
      MenuNotificationProvider travelNotificationProvider) {
    // The module may not return null here; a null raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSwitchToTravelerModeCombinedNotificationProvider(travelNotificationProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
