/*
 * Supplies the icon banner Renderer from AsgardModule.provideIconBannerRenderer. get() holds no
 * cache and goes through the static helper each time it is called.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.renderer.Renderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardModule_ProvideIconBannerRendererFactory implements Factory<Renderer<?>> {
  private final AsgardModule module;

  private AsgardModule_ProvideIconBannerRendererFactory(AsgardModule module) {
    this.module = module;
  }

  @Override
  public Renderer<?> get() {
    return provideIconBannerRenderer(module);
  }

  public static AsgardModule_ProvideIconBannerRendererFactory create(AsgardModule module) {
    return new AsgardModule_ProvideIconBannerRendererFactory(module);
  }

  /**
   * Static entry point taking the module explicitly; a null result from the module makes
   * checkNotNullFromProvides throw.
   */
  public static Renderer<?> provideIconBannerRenderer(AsgardModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideIconBannerRenderer());
  }
}
