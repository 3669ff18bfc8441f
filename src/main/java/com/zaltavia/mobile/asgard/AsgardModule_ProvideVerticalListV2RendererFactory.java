/*
 * Supplies the V2 vertical list Renderer to the Dagger graph. It is distinct from the non-V2
 * binding, and get() calls the module's provideVerticalListV2Renderer through a static helper.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.renderer.Renderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardModule_ProvideVerticalListV2RendererFactory implements Factory<Renderer<?>> {
  private final AsgardModule module;

  private AsgardModule_ProvideVerticalListV2RendererFactory(AsgardModule module) {
    this.module = module;
  }

  @Override
  public Renderer<?> get() {
    return provideVerticalListV2Renderer(module);
  }

  public static AsgardModule_ProvideVerticalListV2RendererFactory create(AsgardModule module) {
    return new AsgardModule_ProvideVerticalListV2RendererFactory(module);
  }

  public static Renderer<?> provideVerticalListV2Renderer(AsgardModule instance) {
    // A null from the module fails at this check with NullPointerException rather than being
    // handed to a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideVerticalListV2Renderer());
  }
}
