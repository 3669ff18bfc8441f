/*
 * Exposes the module's description-card renderer as a Dagger Factory, delegating each get() to the
 * module and enforcing a non-null result.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.renderer.Renderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardModule_ProvideDescriptionCardRendererFactory
    implements Factory<Renderer<?>> {
  private final AsgardModule module;

  private AsgardModule_ProvideDescriptionCardRendererFactory(AsgardModule module) {
    this.module = module;
  }

  @Override
  public Renderer<?> get() {
    // Routes through the static helper, so the null check is applied here as well.
    return provideDescriptionCardRenderer(module);
  }

  public static AsgardModule_ProvideDescriptionCardRendererFactory create(AsgardModule module) {
    return new AsgardModule_ProvideDescriptionCardRendererFactory(module);
  }

  public static Renderer<?> provideDescriptionCardRenderer(AsgardModule instance) {
    // If provideDescriptionCardRenderer returns null, checkNotNullFromProvides throws
    // NullPointerException instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideDescriptionCardRenderer());
  }
}
