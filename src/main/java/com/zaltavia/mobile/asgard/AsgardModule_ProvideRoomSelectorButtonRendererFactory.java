/*
 * Supplies the room selector button Renderer by delegating to AsgardModule. get and the static
 * method share one path, calling the module afresh on every request with no caching in this class.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.renderer.Renderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardModule_ProvideRoomSelectorButtonRendererFactory implements Factory<Renderer<?>> {
  private final AsgardModule module;

  private AsgardModule_ProvideRoomSelectorButtonRendererFactory(AsgardModule module) {
    this.module = module;
  }

  @Override
  public Renderer<?> get() {
    return provideRoomSelectorButtonRenderer(module);
  }

  public static AsgardModule_ProvideRoomSelectorButtonRendererFactory create(AsgardModule module) {
    return new AsgardModule_ProvideRoomSelectorButtonRendererFactory(module);
  }

  /**
   * Wraps the module call in checkNotNullFromProvides, so a null renderer throws a
   * NullPointerException at the moment it is requested.
   */
  public static Renderer<?> provideRoomSelectorButtonRenderer(AsgardModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRoomSelectorButtonRenderer());
  }
}
