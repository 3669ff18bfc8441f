/*
 * Supplies the reviews info Renderer from AsgardModule. get forwards the stored module to the
 * static method, which asks it again on each call and checks the result for null.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.renderer.Renderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardModule_ProvideReviewsInfoRendererFactory implements Factory<Renderer<?>> {
  private final AsgardModule module;

  private AsgardModule_ProvideReviewsInfoRendererFactory(AsgardModule module) {
    this.module = module;
  }

  @Override
  public Renderer<?> get() {
    return provideReviewsInfoRenderer(module);
  }

  public static AsgardModule_ProvideReviewsInfoRendererFactory create(AsgardModule module) {
    return new AsgardModule_ProvideReviewsInfoRendererFactory(module);
  }

  /**
   * checkNotNullFromProvides makes a null renderer from the module fail immediately with a
   * NullPointerException instead of surfacing during rendering.
   */
  public static Renderer<?> provideReviewsInfoRenderer(AsgardModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideReviewsInfoRenderer());
  }
}
