/*
 * Supplies a BathAndShowerTextHelper from PropertyModule as a Dagger Factory. get() passes the
 * stored module to the static provide method, which calls it and throws on a null result. Each
 * get() calls the module again.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.helper.BathAndShowerTextHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertyModule_ProvideBathAndShowerTextHelperFactory implements Factory<BathAndShowerTextHelper> {
  private final PropertyModule module;

  public PropertyModule_ProvideBathAndShowerTextHelperFactory(PropertyModule module) {
    this.module = module;
  }

  @Override
  public BathAndShowerTextHelper get() {
    return provideBathAndShowerTextHelper(module);
  }

  public static PropertyModule_ProvideBathAndShowerTextHelperFactory create(PropertyModule module) {
    return new PropertyModule_ProvideBathAndShowerTextHelperFactory(module);
  }

  /**
   * Static so a module instance alone is enough to get the helper, with the same null check as
   * get().
   */
  public static BathAndShowerTextHelper provideBathAndShowerTextHelper(PropertyModule instance) {
    return Preconditions.checkNotNull(instance.provideBathAndShowerTextHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
