/*
 * Supplies a Renderer<?> from AsgardModule.provideAnimatedVisibilityRenderer with no dependencies;
 * each get call invokes the module method again and rejects null.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.renderer.Renderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardModule_ProvideAnimatedVisibilityRendererFactory implements Factory<Renderer<?>> {
  private final AsgardModule module;

  private AsgardModule_ProvideAnimatedVisibilityRendererFactory(AsgardModule module) {
    this.module = module;
  }

  @Override
  public Renderer<?> get() {
    // Nothing is cached here: each get makes one call to the module method and returns whatever
    // that call produces.
    return provideAnimatedVisibilityRenderer(module);
  }

  public static AsgardModule_ProvideAnimatedVisibilityRendererFactory create(AsgardModule module) {
    return new AsgardModule_ProvideAnimatedVisibilityRendererFactory(module);
  }

  public static Renderer<?> provideAnimatedVisibilityRenderer(AsgardModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnimatedVisibilityRenderer());
  }
}
