/*
 * Supplies the facility image mapper from the module's no-argument method, with a null check that
 * throws NullPointerException.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.core.data.mapper.FacilityImageMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchModule_ProvideFacilityImageMapperFactory implements Factory<FacilityImageMapper> {
  private final SearchModule module;

  public SearchModule_ProvideFacilityImageMapperFactory(SearchModule module) {
    this.module = module;
  }

  @Override
  public FacilityImageMapper get() {
    return provideFacilityImageMapper(module);
  }

  /**
   * Equivalent to the constructor; it lets callers obtain the factory without using new.
   */
  public static SearchModule_ProvideFacilityImageMapperFactory create(SearchModule module) {
    return new SearchModule_ProvideFacilityImageMapperFactory(module);
  }

  /**
   * Calls the module on each get(), so whether one mapper is reused depends on the module, not on
   * this class.
   */
  public static FacilityImageMapper provideFacilityImageMapper(SearchModule module) {
    return Preconditions.checkNotNull(module.provideFacilityImageMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
