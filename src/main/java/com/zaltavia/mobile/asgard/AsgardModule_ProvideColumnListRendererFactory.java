/*
 * Supplies the column list renderer: get() passes the stored module to the static provider method,
 * which returns the module's renderer after ruling out null.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.renderer.Renderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardModule_ProvideColumnListRendererFactory implements Factory<Renderer<?>> {
  private final AsgardModule module;

  private AsgardModule_ProvideColumnListRendererFactory(AsgardModule module) {
    this.module = module;
  }

  @Override
  public Renderer<?> get() {
    return provideColumnListRenderer(module);
  }

  /**
   * Only way to build this factory, since the constructor is private.
   */
  public static AsgardModule_ProvideColumnListRendererFactory create(AsgardModule module) {
    return new AsgardModule_ProvideColumnListRendererFactory(module);
  }

  public static Renderer<?> provideColumnListRenderer(AsgardModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideColumnListRenderer());
  }
}
