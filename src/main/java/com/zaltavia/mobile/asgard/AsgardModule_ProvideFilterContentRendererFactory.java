/*
 * Supplies the filter content Renderer by delegating to the module, and throws
 * NullPointerException when the module method returns null.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.renderer.Renderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardModule_ProvideFilterContentRendererFactory
    implements Factory<Renderer<?>> {
  /**
   * This is the sole field, because get() needs nothing but the module.
   */
  private final AsgardModule module;

  private AsgardModule_ProvideFilterContentRendererFactory(AsgardModule module) {
    this.module = module;
  }

  @Override
  public Renderer<?> get() {
    return provideFilterContentRenderer(module);
  }

  public static AsgardModule_ProvideFilterContentRendererFactory create(AsgardModule module) {
    return new AsgardModule_ProvideFilterContentRendererFactory(module);
  }

  public static Renderer<?> provideFilterContentRenderer(AsgardModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFilterContentRenderer());
  }
}
