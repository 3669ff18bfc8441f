/*
 * Supplies the percent bar with icon Renderer by forwarding to
 * AsgardModule.providePercentBarWithIconRenderer. Only the module is stored, and get() consults it
 * on every call, so repeated gets repeat the module call.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.renderer.Renderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardModule_ProvidePercentBarWithIconRendererFactory implements Factory<Renderer<?>> {
  private final AsgardModule module;

  private AsgardModule_ProvidePercentBarWithIconRendererFactory(AsgardModule module) {
    this.module = module;
  }

  @Override
  public Renderer<?> get() {
    return providePercentBarWithIconRenderer(module);
  }

  public static AsgardModule_ProvidePercentBarWithIconRendererFactory create(AsgardModule module) {
    return new AsgardModule_ProvidePercentBarWithIconRendererFactory(module);
  }

  /**
   * Takes the module as an argument; a null return makes checkNotNullFromProvides throw before
   * anything reaches the caller.
   */
  public static Renderer<?> providePercentBarWithIconRenderer(AsgardModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePercentBarWithIconRenderer());
  }
}
