/*
 * Hands Dagger a Renderer built by the module's content-title-with-icon method. get() and the
 * static helper share one path, so both enforce a non-null result.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.renderer.Renderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardModule_ProvideContentTitleWithIconRendererFactory
    implements Factory<Renderer<?>> {
  private final AsgardModule module;

  private AsgardModule_ProvideContentTitleWithIconRendererFactory(AsgardModule module) {
    this.module = module;
  }

  @Override
  public Renderer<?> get() {
    // Nothing is cached here, so every get() call invokes the module method again and may yield a
    // new renderer.
    return provideContentTitleWithIconRenderer(module);
  }

  public static AsgardModule_ProvideContentTitleWithIconRendererFactory create(
      AsgardModule module) {
    return new AsgardModule_ProvideContentTitleWithIconRendererFactory(module);
  }

  public static Renderer<?> provideContentTitleWithIconRenderer(AsgardModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContentTitleWithIconRenderer());
  }
}
