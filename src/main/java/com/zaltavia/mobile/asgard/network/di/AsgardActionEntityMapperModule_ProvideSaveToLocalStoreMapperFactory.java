/*
 * Serves the mapper from AsgardActionEntityMapperModule.provideSaveToLocalStoreMapper via a Dagger
 * Factory. create keeps only the module, and each get call reaches the module method through the
 * static proxy without storing the outcome. The proxy refuses a null mapper.
 */
package com.zaltavia.mobile.asgard.network.di;

import com.zaltavia.mobile.asgard.network.mappers.AsgardActionEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardActionEntityMapperModule_ProvideSaveToLocalStoreMapperFactory implements Factory<AsgardActionEntityMapper<?>> {
  private final AsgardActionEntityMapperModule module;

  private AsgardActionEntityMapperModule_ProvideSaveToLocalStoreMapperFactory(
      AsgardActionEntityMapperModule module) {
    this.module = module;
  }

  @Override
  public AsgardActionEntityMapper<?> get() {
    return provideSaveToLocalStoreMapper(module);
  }

  public static AsgardActionEntityMapperModule_ProvideSaveToLocalStoreMapperFactory create(AsgardActionEntityMapperModule module) {
    return new AsgardActionEntityMapperModule_ProvideSaveToLocalStoreMapperFactory(module);
  }

  /** Proxies {@link AsgardActionEntityMapperModule#provideSaveToLocalStoreMapper()}. */
  public static AsgardActionEntityMapper<?> provideSaveToLocalStoreMapper(
      AsgardActionEntityMapperModule instance) {
    // A null return from the module is turned into a NullPointerException rather than handed to
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.provideSaveToLocalStoreMapper());
  }
}
