/*
 * Builds a RefreshHomeFlightsUseCase from a WLFeatureFlagsInteractor, a Fragment, a router and two
 * tracker objects, and hands them to FunnelEntryModule. create stores one provider for each. get()
 * resolves them in order and passes them through the static provideFlightsUseCase, which calls the
 * module and throws on a null result.
 */
package com.zaltavia.mobile.home.section.funnelentry.di;

import androidx.fragment.app.Fragment;

import com.zaltavia.mobile.consumer.analytics.flights.FlightsKayakKibanaTracker;
import com.zaltavia.mobile.consumer.analytics.flights.FlightsKibanaTracker;
import com.zaltavia.mobile.consumer.domain.interactor.WLFeatureFlagsInteractor;
import com.zaltavia.mobile.home.section.funnelentry.usecase.RefreshHomeFlightsUseCase;
import com.zaltavia.mobile.refresh.home.router.FunnelEntryRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FunnelEntryModule_ProvideFlightsUseCaseFactory implements Factory<RefreshHomeFlightsUseCase> {
  private final FunnelEntryModule module;

  private final Provider<WLFeatureFlagsInteractor> wlFeatureFlagsInteractorProvider;

  /**
   * As in the router factory, this is a Fragment provider, so the fragment is obtained at get()
   * time, once per call.
   */
  private final Provider<Fragment> fragmentProvider;

  private final Provider<FunnelEntryRouter> funnelEntryRouterProvider;

  /**
   * FlightsKibanaTracker and FlightsKayakKibanaTracker are separate types, so the two tracker
   * providers can't be swapped without a compile error.
   */
  private final Provider<FlightsKibanaTracker> flightsKibanaTrackerProvider;

  private final Provider<FlightsKayakKibanaTracker> flightsKayakKibanaTrackerProvider;

  private FunnelEntryModule_ProvideFlightsUseCaseFactory(
      FunnelEntryModule module,
      Provider<WLFeatureFlagsInteractor> wlFeatureFlagsInteractorProvider,
      Provider<Fragment> fragmentProvider,
      Provider<FunnelEntryRouter> funnelEntryRouterProvider,
      Provider<FlightsKibanaTracker> flightsKibanaTrackerProvider,
      Provider<FlightsKayakKibanaTracker> flightsKayakKibanaTrackerProvider) {
    this.module = module;
    this.wlFeatureFlagsInteractorProvider = wlFeatureFlagsInteractorProvider;
    this.fragmentProvider = fragmentProvider;
    this.funnelEntryRouterProvider = funnelEntryRouterProvider;
    this.flightsKibanaTrackerProvider = flightsKibanaTrackerProvider;
    this.flightsKayakKibanaTrackerProvider = flightsKayakKibanaTrackerProvider;
  }

  @Override
  public RefreshHomeFlightsUseCase get() {
    // Each get() asks all five providers again in the listed order and then calls the module. A
    // failure in any provider stops construction before the module runs.
    return provideFlightsUseCase(
        module,
        wlFeatureFlagsInteractorProvider.get(),
        fragmentProvider.get(),
        funnelEntryRouterProvider.get(),
        flightsKibanaTrackerProvider.get(),
        flightsKayakKibanaTrackerProvider.get());
  }

  /**
   * Static entry point for building the factory. It only stores the providers, so no dependency is
   * touched until get().
   */
  public static FunnelEntryModule_ProvideFlightsUseCaseFactory create(
      FunnelEntryModule module,
      Provider<WLFeatureFlagsInteractor> wlFeatureFlagsInteractorProvider,
      Provider<Fragment> fragmentProvider,
      Provider<FunnelEntryRouter> funnelEntryRouterProvider,
      Provider<FlightsKibanaTracker> flightsKibanaTrackerProvider,
      Provider<FlightsKayakKibanaTracker> flightsKayakKibanaTrackerProvider) {
    return new FunnelEntryModule_ProvideFlightsUseCaseFactory(
        module,
        wlFeatureFlagsInteractorProvider,
        fragmentProvider,
        funnelEntryRouterProvider,
        flightsKibanaTrackerProvider,
        flightsKayakKibanaTrackerProvider);
  }

  /** Proxies {@link FunnelEntryModule#provideFlightsUseCase(WLFeatureFlagsInteractor, Fragment, FunnelEntryRouter, FlightsKibanaTracker, FlightsKayakKibanaTracker)}. */
  public static RefreshHomeFlightsUseCase provideFlightsUseCase(
      FunnelEntryModule instance,
      WLFeatureFlagsInteractor wlFeatureFlagsInteractor,
      Fragment fragment,
      FunnelEntryRouter router,
      FlightsKibanaTracker flightsDeepLinkTracker,
      FlightsKayakKibanaTracker flightsIntentTracker) {
    // The trackers are renamed flightsDeepLinkTracker and flightsIntentTracker on the way in but
    // keep their fourth and fifth positions when forwarded. checkNotNullFromProvides then rejects
    // a null use case with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideFlightsUseCase(
            wlFeatureFlagsInteractor,
            fragment,
            router,
            flightsDeepLinkTracker,
            flightsIntentTracker));
  }
}
