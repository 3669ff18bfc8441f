/*
 * Supplies a content-list-with-icon Renderer by delegating to the module's provide method, and
 * fails fast if that method returns null.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.renderer.Renderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardModule_ProvideContentListWithIconRendererFactory
    implements Factory<Renderer<?>> {
  /**
   * Held for the factory's lifetime; get() calls into this module again on every request.
   */
  private final AsgardModule module;

  private AsgardModule_ProvideContentListWithIconRendererFactory(AsgardModule module) {
    this.module = module;
  }

  @Override
  public Renderer<?> get() {
    return provideContentListWithIconRenderer(module);
  }

  public static AsgardModule_ProvideContentListWithIconRendererFactory create(AsgardModule module) {
    return new AsgardModule_ProvideContentListWithIconRendererFactory(module);
  }

  public static Renderer<?> provideContentListWithIconRenderer(AsgardModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideContentListWithIconRenderer());
  }
}
