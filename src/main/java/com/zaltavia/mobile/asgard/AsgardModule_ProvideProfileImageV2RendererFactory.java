/*
 * Hands out the second profile image Renderer from AsgardModule. The module given to create is
 * stored, and each get call goes through the static method below, so nothing is cached here.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.renderer.Renderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardModule_ProvideProfileImageV2RendererFactory implements Factory<Renderer<?>> {
  private final AsgardModule module;

  private AsgardModule_ProvideProfileImageV2RendererFactory(AsgardModule module) {
    this.module = module;
  }

  @Override
  public Renderer<?> get() {
    return provideProfileImageV2Renderer(module);
  }

  public static AsgardModule_ProvideProfileImageV2RendererFactory create(AsgardModule module) {
    return new AsgardModule_ProvideProfileImageV2RendererFactory(module);
  }

  /**
   * Whatever the module returns is checked by checkNotNullFromProvides, so a null renderer raises
   * a NullPointerException at the point of injection. The method can also be called directly with
   * a module instance, with no factory needed.
   */
  public static Renderer<?> provideProfileImageV2Renderer(AsgardModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideProfileImageV2Renderer());
  }
}
