/*
 * Supplies the section Renderer by delegating to AsgardModule. get and the static method share one
 * path, which asks the module again on every request.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.renderer.Renderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardModule_ProvideSectionRendererFactory implements Factory<Renderer<?>> {
  private final AsgardModule module;

  private AsgardModule_ProvideSectionRendererFactory(AsgardModule module) {
    this.module = module;
  }

  @Override
  public Renderer<?> get() {
    return provideSectionRenderer(module);
  }

  public static AsgardModule_ProvideSectionRendererFactory create(AsgardModule module) {
    return new AsgardModule_ProvideSectionRendererFactory(module);
  }

  /**
   * A null renderer from the module fails fast through checkNotNullFromProvides with a
   * NullPointerException.
   */
  public static Renderer<?> provideSectionRenderer(AsgardModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSectionRenderer());
  }
}
