/*
 * Supplies the refresh-home airport-taxi use case for Dagger from eight dependencies: a Toggler, a
 * WLFeatureFlagsInteractor, a FunnelEntryUrlProvider, a FunnelEntryRouter, a
 * HomePageDeepLinkUpdater, a BuildFlavorStoreProvider, an ActivitiesDeeplinkBuilder and a
 * RefreshHomeThingsToDoUseCase. create() stores the FunnelEntryModule and one Provider per
 * dependency, and each get() resolves all eight and passes them to the static provide method,
 * which calls the module and rejects a null result. Because a things-to-do use case is among the
 * inputs, building this use case also obtains one of those from its provider.
 */
package com.zaltavia.mobile.home.section.funnelentry.di;

import com.zaltavia.mobile.activities.cxp.provider.ActivitiesDeeplinkBuilder;
import com.zaltavia.mobile.consumer.domain.interactor.WLFeatureFlagsInteractor;
import com.zaltavia.mobile.consumer.provider.BuildFlavorStoreProvider;
import com.zaltavia.mobile.home.section.funnelentry.provider.FunnelEntryUrlProvider;
import com.zaltavia.mobile.home.section.funnelentry.usecase.RefreshHomeAirportTaxiUseCase;
import com.zaltavia.mobile.home.section.funnelentry.usecase.RefreshHomeThingsToDoUseCase;
import com.zaltavia.mobile.refresh.home.router.FunnelEntryRouter;
import com.zaltavia.mobile.trip.marketing.tripnavigationurlmanipulator.HomePageDeepLinkUpdater;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FunnelEntryModule_ProvideAirportTaxiUseCaseFactory implements Factory<RefreshHomeAirportTaxiUseCase> {
  /**
   * The module object is fixed at create() and shared by every get(), while the other fields are
   * Providers resolved on each call.
   */
  private final FunnelEntryModule module;

  private final Provider<Toggler> togglerProvider;

  private final Provider<WLFeatureFlagsInteractor> wlFeatureFlagsInteractorProvider;

  private final Provider<FunnelEntryUrlProvider> funnelEntryUrlProvider;

  private final Provider<FunnelEntryRouter> funnelEntryRouterProvider;

  private final Provider<HomePageDeepLinkUpdater> homePageDeepLinkUpdaterProvider;

  private final Provider<BuildFlavorStoreProvider> buildFlavorStoreProvider;

  private final Provider<ActivitiesDeeplinkBuilder> activitiesDeeplinkBuilderProvider;

  /**
   * Resolved like the others on each get(), so each airport-taxi use case receives the
   * things-to-do use case that the provider returns at that moment.
   */
  private final Provider<RefreshHomeThingsToDoUseCase> thingsToDoUseCaseProvider;

  private FunnelEntryModule_ProvideAirportTaxiUseCaseFactory(FunnelEntryModule module,
      Provider<Toggler> togglerProvider,
      Provider<WLFeatureFlagsInteractor> wlFeatureFlagsInteractorProvider,
      Provider<FunnelEntryUrlProvider> funnelEntryUrlProvider,
      Provider<FunnelEntryRouter> funnelEntryRouterProvider,
      Provider<HomePageDeepLinkUpdater> homePageDeepLinkUpdaterProvider,
      Provider<BuildFlavorStoreProvider> buildFlavorStoreProvider,
      Provider<ActivitiesDeeplinkBuilder> activitiesDeeplinkBuilderProvider,
      Provider<RefreshHomeThingsToDoUseCase> thingsToDoUseCaseProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.wlFeatureFlagsInteractorProvider = wlFeatureFlagsInteractorProvider;
    this.funnelEntryUrlProvider = funnelEntryUrlProvider;
    this.funnelEntryRouterProvider = funnelEntryRouterProvider;
    this.homePageDeepLinkUpdaterProvider = homePageDeepLinkUpdaterProvider;
    this.buildFlavorStoreProvider = buildFlavorStoreProvider;
    this.activitiesDeeplinkBuilderProvider = activitiesDeeplinkBuilderProvider;
    this.thingsToDoUseCaseProvider = thingsToDoUseCaseProvider;
  }

  @Override
  public RefreshHomeAirportTaxiUseCase get() {
    // All eight providers are queried left to right in field order on every call, whatever the
    // module then does with the values. An exception from one provider stops the remaining
    // lookups, and no use case is built.
    return provideAirportTaxiUseCase(module, togglerProvider.get(), wlFeatureFlagsInteractorProvider.get(), funnelEntryUrlProvider.get(), funnelEntryRouterProvider.get(), homePageDeepLinkUpdaterProvider.get(), buildFlavorStoreProvider.get(), activitiesDeeplinkBuilderProvider.get(), thingsToDoUseCaseProvider.get());
  }

  public static FunnelEntryModule_ProvideAirportTaxiUseCaseFactory create(FunnelEntryModule module,
      Provider<Toggler> togglerProvider,
      Provider<WLFeatureFlagsInteractor> wlFeatureFlagsInteractorProvider,
      Provider<FunnelEntryUrlProvider> funnelEntryUrlProvider,
      Provider<FunnelEntryRouter> funnelEntryRouterProvider,
      Provider<HomePageDeepLinkUpdater> homePageDeepLinkUpdaterProvider,
      Provider<BuildFlavorStoreProvider> buildFlavorStoreProvider,
      Provider<ActivitiesDeeplinkBuilder> activitiesDeeplinkBuilderProvider,
      Provider<RefreshHomeThingsToDoUseCase> thingsToDoUseCaseProvider) {
    // The private constructor makes create() the only way to build the factory. It does no null
    // checks on the providers, so a null provider only surfaces when get() is called.
    return new FunnelEntryModule_ProvideAirportTaxiUseCaseFactory(module, togglerProvider, wlFeatureFlagsInteractorProvider, funnelEntryUrlProvider, funnelEntryRouterProvider, homePageDeepLinkUpdaterProvider, buildFlavorStoreProvider, activitiesDeeplinkBuilderProvider, thingsToDoUseCaseProvider);
  }

  public static RefreshHomeAirportTaxiUseCase provideAirportTaxiUseCase(FunnelEntryModule instance,
      Toggler toggler, WLFeatureFlagsInteractor wlFeatureFlagsInteractor,
      FunnelEntryUrlProvider funnelEntryUrlProvider, FunnelEntryRouter funnelEntryRouter,
      HomePageDeepLinkUpdater homePageDeepLinkUpdater,
      BuildFlavorStoreProvider buildFlavorStoreProvider,
      ActivitiesDeeplinkBuilder activitiesDeeplinkBuilder,
      RefreshHomeThingsToDoUseCase thingsToDoUseCase) {
    // The module method receives the values in the same order as the parameters above; a null
    // return makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAirportTaxiUseCase(toggler, wlFeatureFlagsInteractor, funnelEntryUrlProvider, funnelEntryRouter, homePageDeepLinkUpdater, buildFlavorStoreProvider, activitiesDeeplinkBuilder, thingsToDoUseCase));
  }
}
