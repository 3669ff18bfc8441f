/*
 * Supplies a CachedFilterEntityMapper to Dagger. It takes a FilterExtraInfoMapper from its
 * provider and passes it to the module's provideCachedFilterEntityMapper. The factory keeps no
 * instance, so each get() asks the provider again and calls the module again. Any sharing of one
 * mapper has to come from scoping outside this class.
 */
package com.zaltavia.mobile.filter.cache.impl.di;

import com.zaltavia.mobile.filter.cache.impl.mapper.CachedFilterEntityMapper;
import com.zaltavia.mobile.filter.cache.impl.mapper.FilterExtraInfoMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class InternalCachedFilterModule_ProvideCachedFilterEntityMapperFactory implements Factory<CachedFilterEntityMapper> {
  private final InternalCachedFilterModule module;

  /**
   * This provider is read in get(), not in the constructor, so the FilterExtraInfoMapper need not
   * exist when the factory is created.
   */
  private final Provider<FilterExtraInfoMapper> filterExtraInfoMapperProvider;

  private InternalCachedFilterModule_ProvideCachedFilterEntityMapperFactory(InternalCachedFilterModule module,
      Provider<FilterExtraInfoMapper> filterExtraInfoMapperProvider) {
    this.module = module;
    this.filterExtraInfoMapperProvider = filterExtraInfoMapperProvider;
  }

  @Override
  public CachedFilterEntityMapper get() {
    return provideCachedFilterEntityMapper(module, filterExtraInfoMapperProvider.get());
  }

  public static InternalCachedFilterModule_ProvideCachedFilterEntityMapperFactory create(
      InternalCachedFilterModule module,
      Provider<FilterExtraInfoMapper> filterExtraInfoMapperProvider) {
    return new InternalCachedFilterModule_ProvideCachedFilterEntityMapperFactory(module, filterExtraInfoMapperProvider);
  }

  /**
   * Throws NullPointerException if the module method returns null, so callers never receive a null
   * mapper from this path.
   */
  public static CachedFilterEntityMapper provideCachedFilterEntityMapper(
      InternalCachedFilterModule instance, FilterExtraInfoMapper filterExtraInfoMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideCachedFilterEntityMapper(filterExtraInfoMapper));
  }
}
