/*
 * Supplies the chip button renderer: get() hands the stored module to the static provider method,
 * which returns the module's renderer after ruling out null.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.renderer.Renderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardModule_ProvideChipButtonRendererFactory implements Factory<Renderer<?>> {
  private final AsgardModule module;

  private AsgardModule_ProvideChipButtonRendererFactory(AsgardModule module) {
    this.module = module;
  }

  @Override
  public Renderer<?> get() {
    return provideChipButtonRenderer(module);
  }

  /**
   * The only public way to build this factory, since the constructor is private.
   */
  public static AsgardModule_ProvideChipButtonRendererFactory create(AsgardModule module) {
    return new AsgardModule_ProvideChipButtonRendererFactory(module);
  }

  public static Renderer<?> provideChipButtonRenderer(AsgardModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideChipButtonRenderer());
  }
}
