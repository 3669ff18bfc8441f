/*
 * Supplies the radio button Renderer from AsgardModule. The stored module is passed to the static
 * method on every get, which calls the module fresh each time and refuses a null result.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.renderer.Renderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardModule_ProvideRadioButtonRendererFactory implements Factory<Renderer<?>> {
  private final AsgardModule module;

  private AsgardModule_ProvideRadioButtonRendererFactory(AsgardModule module) {
    this.module = module;
  }

  @Override
  public Renderer<?> get() {
    return provideRadioButtonRenderer(module);
  }

  public static AsgardModule_ProvideRadioButtonRendererFactory create(AsgardModule module) {
    return new AsgardModule_ProvideRadioButtonRendererFactory(module);
  }

  /**
   * checkNotNullFromProvides turns a null renderer from the module into a NullPointerException, so
   * a broken binding shows up at injection time.
   */
  public static Renderer<?> provideRadioButtonRenderer(AsgardModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRadioButtonRenderer());
  }
}
