package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.core.data.mapper.TaxiHelperDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The mapper factory needs no inputs besides the module, whose field must be set before get().
 */
public final class TaxiHelperActivityModule_ProvideTaxiHelperDataMapperFactory
    implements Factory<TaxiHelperDataMapper> {
  private TaxiHelperActivityModule module;

  @Override
  public TaxiHelperDataMapper get() {
    return provideTaxiHelperDataMapper(module);
  }

  public static TaxiHelperDataMapper provideTaxiHelperDataMapper(TaxiHelperActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideTaxiHelperDataMapper(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
