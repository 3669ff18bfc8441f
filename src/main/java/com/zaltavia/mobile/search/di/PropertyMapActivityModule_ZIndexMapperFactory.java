/*
 * Provides the property map module's ZIndexMapper to Dagger: get() passes the stored module to the
 * static zIndexMapper helper, which calls the module and throws a NullPointerException with the
 * @Provides message if it gets null.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.ssrmap.mapper.ZIndexMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertyMapActivityModule_ZIndexMapperFactory
    implements Factory<ZIndexMapper> {
  private final PropertyMapActivityModule module;

  public PropertyMapActivityModule_ZIndexMapperFactory(PropertyMapActivityModule module) {
    this.module = module;
  }

  @Override
  public ZIndexMapper get() {
    return zIndexMapper(module);
  }

  /**
   * Returns a fresh factory per call; the module reference is the only state it holds.
   */
  public static PropertyMapActivityModule_ZIndexMapperFactory create(
      PropertyMapActivityModule module) {
    return new PropertyMapActivityModule_ZIndexMapperFactory(module);
  }

  public static ZIndexMapper zIndexMapper(PropertyMapActivityModule module) {
    return Preconditions.checkNotNull(
        module.zIndexMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
