/*
 * Makes DataModule's GeneralFilterViewModelMapper available as a Factory that needs nothing but
 * the module. Each get call goes through the static proxy, which calls the module and throws if it
 * returns null.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.mapper.GeneralFilterViewModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideGeneralFilterViewModelMapperFactory implements Factory<GeneralFilterViewModelMapper> {
  private final DataModule module;

  private DataModule_ProvideGeneralFilterViewModelMapperFactory(DataModule module) {  
    this.module = module;
  }

  @Override
  public GeneralFilterViewModelMapper get() {  
    return provideGeneralFilterViewModelMapper(module);
  }

  /**
   * The constructor is private, so this is the only way to obtain the factory.
   */
  public static DataModule_ProvideGeneralFilterViewModelMapperFactory create(DataModule module) {  
    return new DataModule_ProvideGeneralFilterViewModelMapperFactory(module);
  }

  /** Proxies {@link DataModule#provideGeneralFilterViewModelMapper()}. */
  public static GeneralFilterViewModelMapper provideGeneralFilterViewModelMapper(DataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGeneralFilterViewModelMapper());
  }
}
