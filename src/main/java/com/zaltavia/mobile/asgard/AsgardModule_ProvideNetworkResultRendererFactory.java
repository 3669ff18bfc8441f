/*
 * Supplies the network result Renderer by delegating to AsgardModule.provideNetworkResultRenderer.
 * get() repeats that delegation each time it is called, since no result is stored.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.renderer.Renderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardModule_ProvideNetworkResultRendererFactory implements Factory<Renderer<?>> {
  private final AsgardModule module;

  private AsgardModule_ProvideNetworkResultRendererFactory(AsgardModule module) {
    this.module = module;
  }

  @Override
  public Renderer<?> get() {
    return provideNetworkResultRenderer(module);
  }

  public static AsgardModule_ProvideNetworkResultRendererFactory create(AsgardModule module) {
    return new AsgardModule_ProvideNetworkResultRendererFactory(module);
  }

  /**
   * A null renderer from the module is turned into an exception by checkNotNullFromProvides.
   */
  public static Renderer<?> provideNetworkResultRenderer(AsgardModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkResultRenderer());
  }
}
