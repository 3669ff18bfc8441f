/*
 * Supplies a Renderer through the module's provideCollapsibleProvider: get() delegates to the
 * static method, which calls the module and throws NullPointerException if the result is null.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.renderer.Renderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardModule_ProvideCollapsibleProviderFactory implements Factory<Renderer<?>> {
  private final AsgardModule module;

  private AsgardModule_ProvideCollapsibleProviderFactory(AsgardModule module) {
    this.module = module;
  }

  @Override
  public Renderer<?> get() {
    return provideCollapsibleProvider(module);
  }

  public static AsgardModule_ProvideCollapsibleProviderFactory create(AsgardModule module) {
    return new AsgardModule_ProvideCollapsibleProviderFactory(module);
  }

  /**
   * Static so the same null-checked call is available without a factory instance.
   */
  public static Renderer<?> provideCollapsibleProvider(AsgardModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCollapsibleProvider());
  }
}
