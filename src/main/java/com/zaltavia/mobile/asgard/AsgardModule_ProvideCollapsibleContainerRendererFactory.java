/*
 * Supplies the collapsible container renderer: get() forwards the held module to the static
 * provider method, which returns the module's renderer and throws NullPointerException rather than
 * return null.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.renderer.Renderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardModule_ProvideCollapsibleContainerRendererFactory implements Factory<Renderer<?>> {
  private final AsgardModule module;

  private AsgardModule_ProvideCollapsibleContainerRendererFactory(AsgardModule module) {
    this.module = module;
  }

  @Override
  public Renderer<?> get() {
    // Each call reaches the module again, as no renderer is stored here.
    return provideCollapsibleContainerRenderer(module);
  }

  public static AsgardModule_ProvideCollapsibleContainerRendererFactory create(
      AsgardModule module) {
    return new AsgardModule_ProvideCollapsibleContainerRendererFactory(module);
  }

  public static Renderer<?> provideCollapsibleContainerRenderer(AsgardModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCollapsibleContainerRenderer());
  }
}
