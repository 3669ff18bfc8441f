/*
 * Builds an AgodaLookRouter from a HomeContainerAppDependenciesModule and four dependencies: the
 * toggler, the itinerary cart repository, the flights launcher and the live router. create stores
 * the module and the four providers. Each get() pulls one current value from every provider, in
 * that order, and hands them to the static provideAgodaLookRouter, which calls the module and
 * throws a NullPointerException if the module returns null. Nothing is cached here, so every get()
 * asks the module again.
 */
package com.zaltavia.mobile.home.experience.di;

import com.zaltavia.capybara.live.url.contract.LiveCapybaraRouter;
import com.zaltavia.mobile.consumer.screens.home.search.AgodaLookRouter;
import com.zaltavia.mobile.flights.contract.launcher.FlightsLauncher;
import com.zaltavia.mobile.packages.repo.ItineraryCartRepository;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HomeContainerAppDependenciesModule_ProvideAgodaLookRouterFactory implements Factory<AgodaLookRouter> {
  private final HomeContainerAppDependenciesModule module;

  /**
   * Providers are held rather than values so that each dependency is read when get() runs, not
   * when the factory is built.
   */
  private final Provider<Toggler> togglerProvider;

  private final Provider<ItineraryCartRepository> itineraryCartRepositoryProvider;

  private final Provider<FlightsLauncher> flightsLauncherProvider;

  private final Provider<LiveCapybaraRouter> liveCapybaraRouterProvider;

  private HomeContainerAppDependenciesModule_ProvideAgodaLookRouterFactory(
      HomeContainerAppDependenciesModule module, Provider<Toggler> togglerProvider,
      Provider<ItineraryCartRepository> itineraryCartRepositoryProvider,
      Provider<FlightsLauncher> flightsLauncherProvider,
      Provider<LiveCapybaraRouter> liveCapybaraRouterProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.itineraryCartRepositoryProvider = itineraryCartRepositoryProvider;
    this.flightsLauncherProvider = flightsLauncherProvider;
    this.liveCapybaraRouterProvider = liveCapybaraRouterProvider;
  }

  @Override
  public AgodaLookRouter get() {
    // Java evaluates these arguments left to right, so if any provider throws, the later providers
    // are not read and the module is never called.
    return provideAgodaLookRouter(module, togglerProvider.get(), itineraryCartRepositoryProvider.get(), flightsLauncherProvider.get(), liveCapybaraRouterProvider.get());
  }

  public static HomeContainerAppDependenciesModule_ProvideAgodaLookRouterFactory create(
      HomeContainerAppDependenciesModule module, Provider<Toggler> togglerProvider,
      Provider<ItineraryCartRepository> itineraryCartRepositoryProvider,
      Provider<FlightsLauncher> flightsLauncherProvider,
      Provider<LiveCapybaraRouter> liveCapybaraRouterProvider) {
    return new HomeContainerAppDependenciesModule_ProvideAgodaLookRouterFactory(module, togglerProvider, itineraryCartRepositoryProvider, flightsLauncherProvider, liveCapybaraRouterProvider);
  }

  public static AgodaLookRouter provideAgodaLookRouter(HomeContainerAppDependenciesModule instance,
      Toggler toggler, ItineraryCartRepository itineraryCartRepository,
      FlightsLauncher flightsLauncher, LiveCapybaraRouter liveCapybaraRouter) {
    // Can also be called directly with ready-made values; the null check still applies, so a null
    // router from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAgodaLookRouter(toggler, itineraryCartRepository, flightsLauncher, liveCapybaraRouter));
  }
}
