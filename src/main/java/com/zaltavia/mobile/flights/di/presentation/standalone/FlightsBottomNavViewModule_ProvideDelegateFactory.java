/*
 * Supplies FlightsBottomNavViewModelDelegate objects for the container-home bottom navigation by
 * calling FlightsBottomNavViewModule with an interactor, an item-index mapper and a Toggler. The
 * factory holds providers for all three and resolves them on each get(). The static
 * provideDelegate makes the module call and guarantees a non-null delegate by throwing otherwise.
 */
package com.zaltavia.mobile.flights.di.presentation.standalone;

import com.zaltavia.mobile.flights.domain.FlightsBottomNavInteractor;
import com.zaltavia.mobile.flights.ui.standalone.containerhome.bottomnav.FlightsBottomNavViewModelDelegate;
import com.zaltavia.mobile.flights.ui.standalone.containerhome.bottomnav.mapper.FlightsBottomNavItemIndexMapper;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FlightsBottomNavViewModule_ProvideDelegateFactory
    implements Factory<FlightsBottomNavViewModelDelegate> {
  private final FlightsBottomNavViewModule module;

  private final Provider<FlightsBottomNavInteractor> bottomNavInteractorProvider;

  /**
   * Provides the FlightsBottomNavItemIndexMapper that the module receives as indexMapper.
   */
  private final Provider<FlightsBottomNavItemIndexMapper> mapperProvider;

  /**
   * Toggler comes from a package outside the flights code; its provider is queried last on each
   * get().
   */
  private final Provider<Toggler> togglerProvider;

  private FlightsBottomNavViewModule_ProvideDelegateFactory(
      FlightsBottomNavViewModule module,
      Provider<FlightsBottomNavInteractor> bottomNavInteractorProvider,
      Provider<FlightsBottomNavItemIndexMapper> mapperProvider,
      Provider<Toggler> togglerProvider) {
    this.module = module;
    this.bottomNavInteractorProvider = bottomNavInteractorProvider;
    this.mapperProvider = mapperProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public FlightsBottomNavViewModelDelegate get() {
    // Lookups run interactor, mapper, then toggler; every call results in a new module invocation.
    return provideDelegate(
        module, bottomNavInteractorProvider.get(), mapperProvider.get(), togglerProvider.get());
  }

  public static FlightsBottomNavViewModule_ProvideDelegateFactory create(
      FlightsBottomNavViewModule module,
      Provider<FlightsBottomNavInteractor> bottomNavInteractorProvider,
      Provider<FlightsBottomNavItemIndexMapper> mapperProvider,
      Provider<Toggler> togglerProvider) {
    return new FlightsBottomNavViewModule_ProvideDelegateFactory(
        module, bottomNavInteractorProvider, mapperProvider, togglerProvider);
  }

  public static FlightsBottomNavViewModelDelegate provideDelegate(
      FlightsBottomNavViewModule instance,
      FlightsBottomNavInteractor interactor,
      FlightsBottomNavItemIndexMapper indexMapper,
      Toggler toggler) {
    // A null from the module becomes a NullPointerException here rather than a null delegate.
    return Preconditions.checkNotNullFromProvides(
        instance.provideDelegate(interactor, indexMapper, toggler));
  }
}
