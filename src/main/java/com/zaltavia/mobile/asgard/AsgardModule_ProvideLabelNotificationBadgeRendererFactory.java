/*
 * Supplies the label notification badge Renderer from
 * AsgardModule.provideLabelNotificationBadgeRenderer. Instances come only from create, since the
 * constructor is private, and each get() reaches the module again.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.renderer.Renderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardModule_ProvideLabelNotificationBadgeRendererFactory implements Factory<Renderer<?>> {
  private final AsgardModule module;

  private AsgardModule_ProvideLabelNotificationBadgeRendererFactory(AsgardModule module) {
    this.module = module;
  }

  @Override
  public Renderer<?> get() {
    return provideLabelNotificationBadgeRenderer(module);
  }

  public static AsgardModule_ProvideLabelNotificationBadgeRendererFactory create(
      AsgardModule module) {
    return new AsgardModule_ProvideLabelNotificationBadgeRendererFactory(module);
  }

  /**
   * Static form taking the module as an argument; checkNotNullFromProvides throws when the module
   * method returns null, so callers never receive a null renderer.
   */
  public static Renderer<?> provideLabelNotificationBadgeRenderer(AsgardModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLabelNotificationBadgeRenderer());
  }
}
