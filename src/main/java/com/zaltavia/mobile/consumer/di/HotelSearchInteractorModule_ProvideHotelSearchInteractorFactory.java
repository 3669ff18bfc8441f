/*
 * Dagger Factory for the Supplier<IHotelSearchInteractor> binding. It holds the module and one
 * Provider per parameter of provideHotelSearchInteractor. Each get() pulls a value from every
 * provider and passes them in declaration order: repository, cache, experiments, then device info.
 * create() and the constructor take the same arguments in the same order.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.entity.SearchInfo;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.HotelSearchResults;
import com.zaltavia.mobile.consumer.data.repository.IHotelSearchRepository;
import com.zaltavia.mobile.consumer.data.repository.core.IGenericCache;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.IHotelSearchInteractor;
import com.google.common.base.Supplier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotelSearchInteractorModule_ProvideHotelSearchInteractorFactory implements Factory<Supplier<IHotelSearchInteractor>> {
  private final HotelSearchInteractorModule module;
  private final Provider<IHotelSearchRepository> hotelSearchRepositoryProvider;
  private final Provider<IGenericCache<SearchInfo, HotelSearchResults>> hotelSearchCacheProvider;
  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;
  private final Provider<IDeviceInfoProvider> deviceInfoProvider;

  public HotelSearchInteractorModule_ProvideHotelSearchInteractorFactory(
      HotelSearchInteractorModule module, 
      Provider<IHotelSearchRepository> hotelSearchRepositoryProvider, 
      Provider<IGenericCache<SearchInfo, HotelSearchResults>> hotelSearchCacheProvider, 
      Provider<IExperimentsInteractor> experimentsInteractorProvider, 
      Provider<IDeviceInfoProvider> deviceInfoProvider) {  
    // Each assert runs only when the JVM has assertions enabled; with them off, a null argument is
    // stored as is and fails only once get() dereferences it.
    assert module != null;
    this.module = module;
    assert hotelSearchRepositoryProvider != null;
    this.hotelSearchRepositoryProvider = hotelSearchRepositoryProvider;
    assert hotelSearchCacheProvider != null;
    this.hotelSearchCacheProvider = hotelSearchCacheProvider;
    assert experimentsInteractorProvider != null;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    assert deviceInfoProvider != null;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override 
  public Supplier<IHotelSearchInteractor> get() {  
    // Providers are queried afresh on every call, so two get() calls give two separate Suppliers,
    // each built around whatever the providers returned at that moment. isTablet() is therefore
    // re-read per get(), not per interactor request. A null result makes checkNotNull throw
    // NullPointerException carrying the message.
    return Preconditions.checkNotNull(
        module.provideHotelSearchInteractor(hotelSearchRepositoryProvider.get(), hotelSearchCacheProvider.get(), experimentsInteractorProvider.get(), deviceInfoProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static alternative to the constructor; it adds no checks of its own beyond the constructor's
   * asserts.
   */
  public static Factory<Supplier<IHotelSearchInteractor>> create(
      HotelSearchInteractorModule module, 
      Provider<IHotelSearchRepository> hotelSearchRepositoryProvider, 
      Provider<IGenericCache<SearchInfo, HotelSearchResults>> hotelSearchCacheProvider, 
      Provider<IExperimentsInteractor> experimentsInteractorProvider, 
      Provider<IDeviceInfoProvider> deviceInfoProvider) {  
    return new HotelSearchInteractorModule_ProvideHotelSearchInteractorFactory(module, hotelSearchRepositoryProvider, hotelSearchCacheProvider, experimentsInteractorProvider, deviceInfoProvider);
  }
}
