/*
 * Supplies a StoreEndResultStateMapper to Dagger by calling the module's
 * provideEndResultStateMapper. get() and the static helper follow the same path, so the mapper
 * always comes from that one module method.
 */
package com.zaltavia.mobile.ssr.banner.brandedssr.di;

import com.zaltavia.mobile.ssr.banner.brandedssr.mapper.StoreEndResultStateMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrandedSSRModule_ProvideEndResultStateMapperFactory implements Factory<StoreEndResultStateMapper> {
  private final BrandedSSRModule module;

  private BrandedSSRModule_ProvideEndResultStateMapperFactory(BrandedSSRModule module) {
    this.module = module;
  }

  @Override
  public StoreEndResultStateMapper get() {
    return provideEndResultStateMapper(module);
  }

  public static BrandedSSRModule_ProvideEndResultStateMapperFactory create(BrandedSSRModule module) {
    return new BrandedSSRModule_ProvideEndResultStateMapperFactory(module);
  }

  public static StoreEndResultStateMapper provideEndResultStateMapper(
      BrandedSSRModule instance) {
    // Throws NullPointerException if the module returns null, so callers never receive a null
    // mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideEndResultStateMapper());
  }
}
