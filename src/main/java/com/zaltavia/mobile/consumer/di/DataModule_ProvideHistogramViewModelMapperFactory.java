/*
 * Serves DataModule's HistogramViewModelMapper as a Factory with no dependencies of its own. The
 * module is its only state and is set once by create.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.mapper.HistogramViewModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideHistogramViewModelMapperFactory implements Factory<HistogramViewModelMapper> {
  private final DataModule module;

  private DataModule_ProvideHistogramViewModelMapperFactory(DataModule module) {  
    this.module = module;
  }

  @Override
  public HistogramViewModelMapper get() {  
    // Invokes the module on every call through the null-checking proxy, so a null mapper surfaces
    // as an exception here.
    return provideHistogramViewModelMapper(module);
  }

  public static DataModule_ProvideHistogramViewModelMapperFactory create(DataModule module) {  
    return new DataModule_ProvideHistogramViewModelMapperFactory(module);
  }

  /** Proxies {@link DataModule#provideHistogramViewModelMapper()}. */
  public static HistogramViewModelMapper provideHistogramViewModelMapper(DataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHistogramViewModelMapper());
  }
}
