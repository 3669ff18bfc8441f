/*
 * Produces a HostDedicatedProfileInteractor. On each get() call it reads a
 * HostHotelDataModelMapper, an ISsrRequestInfoFactory and a SearchInfoDataMapper from their
 * providers and passes them to the HostDedicatedProfilePresenterModule. The static helper makes
 * the module call and throws NullPointerException if it returns null.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.mapper.HostHotelDataModelMapper;
import com.zaltavia.mobile.consumer.data.mapper.SearchInfoDataMapper;
import com.zaltavia.mobile.consumer.domain.ssr.result.ISsrRequestInfoFactory;
import com.zaltavia.mobile.consumer.screens.hoteldetail.hostprofile.interactor.HostDedicatedProfileInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostDedicatedProfilePresenterModule_ProvideHostDedicatedInteractorFactory implements Factory<HostDedicatedProfileInteractor> {
  private HostDedicatedProfilePresenterModule module;

  /**
   * Supplies the HostHotelDataModelMapper that is passed on as the searchHotelDataMapper argument.
   */
  private Provider<HostHotelDataModelMapper> searchHotelDataMapperProvider;

  private Provider<ISsrRequestInfoFactory> ssrRequestInfoFactoryProvider;

  private Provider<SearchInfoDataMapper> searchInfoDataMapperProvider;

  @Override
  public HostDedicatedProfileInteractor get() {
    // Needs module and all three providers to be assigned. Each provider is queried in argument
    // order before the module method runs.
    return provideHostDedicatedInteractor(module, searchHotelDataMapperProvider.get(), ssrRequestInfoFactoryProvider.get(), searchInfoDataMapperProvider.get());
  }

  public static HostDedicatedProfileInteractor provideHostDedicatedInteractor(HostDedicatedProfilePresenterModule instance,
      HostHotelDataModelMapper searchHotelDataMapper,
      ISsrRequestInfoFactory ssrRequestInfoFactory, SearchInfoDataMapper searchInfoDataMapper) {
    return Preconditions.checkNotNull(instance.provideHostDedicatedInteractor(searchHotelDataMapper, ssrRequestInfoFactory, searchInfoDataMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
