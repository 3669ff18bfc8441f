/*
 * Builds an OccupancyScreenViewModel by delegating to OccupancyScreenModule's provider method.
 * create() stores the module and four providers, and the constructor is private, so create() is
 * the only way in. Each get() pulls a store, a view-state mapper, a router and a toggler from
 * those providers. It passes them to the static provideOccupancyScreenViewModel, which calls the
 * module and rejects a null result.
 */
package com.zaltavia.mobile.consumer.property.roomgroup.occupancyscreen.di;

import com.zaltavia.mobile.consumer.property.roomgroup.occupancy.OccupancyScreenRouter;
import com.zaltavia.mobile.consumer.property.roomgroup.occupancy.OccupancyScreenViewModel;
import com.zaltavia.mobile.consumer.property.roomgroup.occupancyscreen.OccupancyScreenViewStateMapper;
import com.zaltavia.mobile.taga.AgodaStore;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OccupancyScreenModule_ProvideOccupancyScreenViewModelFactory implements Factory<OccupancyScreenViewModel> {
  /**
   * Module instance whose provideOccupancyScreenViewModel does the actual construction; this
   * factory only gathers the arguments for it.
   */
  private final OccupancyScreenModule module;

  private final Provider<AgodaStore> agodaStoreProvider;

  private final Provider<OccupancyScreenViewStateMapper> mapperProvider;

  private final Provider<OccupancyScreenRouter> routerProvider;

  private final Provider<Toggler> togglerProvider;

  private OccupancyScreenModule_ProvideOccupancyScreenViewModelFactory(OccupancyScreenModule module,
      Provider<AgodaStore> agodaStoreProvider, Provider<OccupancyScreenViewStateMapper> mapperProvider,
      Provider<OccupancyScreenRouter> routerProvider, Provider<Toggler> togglerProvider) {
    this.module = module;
    this.agodaStoreProvider = agodaStoreProvider;
    this.mapperProvider = mapperProvider;
    this.routerProvider = routerProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public OccupancyScreenViewModel get() {
    // Providers are queried on every call, so whether the store, mapper, router or toggler are
    // shared or new depends on how those providers are scoped.
    return provideOccupancyScreenViewModel(module, agodaStoreProvider.get(), mapperProvider.get(), routerProvider.get(), togglerProvider.get());
  }

  public static OccupancyScreenModule_ProvideOccupancyScreenViewModelFactory create(
      OccupancyScreenModule module, Provider<AgodaStore> agodaStoreProvider,
      Provider<OccupancyScreenViewStateMapper> mapperProvider,
      Provider<OccupancyScreenRouter> routerProvider, Provider<Toggler> togglerProvider) {
    return new OccupancyScreenModule_ProvideOccupancyScreenViewModelFactory(module, agodaStoreProvider, mapperProvider, routerProvider, togglerProvider);
  }

  public static OccupancyScreenViewModel provideOccupancyScreenViewModel(
      OccupancyScreenModule instance, AgodaStore agodaStore,
      OccupancyScreenViewStateMapper mapper, OccupancyScreenRouter router, Toggler toggler) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null never reaches the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideOccupancyScreenViewModel(agodaStore, mapper, router, toggler));
  }
}
