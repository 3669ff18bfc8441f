/*
 * Supplies the sticky-header Renderer to the Dagger graph by forwarding each get() call to the
 * stored module's provideStickyHeaderRenderer, which takes no other dependencies.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.renderer.Renderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardModule_ProvideStickyHeaderRendererFactory implements Factory<Renderer<?>> {
  private final AsgardModule module;

  private AsgardModule_ProvideStickyHeaderRendererFactory(AsgardModule module) {
    this.module = module;
  }

  @Override
  public Renderer<?> get() {
    return provideStickyHeaderRenderer(module);
  }

  public static AsgardModule_ProvideStickyHeaderRendererFactory create(AsgardModule module) {
    return new AsgardModule_ProvideStickyHeaderRendererFactory(module);
  }

  public static Renderer<?> provideStickyHeaderRenderer(AsgardModule instance) {
    // A null from the module method raises NullPointerException here instead of reaching the
    // consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideStickyHeaderRenderer());
  }
}
