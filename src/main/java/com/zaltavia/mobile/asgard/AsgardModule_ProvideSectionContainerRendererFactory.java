/*
 * Provides the section container Renderer through AsgardModule. The stored module is passed to the
 * static method each time get runs, and the result is checked for null but not cached.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.renderer.Renderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardModule_ProvideSectionContainerRendererFactory implements Factory<Renderer<?>> {
  private final AsgardModule module;

  private AsgardModule_ProvideSectionContainerRendererFactory(AsgardModule module) {
    this.module = module;
  }

  @Override
  public Renderer<?> get() {
    return provideSectionContainerRenderer(module);
  }

  public static AsgardModule_ProvideSectionContainerRendererFactory create(AsgardModule module) {
    return new AsgardModule_ProvideSectionContainerRendererFactory(module);
  }

  /**
   * checkNotNullFromProvides turns a null from the module into an immediate NullPointerException,
   * so a bad binding is reported where it is requested.
   */
  public static Renderer<?> provideSectionContainerRenderer(AsgardModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSectionContainerRenderer());
  }
}
