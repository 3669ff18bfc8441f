/*
 * Supplies the text-link button Renderer to the Dagger graph. get() hands the stored module to a
 * static helper, which calls provideTextLinkButtonRenderer.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.renderer.Renderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardModule_ProvideTextLinkButtonRendererFactory implements Factory<Renderer<?>> {
  private final AsgardModule module;

  private AsgardModule_ProvideTextLinkButtonRendererFactory(AsgardModule module) {
    this.module = module;
  }

  @Override
  public Renderer<?> get() {
    return provideTextLinkButtonRenderer(module);
  }

  public static AsgardModule_ProvideTextLinkButtonRendererFactory create(AsgardModule module) {
    return new AsgardModule_ProvideTextLinkButtonRendererFactory(module);
  }

  public static Renderer<?> provideTextLinkButtonRenderer(AsgardModule instance) {
    // The null check turns a null return from the module into a NullPointerException before the
    // renderer reaches its consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideTextLinkButtonRenderer());
  }
}
