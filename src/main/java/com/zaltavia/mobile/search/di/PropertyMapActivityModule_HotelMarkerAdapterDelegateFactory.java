/*
 * Supplies a NearbyPropertyMarkerAdapterDelegate by resolving a HotelMarkerAdapter, a
 * NearbyPropertyViewModelMapper and an IExperimentsInteractor from their providers and passing
 * them to PropertyMapActivityModule.hotelMarkerAdapterDelegate. The constructor only stores the
 * module and the providers. Nothing is resolved until get() runs, so every request goes back to
 * the module method, and a null result from it is rejected rather than returned.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.propertymap.adapter.NearbyPropertyMarkerAdapterDelegate;
import com.zaltavia.mobile.consumer.screens.ssrmap.NearbyPropertyViewModelMapper;
import com.zaltavia.mobile.consumer.screens.ssrmap.adapter.HotelMarkerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyMapActivityModule_HotelMarkerAdapterDelegateFactory implements Factory<NearbyPropertyMarkerAdapterDelegate> {
  /**
   * Module whose hotelMarkerAdapterDelegate method does the actual construction; the same instance
   * serves every get() call.
   */
  private PropertyMapActivityModule module;

  private Provider<HotelMarkerAdapter> hotelMarkerAdapterProvider;

  private Provider<NearbyPropertyViewModelMapper> mapperProvider;

  private Provider<IExperimentsInteractor> experimentsProvider;

  public PropertyMapActivityModule_HotelMarkerAdapterDelegateFactory(PropertyMapActivityModule module, Provider<HotelMarkerAdapter> hotelMarkerAdapterProvider, Provider<NearbyPropertyViewModelMapper> mapperProvider, Provider<IExperimentsInteractor> experimentsProvider) {
    this.module = module;
    this.hotelMarkerAdapterProvider = hotelMarkerAdapterProvider;
    this.mapperProvider = mapperProvider;
    this.experimentsProvider = experimentsProvider;
  }

  public static PropertyMapActivityModule_HotelMarkerAdapterDelegateFactory create(PropertyMapActivityModule module, Provider<HotelMarkerAdapter> hotelMarkerAdapterProvider, Provider<NearbyPropertyViewModelMapper> mapperProvider, Provider<IExperimentsInteractor> experimentsProvider) {
    return new PropertyMapActivityModule_HotelMarkerAdapterDelegateFactory(module, hotelMarkerAdapterProvider, mapperProvider, experimentsProvider);
  }

  @Override
  public NearbyPropertyMarkerAdapterDelegate get() {
    // Resolves the three dependencies in argument order, adapter first, so a failing provider
    // stops the call before the module is invoked.
    return hotelMarkerAdapterDelegate(module, hotelMarkerAdapterProvider.get(), mapperProvider.get(), experimentsProvider.get());
  }

  /**
   * Static entry point that skips the providers, for callers that already hold the dependencies;
   * throws NullPointerException with the given message if the module returns null.
   */
  public static NearbyPropertyMarkerAdapterDelegate hotelMarkerAdapterDelegate(PropertyMapActivityModule module, HotelMarkerAdapter hotelMarkerAdapterProvider, NearbyPropertyViewModelMapper mapperProvider, IExperimentsInteractor experimentsProvider) {
    return Preconditions.checkNotNull(module.hotelMarkerAdapterDelegate(hotelMarkerAdapterProvider, mapperProvider, experimentsProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
