/*
 * Dagger factory that wraps TaxiHelperModule's mapper method. create binds it to one module
 * instance, and each get call delegates to that module and rejects a null result.
 */
package com.zaltavia.mobile.consumer.screens.taxihelper.di;

import com.zaltavia.mobile.consumer.data.mapper.TaxiHelperDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TaxiHelperModule_ProvideTaxiHelperDataMapperFactory implements Factory<TaxiHelperDataMapper> {
  private final TaxiHelperModule module;

  public TaxiHelperModule_ProvideTaxiHelperDataMapperFactory(TaxiHelperModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public TaxiHelperDataMapper get() {
    // Throws with this message if the module returns null, because the provider method is not
    // marked @Nullable.
    return Preconditions.checkNotNull(
        module.provideTaxiHelperDataMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TaxiHelperDataMapper> create(TaxiHelperModule module) {
    return new TaxiHelperModule_ProvideTaxiHelperDataMapperFactory(module);
  }
}
