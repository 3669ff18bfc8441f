/*
 * Dagger Factory for the network-backed IHotelRepository. It stores the module and providers for
 * SearchAPI, the scheduler factory, client time info and the search token interactor. get() passes
 * their current values to provideNetworkHotelSearchRepository, which builds a
 * NetworkHotelRepository from them.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.SearchTokenInteractor;
import com.zaltavia.mobile.consumer.data.net.SearchAPI;
import com.zaltavia.mobile.consumer.data.provider.IClientTimeInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.IHotelRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotelSearchInteractorModule_ProvideNetworkHotelSearchRepositoryFactory implements Factory<IHotelRepository> {
  private final HotelSearchInteractorModule module;
  private final Provider<SearchAPI> apiProvider;
  private final Provider<ISchedulerFactory> schedulerFactoryProvider;
  /**
   * Holds a Provider of the IClientTimeInfoProvider, not the time info provider itself; get()
   * unwraps it on each call.
   */
  private final Provider<IClientTimeInfoProvider> clientTimeInfoProvider;
  private final Provider<SearchTokenInteractor> searchTokenInteractorProvider;

  public HotelSearchInteractorModule_ProvideNetworkHotelSearchRepositoryFactory(
      HotelSearchInteractorModule module, 
      Provider<SearchAPI> apiProvider, 
      Provider<ISchedulerFactory> schedulerFactoryProvider, 
      Provider<IClientTimeInfoProvider> clientTimeInfoProvider, 
      Provider<SearchTokenInteractor> searchTokenInteractorProvider) {  
    // Null checks here take effect only when assertions are enabled at runtime.
    assert module != null;
    this.module = module;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
    assert schedulerFactoryProvider != null;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    assert clientTimeInfoProvider != null;
    this.clientTimeInfoProvider = clientTimeInfoProvider;
    assert searchTokenInteractorProvider != null;
    this.searchTokenInteractorProvider = searchTokenInteractorProvider;
  }

  @Override 
  public IHotelRepository get() {  
    // All four providers are asked on every call, so this factory caches no dependency. The result
    // is a new NetworkHotelRepository each time, and a null return throws NullPointerException
    // with the message.
    return Preconditions.checkNotNull(
        module.provideNetworkHotelSearchRepository(apiProvider.get(), schedulerFactoryProvider.get(), clientTimeInfoProvider.get(), searchTokenInteractorProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor, taking the same arguments in the same order.
   */
  public static Factory<IHotelRepository> create(
      HotelSearchInteractorModule module, 
      Provider<SearchAPI> apiProvider, 
      Provider<ISchedulerFactory> schedulerFactoryProvider, 
      Provider<IClientTimeInfoProvider> clientTimeInfoProvider, 
      Provider<SearchTokenInteractor> searchTokenInteractorProvider) {  
    return new HotelSearchInteractorModule_ProvideNetworkHotelSearchRepositoryFactory(module, apiProvider, schedulerFactoryProvider, clientTimeInfoProvider, searchTokenInteractorProvider);
  }
}
