/*
 * Supplies a PropertyCompareStarRatingInfoMapper through
 * HostDedicatedProfilePresenterModule.providesPropertyCompareStarRatingInfoMapper, which needs no
 * other dependencies; each get() calls it again and rejects a null result.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.mapper.PropertyCompareStarRatingInfoMapper;

import dagger.internal.Factory;

public final class HostDedicatedProfilePresenterModule_ProvidesPropertyCompareStarRatingInfoMapperFactory implements Factory<PropertyCompareStarRatingInfoMapper> {
  private final HostDedicatedProfilePresenterModule module;

  public HostDedicatedProfilePresenterModule_ProvidesPropertyCompareStarRatingInfoMapperFactory(HostDedicatedProfilePresenterModule module) {
    this.module = module;
  }

  @Override
  public PropertyCompareStarRatingInfoMapper get() {    PropertyCompareStarRatingInfoMapper provided = module.providesPropertyCompareStarRatingInfoMapper();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static alternative to the constructor. It only wraps the given module, so a null module does
   * not fail here but shows up as a NullPointerException at the first get().
   */
  public static Factory<PropertyCompareStarRatingInfoMapper> create(HostDedicatedProfilePresenterModule module) {
    return new HostDedicatedProfilePresenterModule_ProvidesPropertyCompareStarRatingInfoMapperFactory(module);
  }
}
