/*
 * Dagger factory that yields a RoomChargeViewModelFactory. get() resolves an
 * ICurrencySymbolCodeMapper from its provider and hands it to the module method. Whether
 * successive view-model factories share one mapper depends on how that provider is bound, since it
 * is queried on every call.
 */
package com.zaltavia.mobile.consumer.screens.reception.roomcharges.di;

import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.consumer.screens.reception.roomcharges.RoomChargeViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomChargesFragmentModule_ProvideRoomChargeViewModelFactoryFactory implements Factory<RoomChargeViewModelFactory> {
  private  RoomChargesFragmentModule module;

  private Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider;

  public RoomChargesFragmentModule_ProvideRoomChargeViewModelFactoryFactory(RoomChargesFragmentModule module, Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider) {
    this.module = module;
    this.currencySymbolCodeMapperProvider = currencySymbolCodeMapperProvider;
  }

  @Override
  public RoomChargeViewModelFactory get() {
    // The mapper is fetched lazily here, so constructing this factory does not touch the mapper
    // binding.
    return provideRoomChargeViewModelFactory(module, currencySymbolCodeMapperProvider.get());
  }

  /**
   * Wraps the module call in a not-null check, so a null result throws NullPointerException
   * carrying the message below.
   */
  public static RoomChargeViewModelFactory provideRoomChargeViewModelFactory(RoomChargesFragmentModule instance, ICurrencySymbolCodeMapper currencySymbolCodeMapper) {
    return Preconditions.checkNotNull(
        instance.provideRoomChargeViewModelFactory(currencySymbolCodeMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
