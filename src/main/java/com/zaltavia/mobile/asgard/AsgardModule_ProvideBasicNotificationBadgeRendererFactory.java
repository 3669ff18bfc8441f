/*
 * Supplies the basic notification badge renderer: get() passes the stored module to the static
 * provider method, and that method returns whatever the module builds once Dagger's
 * checkNotNullFromProvides confirms it is not null.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.renderer.Renderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardModule_ProvideBasicNotificationBadgeRendererFactory implements Factory<Renderer<?>> {
  private final AsgardModule module;

  private AsgardModule_ProvideBasicNotificationBadgeRendererFactory(AsgardModule module) {
    this.module = module;
  }

  @Override
  public Renderer<?> get() {
    return provideBasicNotificationBadgeRenderer(module);
  }

  public static AsgardModule_ProvideBasicNotificationBadgeRendererFactory create(
      AsgardModule module) {
    return new AsgardModule_ProvideBasicNotificationBadgeRendererFactory(module);
  }

  /**
   * A null from the module surfaces as NullPointerException, not as a null renderer.
   */
  public static Renderer<?> provideBasicNotificationBadgeRenderer(AsgardModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBasicNotificationBadgeRenderer());
  }
}
