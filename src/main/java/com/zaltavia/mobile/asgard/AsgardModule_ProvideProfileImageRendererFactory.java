/*
 * Supplies the profile image Renderer by asking AsgardModule for it. The module is kept from
 * create onward, and get goes through the static method so both paths share one null check.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.renderer.Renderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardModule_ProvideProfileImageRendererFactory implements Factory<Renderer<?>> {
  private final AsgardModule module;

  private AsgardModule_ProvideProfileImageRendererFactory(AsgardModule module) {
    this.module = module;
  }

  @Override
  public Renderer<?> get() {
    return provideProfileImageRenderer(module);
  }

  public static AsgardModule_ProvideProfileImageRendererFactory create(AsgardModule module) {
    return new AsgardModule_ProvideProfileImageRendererFactory(module);
  }

  /**
   * Calls the module's provider method on every request and passes the result through
   * checkNotNullFromProvides. A null renderer fails here with a NullPointerException instead of
   * later, where it is used.
   */
  public static Renderer<?> provideProfileImageRenderer(AsgardModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideProfileImageRenderer());
  }
}
