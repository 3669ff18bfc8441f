/*
 * Supplies an AccommodationTypeMapper from a no-argument method on PropertyMapperModule. The
 * factory keeps only the module. get forwards to the static helper, which calls the module and
 * rejects a null result.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.mapper.AccommodationTypeMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertyMapperModule_ProvideAccommodationTypeMapper$app_baiduStoreAgodaReleaseFactory
    implements Factory<AccommodationTypeMapper> {
  private final PropertyMapperModule module;

  public PropertyMapperModule_ProvideAccommodationTypeMapper$app_baiduStoreAgodaReleaseFactory(
      PropertyMapperModule module) {
    this.module = module;
  }

  @Override
  public AccommodationTypeMapper get() {
    return provideAccommodationTypeMapper$app_baiduStoreAgodaRelease(module);
  }

  public static PropertyMapperModule_ProvideAccommodationTypeMapper$app_baiduStoreAgodaReleaseFactory
      create(PropertyMapperModule module) {
    return new PropertyMapperModule_ProvideAccommodationTypeMapper$app_baiduStoreAgodaReleaseFactory(
        module);
  }

  public static AccommodationTypeMapper provideAccommodationTypeMapper$app_baiduStoreAgodaRelease(
      PropertyMapperModule module) {
    // The module method is called by its full name, suffix included, so renaming that method
    // breaks this call. A null return throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideAccommodationTypeMapper$app_baiduStoreAgodaRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
