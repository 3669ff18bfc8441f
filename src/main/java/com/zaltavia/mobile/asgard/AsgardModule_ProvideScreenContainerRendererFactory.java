/*
 * Provides the screen container Renderer through AsgardModule. get forwards the module held since
 * create to the static method, which calls the module each time and does not reuse earlier
 * results.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.renderer.Renderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardModule_ProvideScreenContainerRendererFactory implements Factory<Renderer<?>> {
  private final AsgardModule module;

  private AsgardModule_ProvideScreenContainerRendererFactory(AsgardModule module) {
    this.module = module;
  }

  @Override
  public Renderer<?> get() {
    return provideScreenContainerRenderer(module);
  }

  public static AsgardModule_ProvideScreenContainerRendererFactory create(AsgardModule module) {
    return new AsgardModule_ProvideScreenContainerRendererFactory(module);
  }

  /**
   * A null renderer from the module is refused by checkNotNullFromProvides with a
   * NullPointerException, so it fails at injection rather than during layout.
   */
  public static Renderer<?> provideScreenContainerRenderer(AsgardModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideScreenContainerRenderer());
  }
}
