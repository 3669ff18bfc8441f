/*
 * Wraps the module's truncated-horizontal-list renderer method as a Dagger factory. create() binds
 * the module, and get() forwards to the static provide method, which rejects a null result.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.renderer.Renderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardModule_ProvideContentTruncatedHorizontalListRendererFactory
    implements Factory<Renderer<?>> {
  private final AsgardModule module;

  private AsgardModule_ProvideContentTruncatedHorizontalListRendererFactory(AsgardModule module) {
    this.module = module;
  }

  @Override
  public Renderer<?> get() {
    return provideContentTruncatedHorizontalListRenderer(module);
  }

  public static AsgardModule_ProvideContentTruncatedHorizontalListRendererFactory create(
      AsgardModule module) {
    return new AsgardModule_ProvideContentTruncatedHorizontalListRendererFactory(module);
  }

  public static Renderer<?> provideContentTruncatedHorizontalListRenderer(AsgardModule instance) {
    // A null from the module raises NullPointerException here instead of being handed to the
    // caller.
    return Preconditions.checkNotNullFromProvides(
        instance.provideContentTruncatedHorizontalListRenderer());
  }
}
