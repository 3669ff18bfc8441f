/*
 * Supplies a FilterEntityMapper by combining a GeneralFilterEntityMapper and a
 * PopularFilterEntityMapper in DataModule. create records the module and both providers. get
 * resolves the general mapper first and the popular one second, then hands both to the static
 * proxy, which forwards to the module and throws on a null result.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.entity.mapper.FilterEntityMapper;
import com.zaltavia.mobile.consumer.data.entity.mapper.GeneralFilterEntityMapper;
import com.zaltavia.mobile.consumer.data.entity.mapper.PopularFilterEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataModule_ProvideFilterEntityMapperFactory implements Factory<FilterEntityMapper> {
  private final DataModule module;

  private final Provider<GeneralFilterEntityMapper> generalFilterEntityMapperProvider;

  private final Provider<PopularFilterEntityMapper> popularFilterEntityMapperProvider;

  private DataModule_ProvideFilterEntityMapperFactory(DataModule module, Provider<GeneralFilterEntityMapper> generalFilterEntityMapperProvider, Provider<PopularFilterEntityMapper> popularFilterEntityMapperProvider) {  
    this.module = module;
    this.generalFilterEntityMapperProvider = generalFilterEntityMapperProvider;
    this.popularFilterEntityMapperProvider = popularFilterEntityMapperProvider;
  }

  @Override
  public FilterEntityMapper get() {  
    // Both sub-mappers are requested on every call, so if their providers return fresh objects,
    // each FilterEntityMapper gets its own pair.
    return provideFilterEntityMapper(module, generalFilterEntityMapperProvider.get(), popularFilterEntityMapperProvider.get());
  }

  public static DataModule_ProvideFilterEntityMapperFactory create(DataModule module, Provider<GeneralFilterEntityMapper> generalFilterEntityMapperProvider, Provider<PopularFilterEntityMapper> popularFilterEntityMapperProvider) {  
    // The providers are kept unresolved until get, so neither sub-mapper is built just by creating
    // this factory.
    return new DataModule_ProvideFilterEntityMapperFactory(module, generalFilterEntityMapperProvider, popularFilterEntityMapperProvider);
  }

  /** Proxies {@link DataModule#provideFilterEntityMapper(GeneralFilterEntityMapper, PopularFilterEntityMapper)}. */
  public static FilterEntityMapper provideFilterEntityMapper(DataModule instance, GeneralFilterEntityMapper generalFilterEntityMapper, PopularFilterEntityMapper popularFilterEntityMapper) {
    // Takes already-built sub-mappers, so the module method can be run without any providers.
    return Preconditions.checkNotNullFromProvides(instance.provideFilterEntityMapper(generalFilterEntityMapper, popularFilterEntityMapper));
  }
}
