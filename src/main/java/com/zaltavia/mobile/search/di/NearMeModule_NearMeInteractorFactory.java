/*
 * Builds a NearMeInteractor by giving a MyLocationRepository and a scheduler factory to
 * NearMeModule.nearMeInteractor. The repository arrives through a Provider, so it can come from
 * the location repository factory above. Only the module and the two Providers are kept, and
 * nothing built is held between calls.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.screens.search.input.MyLocationRepository;
import com.zaltavia.mobile.consumer.screens.search.input.NearMeInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NearMeModule_NearMeInteractorFactory implements Factory<NearMeInteractor> {
  private final NearMeModule module;

  /**
   * Held as a Provider rather than a repository so that the repository is obtained only when get()
   * runs, not when this factory is constructed.
   */
  private final Provider<MyLocationRepository> myLocationRepositoryProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  public NearMeModule_NearMeInteractorFactory(NearMeModule module, Provider<MyLocationRepository> myLocationRepositoryProvider, Provider<ISchedulerFactory> schedulerFactoryProvider) {
    this.module = module;  
    this.myLocationRepositoryProvider = myLocationRepositoryProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
  }

  /**
   * Dependencies are resolved in argument order: repository, then scheduler factory. A null interactor from the module throws here.
   */
  @Override
  public NearMeInteractor get() {  
    // Neither input is kept after the call, so each get() asks both Providers again and builds a
    // new interactor through the module.
    return Preconditions.checkNotNull(
        module.nearMeInteractor(myLocationRepositoryProvider.get(), schedulerFactoryProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NearMeInteractor> create(NearMeModule module, Provider<MyLocationRepository> myLocationRepositoryProvider, Provider<ISchedulerFactory> schedulerFactoryProvider) {  
    return new NearMeModule_NearMeInteractorFactory(module, myLocationRepositoryProvider, schedulerFactoryProvider);
  }
}
