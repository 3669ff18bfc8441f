/*
 * Supplies the tabbed section navigation Renderer to the Dagger graph. The factory holds only the
 * module, and get() forwards to the static helper, which calls the module's
 * provideTabbedSectionNavigationRenderer.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.renderer.Renderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardModule_ProvideTabbedSectionNavigationRendererFactory implements Factory<Renderer<?>> {
  private final AsgardModule module;

  private AsgardModule_ProvideTabbedSectionNavigationRendererFactory(AsgardModule module) {
    this.module = module;
  }

  @Override
  public Renderer<?> get() {
    return provideTabbedSectionNavigationRenderer(module);
  }

  public static AsgardModule_ProvideTabbedSectionNavigationRendererFactory create(
      AsgardModule module) {
    return new AsgardModule_ProvideTabbedSectionNavigationRendererFactory(module);
  }

  public static Renderer<?> provideTabbedSectionNavigationRenderer(AsgardModule instance) {
    // Throws NullPointerException if the module yields null, so an empty result shows up when the
    // renderer is injected.
    return Preconditions.checkNotNullFromProvides(instance.provideTabbedSectionNavigationRenderer());
  }
}
