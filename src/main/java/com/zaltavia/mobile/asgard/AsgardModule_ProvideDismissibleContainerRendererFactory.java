/*
 * Provides the dismissible-container Renderer by calling the module. create() is the only
 * construction path, and the static method holds the null check.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.renderer.Renderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardModule_ProvideDismissibleContainerRendererFactory
    implements Factory<Renderer<?>> {
  private final AsgardModule module;

  private AsgardModule_ProvideDismissibleContainerRendererFactory(AsgardModule module) {
    this.module = module;
  }

  @Override
  public Renderer<?> get() {
    return provideDismissibleContainerRenderer(module);
  }

  public static AsgardModule_ProvideDismissibleContainerRendererFactory create(
      AsgardModule module) {
    return new AsgardModule_ProvideDismissibleContainerRendererFactory(module);
  }

  public static Renderer<?> provideDismissibleContainerRenderer(AsgardModule instance) {
    // Once it is confirmed non-null, the module's result is passed through unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideDismissibleContainerRenderer());
  }
}
