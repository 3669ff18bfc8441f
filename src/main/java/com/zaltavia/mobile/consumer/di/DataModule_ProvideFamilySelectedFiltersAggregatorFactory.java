/*
 * Supplies a FamilyAndPopularSelectedFiltersAggregator from
 * DataModule.provideFamilySelectedFiltersAggregator, which takes no dependencies. Each get() calls
 * the module again and rejects a null result.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.mapper.FamilyAndPopularSelectedFiltersAggregator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideFamilySelectedFiltersAggregatorFactory implements Factory<FamilyAndPopularSelectedFiltersAggregator> {
  private final DataModule module;

  public DataModule_ProvideFamilySelectedFiltersAggregatorFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public FamilyAndPopularSelectedFiltersAggregator get() {
    return provideFamilySelectedFiltersAggregator(module);
  }

  public static DataModule_ProvideFamilySelectedFiltersAggregatorFactory create(
      DataModule module) {
    return new DataModule_ProvideFamilySelectedFiltersAggregatorFactory(module);
  }

  /**
   * Throws NullPointerException with the message below when the module returns null, instead of
   * passing null on.
   */
  public static FamilyAndPopularSelectedFiltersAggregator provideFamilySelectedFiltersAggregator(
      DataModule instance) {
    return Preconditions.checkNotNull(
        instance.provideFamilySelectedFiltersAggregator(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
