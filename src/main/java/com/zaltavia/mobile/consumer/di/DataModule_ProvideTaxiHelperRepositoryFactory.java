/*
 * Adapts DataModule.provideTaxiHelperRepository to Dagger's Factory. Each get pulls a
 * LegacySearchAPI, a main and an io RxJava Scheduler, and a MapTypeSelector from four providers in
 * that order and passes them to the module. A null repository is rejected. create is a static
 * equivalent of the constructor.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.net.LegacySearchAPI;
import com.zaltavia.mobile.consumer.data.repository.ITaxiHelperRepository;
import com.zaltavia.mobile.consumer.domain.map.MapTypeSelector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

public final class DataModule_ProvideTaxiHelperRepositoryFactory implements Factory<ITaxiHelperRepository> {
  private final DataModule module;
  private final Provider<LegacySearchAPI> searchAPIProvider;
  /**
   * As in the configuration factory, the two Scheduler providers share a type and are matched only
   * by position, so a swapped pair compiles but hands the module the wrong schedulers.
   */
  private final Provider<Scheduler> mainSchedulerProvider;
  private final Provider<Scheduler> ioSchedulerProvider;
  private final Provider<MapTypeSelector> mapTypeSelectorProvider;

  /**
   * The asserts guard against null providers only when JVM assertions are enabled; without them a
   * null provider fails on the first get.
   */
  public DataModule_ProvideTaxiHelperRepositoryFactory(DataModule module, Provider<LegacySearchAPI> searchAPIProvider, Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> ioSchedulerProvider, Provider<MapTypeSelector> mapTypeSelectorProvider) {  
    assert module != null;
    this.module = module;
    assert searchAPIProvider != null;
    this.searchAPIProvider = searchAPIProvider;
    assert mainSchedulerProvider != null;
    this.mainSchedulerProvider = mainSchedulerProvider;
    assert ioSchedulerProvider != null;
    this.ioSchedulerProvider = ioSchedulerProvider;
    assert mapTypeSelectorProvider != null;
    this.mapTypeSelectorProvider = mapTypeSelectorProvider;
  }

  @Override
  public ITaxiHelperRepository get() {  
    // All four providers are queried on every get before the module is called, so an exception
    // from any of them stops construction. A null result throws NullPointerException with the
    // quoted message.
    return Preconditions.checkNotNull(
        module.provideTaxiHelperRepository(searchAPIProvider.get(), mainSchedulerProvider.get(), ioSchedulerProvider.get(), mapTypeSelectorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ITaxiHelperRepository> create(DataModule module, Provider<LegacySearchAPI> searchAPIProvider, Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> ioSchedulerProvider, Provider<MapTypeSelector> mapTypeSelectorProvider) {  
      return new DataModule_ProvideTaxiHelperRepositoryFactory(module, searchAPIProvider, mainSchedulerProvider, ioSchedulerProvider, mapTypeSelectorProvider);
  }

}
