/*
 * Supplies the top-notification Renderer to the Dagger graph. get() hands the stored module to a
 * static helper, which calls provideTopNotificationRenderer.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.renderer.Renderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardModule_ProvideTopNotificationRendererFactory implements Factory<Renderer<?>> {
  private final AsgardModule module;

  private AsgardModule_ProvideTopNotificationRendererFactory(AsgardModule module) {
    this.module = module;
  }

  @Override
  public Renderer<?> get() {
    return provideTopNotificationRenderer(module);
  }

  public static AsgardModule_ProvideTopNotificationRendererFactory create(AsgardModule module) {
    return new AsgardModule_ProvideTopNotificationRendererFactory(module);
  }

  public static Renderer<?> provideTopNotificationRenderer(AsgardModule instance) {
    // The null check turns a null result from the module into a NullPointerException at injection
    // time.
    return Preconditions.checkNotNullFromProvides(instance.provideTopNotificationRenderer());
  }
}
