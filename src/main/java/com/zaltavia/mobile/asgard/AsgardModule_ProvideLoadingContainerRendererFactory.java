/*
 * Produces the loading container Renderer via AsgardModule.provideLoadingContainerRenderer, using
 * the module given to create. get() holds no cached value and calls the module each time.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.renderer.Renderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardModule_ProvideLoadingContainerRendererFactory implements Factory<Renderer<?>> {
  private final AsgardModule module;

  private AsgardModule_ProvideLoadingContainerRendererFactory(AsgardModule module) {
    this.module = module;
  }

  @Override
  public Renderer<?> get() {
    return provideLoadingContainerRenderer(module);
  }

  public static AsgardModule_ProvideLoadingContainerRendererFactory create(AsgardModule module) {
    return new AsgardModule_ProvideLoadingContainerRendererFactory(module);
  }

  /**
   * Callable directly with a module instance; a null renderer from the module is rejected by
   * checkNotNullFromProvides.
   */
  public static Renderer<?> provideLoadingContainerRenderer(AsgardModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoadingContainerRenderer());
  }
}
