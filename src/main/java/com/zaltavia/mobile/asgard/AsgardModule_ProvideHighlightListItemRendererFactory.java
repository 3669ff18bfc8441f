/*
 * Delivers the highlight list item Renderer by forwarding to
 * AsgardModule.provideHighlightListItemRenderer. The module passed to create is the only state,
 * and get() reuses it on every call.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.renderer.Renderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardModule_ProvideHighlightListItemRendererFactory implements Factory<Renderer<?>> {
  private final AsgardModule module;

  private AsgardModule_ProvideHighlightListItemRendererFactory(AsgardModule module) {
    this.module = module;
  }

  @Override
  public Renderer<?> get() {
    return provideHighlightListItemRenderer(module);
  }

  public static AsgardModule_ProvideHighlightListItemRendererFactory create(AsgardModule module) {
    return new AsgardModule_ProvideHighlightListItemRendererFactory(module);
  }

  /**
   * checkNotNullFromProvides ensures a null renderer from the module is never handed to the
   * caller.
   */
  public static Renderer<?> provideHighlightListItemRenderer(AsgardModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHighlightListItemRenderer());
  }
}
