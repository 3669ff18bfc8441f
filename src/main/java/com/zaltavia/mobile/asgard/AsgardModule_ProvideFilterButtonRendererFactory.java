/*
 * Obtains the filter button Renderer from the module on each get() call and enforces that the
 * module never hands back null.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.renderer.Renderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardModule_ProvideFilterButtonRendererFactory implements Factory<Renderer<?>> {
  private final AsgardModule module;

  private AsgardModule_ProvideFilterButtonRendererFactory(AsgardModule module) {
    this.module = module;
  }

  @Override
  public Renderer<?> get() {
    return provideFilterButtonRenderer(module);
  }

  public static AsgardModule_ProvideFilterButtonRendererFactory create(AsgardModule module) {
    // The module is taken as-is; if it is null, the failure appears only later, as a
    // NullPointerException when get() dereferences it.
    return new AsgardModule_ProvideFilterButtonRendererFactory(module);
  }

  public static Renderer<?> provideFilterButtonRenderer(AsgardModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFilterButtonRenderer());
  }
}
