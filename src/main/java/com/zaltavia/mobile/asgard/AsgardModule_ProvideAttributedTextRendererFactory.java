/*
 * Supplies a Renderer<?> from AsgardModule.provideAttributedTextRenderer, which takes no
 * dependencies; each get call runs the module method again and rejects a null result.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.renderer.Renderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardModule_ProvideAttributedTextRendererFactory implements Factory<Renderer<?>> {
  private final AsgardModule module;

  private AsgardModule_ProvideAttributedTextRendererFactory(AsgardModule module) {
    this.module = module;
  }

  @Override
  public Renderer<?> get() {
    return provideAttributedTextRenderer(module);
  }

  public static AsgardModule_ProvideAttributedTextRendererFactory create(AsgardModule module) {
    return new AsgardModule_ProvideAttributedTextRendererFactory(module);
  }

  /**
   * A null from the module method surfaces here as a NullPointerException rather than as a null
   * renderer.
   */
  public static Renderer<?> provideAttributedTextRenderer(AsgardModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAttributedTextRenderer());
  }
}
