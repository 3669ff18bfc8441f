/*
 * Hands out the SystemParameterMapper made by DomainModule.provideSystemParameterMapper. That
 * method needs no dependencies, so get only forwards the stored module to the static method, which
 * rejects a null result with a NullPointerException.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.booking.data.mappers.SystemParameterMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DomainModule_ProvideSystemParameterMapperFactory implements Factory<SystemParameterMapper> {
  private final DomainModule module;

  public DomainModule_ProvideSystemParameterMapperFactory(DomainModule module) {
    this.module = module;
  }

  @Override
  public SystemParameterMapper get() {
    // Each call goes back to the module, and this factory holds no cached mapper.
    return provideSystemParameterMapper(module);
  }

  public static DomainModule_ProvideSystemParameterMapperFactory create(DomainModule module) {
    return new DomainModule_ProvideSystemParameterMapperFactory(module);
  }

  public static SystemParameterMapper provideSystemParameterMapper(DomainModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSystemParameterMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
