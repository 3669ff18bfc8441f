/*
 * Exposes the mapper from AsgardActionEntityMapperModule.provideNopActionMapper as a Dagger
 * Factory. The factory takes no dependencies beyond the module. get delegates to the static proxy
 * every time, and the proxy calls the module and null-checks the result.
 */
package com.zaltavia.mobile.asgard.network.di;

import com.zaltavia.mobile.asgard.network.mappers.AsgardActionEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardActionEntityMapperModule_ProvideNopActionMapperFactory implements Factory<AsgardActionEntityMapper<?>> {
  private final AsgardActionEntityMapperModule module;

  private AsgardActionEntityMapperModule_ProvideNopActionMapperFactory(
      AsgardActionEntityMapperModule module) {
    this.module = module;
  }

  @Override
  public AsgardActionEntityMapper<?> get() {
    return provideNopActionMapper(module);
  }

  public static AsgardActionEntityMapperModule_ProvideNopActionMapperFactory create(AsgardActionEntityMapperModule module) {
    return new AsgardActionEntityMapperModule_ProvideNopActionMapperFactory(module);
  }

  /** Proxies {@link AsgardActionEntityMapperModule#provideNopActionMapper()}. */
  public static AsgardActionEntityMapper<?> provideNopActionMapper(
      AsgardActionEntityMapperModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNopActionMapper());
  }
}
