/*
 * Hands out the Supplier<HotelIconUrlProvider> that BaseDataModule produces, with no other inputs.
 * get() routes through the static provideHotelIconUrlProviderSupplier, which fails with a
 * NullPointerException if the module returns null, so callers never receive a null Supplier.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.components.views.hotelcomponents.map.HotelIconUrlProvider;
import com.google.common.base.Supplier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for a Guava Supplier of HotelIconUrlProvider.
 */
public final class BaseDataModule_ProvideHotelIconUrlProviderSupplierFactory implements Factory<Supplier<HotelIconUrlProvider>> {
  private final BaseDataModule module;

  public BaseDataModule_ProvideHotelIconUrlProviderSupplierFactory(BaseDataModule module) {
    this.module = module;
  }

  /**
   * Calls the module on every invocation; nothing is stored between calls.
   */
  @Override
  public Supplier<HotelIconUrlProvider> get() {
    return provideHotelIconUrlProviderSupplier(module);
  }

  public static BaseDataModule_ProvideHotelIconUrlProviderSupplierFactory create(BaseDataModule module) {
    return new BaseDataModule_ProvideHotelIconUrlProviderSupplierFactory(module);
  }

  public static Supplier<HotelIconUrlProvider> provideHotelIconUrlProviderSupplier(BaseDataModule instance) {
    return Preconditions.checkNotNull(instance.provideHotelIconUrlProviderSupplier(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
