/*
 * Supplies the V2 truncated horizontal list Renderer to the Dagger graph. It is kept separate from
 * the non-V2 factory, and each get() call reaches the module's
 * provideTruncatedHorizontalListV2Renderer through a static helper.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.renderer.Renderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardModule_ProvideTruncatedHorizontalListV2RendererFactory implements Factory<Renderer<?>> {
  private final AsgardModule module;

  private AsgardModule_ProvideTruncatedHorizontalListV2RendererFactory(AsgardModule module) {
    this.module = module;
  }

  @Override
  public Renderer<?> get() {
    return provideTruncatedHorizontalListV2Renderer(module);
  }

  public static AsgardModule_ProvideTruncatedHorizontalListV2RendererFactory create(
      AsgardModule module) {
    return new AsgardModule_ProvideTruncatedHorizontalListV2RendererFactory(module);
  }

  public static Renderer<?> provideTruncatedHorizontalListV2Renderer(AsgardModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // consumers get a non-null renderer.
    return Preconditions.checkNotNullFromProvides(instance.provideTruncatedHorizontalListV2Renderer());
  }
}
