/*
 * Wraps TaxiHelperActivityModule.provideTaxiHelperDataMapper as a Factory, so each get() returns a
 * new mapper built by the module.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.core.data.mapper.TaxiHelperDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TaxiHelperActivityModule_ProvideTaxiHelperDataMapperFactory implements Factory<TaxiHelperDataMapper> {
  private final TaxiHelperActivityModule module;

  public TaxiHelperActivityModule_ProvideTaxiHelperDataMapperFactory(
      TaxiHelperActivityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public TaxiHelperDataMapper get() {
    // This factory sits in the same package as the module, which lets it call the package-private
    // provider method; a null result would throw NullPointerException.
    return Preconditions.checkNotNull(
        module.provideTaxiHelperDataMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TaxiHelperDataMapper> create(TaxiHelperActivityModule module) {
    return new TaxiHelperActivityModule_ProvideTaxiHelperDataMapperFactory(module);
  }
}
