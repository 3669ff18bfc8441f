/*
 * Produces TravelerInboxDeepLinkRouteHandler instances for Dagger using providers of application
 * settings, a traveler inbox intent provider and a host navigator. create stores the three
 * providers without touching them. get() resolves each one on every call and passes the values to
 * newInstance, which calls the handler constructor.
 */
package com.zaltavia.mobile.consumer.deeplinking.handlers;

import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.deeplinking.handlers.providers.TravelerInboxIntentProvider;
import com.zaltavia.mobile.nha.deeplinking.HostNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TravelerInboxDeepLinkRouteHandler_Factory implements Factory<TravelerInboxDeepLinkRouteHandler> {
  private final Provider<IApplicationSettings> appSettingsProvider;

  /**
   * Despite its name, this field is a Dagger Provider of the TravelerInboxIntentProvider; the
   * intent provider object is only obtained when get() calls it.
   */
  private final Provider<TravelerInboxIntentProvider> travelerInboxIntentProvider;

  private final Provider<HostNavigator> hostNavigatorProvider;

  private TravelerInboxDeepLinkRouteHandler_Factory(Provider<IApplicationSettings> appSettingsProvider,
      Provider<TravelerInboxIntentProvider> travelerInboxIntentProvider, Provider<HostNavigator> hostNavigatorProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.travelerInboxIntentProvider = travelerInboxIntentProvider;
    this.hostNavigatorProvider = hostNavigatorProvider;
  }

  @Override
  public TravelerInboxDeepLinkRouteHandler get() {
    // All three providers are queried on each call, in constructor-parameter order.
    return newInstance(appSettingsProvider.get(), travelerInboxIntentProvider.get(), hostNavigatorProvider.get());
  }

  public static TravelerInboxDeepLinkRouteHandler_Factory create(
      Provider<IApplicationSettings> appSettingsProvider,
      Provider<TravelerInboxIntentProvider> travelerInboxIntentProvider,
      Provider<HostNavigator> hostNavigatorProvider) {
    return new TravelerInboxDeepLinkRouteHandler_Factory(appSettingsProvider, travelerInboxIntentProvider, hostNavigatorProvider);
  }

  public static TravelerInboxDeepLinkRouteHandler newInstance(IApplicationSettings appSettings,
      TravelerInboxIntentProvider travelerInboxIntentProvider, HostNavigator hostNavigator) {
    return new TravelerInboxDeepLinkRouteHandler(appSettings, travelerInboxIntentProvider, hostNavigator);
  }
}
