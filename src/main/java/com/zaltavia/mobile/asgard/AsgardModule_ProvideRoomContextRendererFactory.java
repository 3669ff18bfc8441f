/*
 * Provides the room context Renderer through AsgardModule. The module passed to create is held,
 * and every get runs the static method, so no instance is cached here.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.renderer.Renderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardModule_ProvideRoomContextRendererFactory implements Factory<Renderer<?>> {
  private final AsgardModule module;

  private AsgardModule_ProvideRoomContextRendererFactory(AsgardModule module) {
    this.module = module;
  }

  @Override
  public Renderer<?> get() {
    return provideRoomContextRenderer(module);
  }

  public static AsgardModule_ProvideRoomContextRendererFactory create(AsgardModule module) {
    return new AsgardModule_ProvideRoomContextRendererFactory(module);
  }

  /**
   * A null return from the module method is rejected by checkNotNullFromProvides with a
   * NullPointerException, which keeps a bad binding from reaching a caller.
   */
  public static Renderer<?> provideRoomContextRenderer(AsgardModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRoomContextRenderer());
  }
}
