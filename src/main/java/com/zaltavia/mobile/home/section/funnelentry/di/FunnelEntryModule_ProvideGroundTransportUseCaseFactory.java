/*
 * Supplies a RefreshHomeGroundTransportUseCase from a FunnelEntryUrlProvider, a FunnelEntryRouter
 * and a HomePageDeepLinkUpdater, passed with the FunnelEntryModule to
 * provideGroundTransportUseCase. create() wraps the Providers, and every get() resolves them again
 * and repeats the module call. Because the URL provider is the type made by the FunnelUrlProvider
 * factory, one get() here can also resolve the preferences, language settings and prefix mapper
 * behind it.
 */
package com.zaltavia.mobile.home.section.funnelentry.di;

import com.zaltavia.mobile.home.section.funnelentry.provider.FunnelEntryUrlProvider;
import com.zaltavia.mobile.home.section.funnelentry.usecase.RefreshHomeGroundTransportUseCase;
import com.zaltavia.mobile.refresh.home.router.FunnelEntryRouter;
import com.zaltavia.mobile.trip.marketing.tripnavigationurlmanipulator.HomePageDeepLinkUpdater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FunnelEntryModule_ProvideGroundTransportUseCaseFactory implements Factory<RefreshHomeGroundTransportUseCase> {
  private final FunnelEntryModule module;

  /**
   * Same type that FunnelEntryModule_ProvideFunnelUrlProviderFactory yields.
   */
  private final Provider<FunnelEntryUrlProvider> funnelEntryUrlProvider;

  /**
   * FunnelEntryRouter is also taken by the hotel use case factory; sharing one instance depends on
   * the Provider's scoping.
   */
  private final Provider<FunnelEntryRouter> funnelEntryRouterProvider;

  private final Provider<HomePageDeepLinkUpdater> homePageDeepLinkUpdaterProvider;

  private FunnelEntryModule_ProvideGroundTransportUseCaseFactory(FunnelEntryModule module,
      Provider<FunnelEntryUrlProvider> funnelEntryUrlProvider,
      Provider<FunnelEntryRouter> funnelEntryRouterProvider,
      Provider<HomePageDeepLinkUpdater> homePageDeepLinkUpdaterProvider) {
    this.module = module;
    this.funnelEntryUrlProvider = funnelEntryUrlProvider;
    this.funnelEntryRouterProvider = funnelEntryRouterProvider;
    this.homePageDeepLinkUpdaterProvider = homePageDeepLinkUpdaterProvider;
  }

  @Override
  public RefreshHomeGroundTransportUseCase get() {
    // Providers are asked in field order, left to right, on each call; nothing is cached between
    // calls.
    return provideGroundTransportUseCase(module, funnelEntryUrlProvider.get(), funnelEntryRouterProvider.get(), homePageDeepLinkUpdaterProvider.get());
  }

  public static FunnelEntryModule_ProvideGroundTransportUseCaseFactory create(
      FunnelEntryModule module, Provider<FunnelEntryUrlProvider> funnelEntryUrlProvider,
      Provider<FunnelEntryRouter> funnelEntryRouterProvider,
      Provider<HomePageDeepLinkUpdater> homePageDeepLinkUpdaterProvider) {
    return new FunnelEntryModule_ProvideGroundTransportUseCaseFactory(module, funnelEntryUrlProvider, funnelEntryRouterProvider, homePageDeepLinkUpdaterProvider);
  }

  public static RefreshHomeGroundTransportUseCase provideGroundTransportUseCase(
      FunnelEntryModule instance, FunnelEntryUrlProvider funnelEntryUrlProvider,
      FunnelEntryRouter funnelEntryRouter, HomePageDeepLinkUpdater homePageDeepLinkUpdater) {
    // Static route for resolved arguments; checkNotNullFromProvides rejects a null module result
    // with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGroundTransportUseCase(funnelEntryUrlProvider, funnelEntryRouter, homePageDeepLinkUpdater));
  }
}
