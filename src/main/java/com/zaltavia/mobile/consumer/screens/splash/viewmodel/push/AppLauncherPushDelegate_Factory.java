/*
 * Builds an AppLauncherPushDelegate from a push content parser, a push notification tracker and a
 * URI resolver, each held behind its own provider. create wraps the three providers once. Each
 * later get asks every provider for a value and hands the three to newInstance, which calls the
 * delegate's constructor.
 */
package com.zaltavia.mobile.consumer.screens.splash.viewmodel.push;

import com.zaltavia.mobile.consumer.helper.UriResolver;
import com.zaltavia.mobile.push.analytic.tracker.PushNotificationTracker;
import com.zaltavia.mobile.push.brazepayload.PushContentParser;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppLauncherPushDelegate_Factory implements Factory<AppLauncherPushDelegate> {
  private final Provider<PushContentParser> pushContentParserProvider;

  private final Provider<PushNotificationTracker> pushNotificationTrackerProvider;

  private final Provider<UriResolver> uriResolverProvider;

  /**
   * Private, so a factory can only be obtained through create. The providers are stored as given,
   * with no null check.
   */
  private AppLauncherPushDelegate_Factory(Provider<PushContentParser> pushContentParserProvider,
      Provider<PushNotificationTracker> pushNotificationTrackerProvider,
      Provider<UriResolver> uriResolverProvider) {
    this.pushContentParserProvider = pushContentParserProvider;
    this.pushNotificationTrackerProvider = pushNotificationTrackerProvider;
    this.uriResolverProvider = uriResolverProvider;
  }

  @Override
  public AppLauncherPushDelegate get() {
    // The providers are queried in constructor-parameter order on every call, so each get builds a
    // new delegate. Whether its dependencies are shared objects depends on the providers.
    return newInstance(pushContentParserProvider.get(), pushNotificationTrackerProvider.get(), uriResolverProvider.get());
  }

  public static AppLauncherPushDelegate_Factory create(
      Provider<PushContentParser> pushContentParserProvider,
      Provider<PushNotificationTracker> pushNotificationTrackerProvider,
      Provider<UriResolver> uriResolverProvider) {
    return new AppLauncherPushDelegate_Factory(pushContentParserProvider, pushNotificationTrackerProvider, uriResolverProvider);
  }

  public static AppLauncherPushDelegate newInstance(PushContentParser pushContentParser,
      PushNotificationTracker pushNotificationTracker, UriResolver uriResolver) {
    return new AppLauncherPushDelegate(pushContentParser, pushNotificationTracker, uriResolver);
  }
}
