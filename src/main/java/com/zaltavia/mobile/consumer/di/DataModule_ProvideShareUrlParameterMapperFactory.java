/*
 * Gives a Dagger graph the ShareUrlParameterMapper made by
 * DataModule.provideShareUrlParameterMapper. With no dependencies, the factory holds only the
 * module and passes every call to it.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.repository.mapper.ShareUrlParameterMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideShareUrlParameterMapperFactory implements Factory<ShareUrlParameterMapper> {
  private final DataModule module;

  private DataModule_ProvideShareUrlParameterMapperFactory(DataModule module) {
    this.module = module;
  }

  @Override 
  public ShareUrlParameterMapper get() {  
    // Each get asks the module again, so any reuse of one mapper instance is the module's concern.
    return provideShareUrlParameterMapper(module);  
  }

  public static DataModule_ProvideShareUrlParameterMapperFactory create(DataModule module) {  
    return new DataModule_ProvideShareUrlParameterMapperFactory(module);
  }

  public static ShareUrlParameterMapper provideShareUrlParameterMapper(DataModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideShareUrlParameterMapper());
  }
}
