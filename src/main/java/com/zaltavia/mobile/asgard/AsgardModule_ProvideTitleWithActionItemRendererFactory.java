/*
 * Supplies the title-with-action item Renderer to the Dagger graph. The only state is the module,
 * and each get() call forwards to the module's provideTitleWithActionItemRenderer through the
 * static helper.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.renderer.Renderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardModule_ProvideTitleWithActionItemRendererFactory implements Factory<Renderer<?>> {
  private final AsgardModule module;

  private AsgardModule_ProvideTitleWithActionItemRendererFactory(AsgardModule module) {
    this.module = module;
  }

  @Override
  public Renderer<?> get() {
    return provideTitleWithActionItemRenderer(module);
  }

  public static AsgardModule_ProvideTitleWithActionItemRendererFactory create(AsgardModule module) {
    return new AsgardModule_ProvideTitleWithActionItemRendererFactory(module);
  }

  public static Renderer<?> provideTitleWithActionItemRenderer(AsgardModule instance) {
    // A null return from the module stops here with NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideTitleWithActionItemRenderer());
  }
}
