/*
 * Lets Dagger obtain a TaxiHelperDataMapper from the taxi helper module through get() or the
 * static helper; both end in the module's factory method.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.core.data.mapper.TaxiHelperDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The mapper factory needs no inputs besides the module.
 */
public final class TaxiHelperActivityModule_ProvideTaxiHelperDataMapperFactory
    implements Factory<TaxiHelperDataMapper> {
  private final TaxiHelperActivityModule module;

  private TaxiHelperActivityModule_ProvideTaxiHelperDataMapperFactory(TaxiHelperActivityModule module) {
    this.module = module;
  }

  @Override
  public TaxiHelperDataMapper get() {
    // Each call yields a new mapper, because the module constructs one with new on every call.
    return provideTaxiHelperDataMapper(module);
  }

  public static TaxiHelperActivityModule_ProvideTaxiHelperDataMapperFactory create(TaxiHelperActivityModule module) {
    return new TaxiHelperActivityModule_ProvideTaxiHelperDataMapperFactory(module);
  }

  public static TaxiHelperDataMapper provideTaxiHelperDataMapper(TaxiHelperActivityModule instance) {
    // The check never fires here, since a newly constructed object is never null.
    return Preconditions.checkNotNull(
        instance.provideTaxiHelperDataMapper(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
