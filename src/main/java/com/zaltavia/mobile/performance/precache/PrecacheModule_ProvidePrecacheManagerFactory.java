/*
 * Supplies the PrecacheManager, which PrecacheModule.INSTANCE assembles from an Android Context, a
 * Toggler, a CookieInjector, a user-agent provider and three precache types produced by the
 * sibling factories: PrecacheAnalytics, PrecacheUrlProvider and PrecacheEntryPointGuard. Wiring
 * these factories through create therefore forms a chain, since the guard depends on the
 * invalidation key provider and the analytics on the event name provider. get resolves all seven
 * providers and forwards them to the static providePrecacheManager, which rejects a null result.
 */
package com.zaltavia.mobile.performance.precache;

import android.content.Context;

import com.zaltavia.capybara.cookies.CookieInjector;
import com.zaltavia.mobile.consumer.provider.AgodaUserAgentProvider;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PrecacheModule_ProvidePrecacheManagerFactory implements Factory<PrecacheManager> {
  private final Provider<Context> contextProvider;

  private final Provider<PrecacheAnalytics> precacheAnalyticsProvider;

  private final Provider<CookieInjector> cookieInjectorProvider;

  private final Provider<AgodaUserAgentProvider> agodaUserAgentProvider;

  /**
   * This field supplies the PrecacheUrlProvider binding, the type that
   * PrecacheModule_ProvideUrlProviderFactory produces.
   */
  private final Provider<PrecacheUrlProvider> urlProvider;

  private final Provider<PrecacheEntryPointGuard> entryPointGuardProvider;

  private final Provider<Toggler> togglerProvider;

  private PrecacheModule_ProvidePrecacheManagerFactory(
      Provider<Context> contextProvider,
      Provider<PrecacheAnalytics> precacheAnalyticsProvider,
      Provider<CookieInjector> cookieInjectorProvider,
      Provider<AgodaUserAgentProvider> agodaUserAgentProvider,
      Provider<PrecacheUrlProvider> urlProvider,
      Provider<PrecacheEntryPointGuard> entryPointGuardProvider,
      Provider<Toggler> togglerProvider) {
    this.contextProvider = contextProvider;
    this.precacheAnalyticsProvider = precacheAnalyticsProvider;
    this.cookieInjectorProvider = cookieInjectorProvider;
    this.agodaUserAgentProvider = agodaUserAgentProvider;
    this.urlProvider = urlProvider;
    this.entryPointGuardProvider = entryPointGuardProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public PrecacheManager get() {
    // The provider order must match the parameter order of providePrecacheManager. All seven types
    // differ, so swapping two arguments fails to compile instead of passing the wrong object.
    return providePrecacheManager(
        contextProvider.get(),
        precacheAnalyticsProvider.get(),
        cookieInjectorProvider.get(),
        agodaUserAgentProvider.get(),
        urlProvider.get(),
        entryPointGuardProvider.get(),
        togglerProvider.get());
  }

  public static PrecacheModule_ProvidePrecacheManagerFactory create(
      Provider<Context> contextProvider,
      Provider<PrecacheAnalytics> precacheAnalyticsProvider,
      Provider<CookieInjector> cookieInjectorProvider,
      Provider<AgodaUserAgentProvider> agodaUserAgentProvider,
      Provider<PrecacheUrlProvider> urlProvider,
      Provider<PrecacheEntryPointGuard> entryPointGuardProvider,
      Provider<Toggler> togglerProvider) {
    return new PrecacheModule_ProvidePrecacheManagerFactory(
        contextProvider,
        precacheAnalyticsProvider,
        cookieInjectorProvider,
        agodaUserAgentProvider,
        urlProvider,
        entryPointGuardProvider,
        togglerProvider);
  }

  /**
   * Callers that already hold instances can skip the providers and call this method directly. The
   * NullPointerException that checkNotNullFromProvides throws on a null module result applies here
   * too.
   */
  public static PrecacheManager providePrecacheManager(
      Context context,
      PrecacheAnalytics precacheAnalytics,
      CookieInjector cookieInjector,
      AgodaUserAgentProvider agodaUserAgentProvider,
      PrecacheUrlProvider urlProvider,
      PrecacheEntryPointGuard entryPointGuard,
      Toggler toggler) {
    return Preconditions.checkNotNullFromProvides(
        PrecacheModule.INSTANCE.providePrecacheManager(
            context,
            precacheAnalytics,
            cookieInjector,
            agodaUserAgentProvider,
            urlProvider,
            entryPointGuard,
            toggler));
  }
}
