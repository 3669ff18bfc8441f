/*
 * Builds the inline notification Renderer through AsgardModule.provideInlineNotificationRenderer.
 * create stores the module once, and every later get() invokes the module method again with no
 * caching in between.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.renderer.Renderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardModule_ProvideInlineNotificationRendererFactory implements Factory<Renderer<?>> {
  private final AsgardModule module;

  private AsgardModule_ProvideInlineNotificationRendererFactory(AsgardModule module) {
    this.module = module;
  }

  @Override
  public Renderer<?> get() {
    return provideInlineNotificationRenderer(module);
  }

  public static AsgardModule_ProvideInlineNotificationRendererFactory create(AsgardModule module) {
    return new AsgardModule_ProvideInlineNotificationRendererFactory(module);
  }

  /**
   * Usable without a factory instance; checkNotNullFromProvides rejects a null renderer from the
   * module with an exception.
   */
  public static Renderer<?> provideInlineNotificationRenderer(AsgardModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideInlineNotificationRenderer());
  }
}
