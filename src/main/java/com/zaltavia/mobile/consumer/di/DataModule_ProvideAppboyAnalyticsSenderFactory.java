/*
 * Supplies the IInAppMessageManagerListener that the module builds from
 * RemoteNotificationScreenAnalytics, resolving the analytics from its Provider on each get(). The
 * listener type is the one DataModule_ProvideAppBoyManagerFactory takes as its second dependency.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.screens.RemoteNotificationScreenAnalytics;
import com.appboy.ui.inappmessage.listeners.IInAppMessageManagerListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideAppboyAnalyticsSenderFactory
    implements Factory<IInAppMessageManagerListener> {
  private final DataModule module;

  /**
   * Resolved only inside get(), so building the factory does not resolve the analytics.
   */
  private final Provider<RemoteNotificationScreenAnalytics> analyticsProvider;

  public DataModule_ProvideAppboyAnalyticsSenderFactory(
      DataModule module, Provider<RemoteNotificationScreenAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public IInAppMessageManagerListener get() {
    return provideAppboyAnalyticsSender(module, analyticsProvider.get());
  }

  public static DataModule_ProvideAppboyAnalyticsSenderFactory create(
      DataModule module, Provider<RemoteNotificationScreenAnalytics> analyticsProvider) {
    return new DataModule_ProvideAppboyAnalyticsSenderFactory(module, analyticsProvider);
  }

  public static IInAppMessageManagerListener provideAppboyAnalyticsSender(
      DataModule instance, RemoteNotificationScreenAnalytics analytics) {
    // Throws NullPointerException with this message rather than returning a null listener.
    return Preconditions.checkNotNull(
        instance.provideAppboyAnalyticsSender(analytics),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
