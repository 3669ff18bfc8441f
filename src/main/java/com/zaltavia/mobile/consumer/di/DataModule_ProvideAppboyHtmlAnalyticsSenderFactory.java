/*
 * Supplies the IHtmlInAppMessageActionListener the module builds from
 * RemoteNotificationScreenAnalytics, fetched from its Provider each time get() runs. It parallels
 * DataModule_ProvideAppboyAnalyticsSenderFactory with the HTML action listener type, which
 * DataModule_ProvideAppBoyManagerFactory takes as its third dependency.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.screens.RemoteNotificationScreenAnalytics;
import com.appboy.ui.inappmessage.listeners.IHtmlInAppMessageActionListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideAppboyHtmlAnalyticsSenderFactory
    implements Factory<IHtmlInAppMessageActionListener> {
  private final DataModule module;

  /**
   * Held unresolved so the analytics are obtained per get() call rather than at construction.
   */
  private final Provider<RemoteNotificationScreenAnalytics> analyticsProvider;

  public DataModule_ProvideAppboyHtmlAnalyticsSenderFactory(
      DataModule module, Provider<RemoteNotificationScreenAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public IHtmlInAppMessageActionListener get() {
    return provideAppboyHtmlAnalyticsSender(module, analyticsProvider.get());
  }

  public static DataModule_ProvideAppboyHtmlAnalyticsSenderFactory create(
      DataModule module, Provider<RemoteNotificationScreenAnalytics> analyticsProvider) {
    return new DataModule_ProvideAppboyHtmlAnalyticsSenderFactory(module, analyticsProvider);
  }

  public static IHtmlInAppMessageActionListener provideAppboyHtmlAnalyticsSender(
      DataModule instance, RemoteNotificationScreenAnalytics analytics) {
    // A null listener from the module is rejected with NullPointerException and this message, so
    // get() never returns null.
    return Preconditions.checkNotNull(
        instance.provideAppboyHtmlAnalyticsSender(analytics),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
