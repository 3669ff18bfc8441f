/*
 * Supplies the title-value item Renderer to the Dagger graph. get() delegates to a static helper
 * that calls the stored module's provideTitleValueItemRenderer.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.renderer.Renderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardModule_ProvideTitleValueItemRendererFactory implements Factory<Renderer<?>> {
  private final AsgardModule module;

  private AsgardModule_ProvideTitleValueItemRendererFactory(AsgardModule module) {
    this.module = module;
  }

  @Override
  public Renderer<?> get() {
    return provideTitleValueItemRenderer(module);
  }

  public static AsgardModule_ProvideTitleValueItemRendererFactory create(AsgardModule module) {
    return new AsgardModule_ProvideTitleValueItemRendererFactory(module);
  }

  public static Renderer<?> provideTitleValueItemRenderer(AsgardModule instance) {
    // checkNotNullFromProvides rejects a null from the module with NullPointerException, so
    // consumers can rely on a non-null renderer.
    return Preconditions.checkNotNullFromProvides(instance.provideTitleValueItemRenderer());
  }
}
