/*
 * Exposes the module's providesSsrRouter result as a Dagger Factory; the module is the only
 * dependency, so get() takes no other providers and just delegates.
 */
package com.zaltavia.capybara.property.di;

import com.zaltavia.mobile.refresh.adapter.SsrRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertyCapybaraRouterModule_ProvidesSsrRouterFactory implements Factory<SsrRouter> {
  private final PropertyCapybaraRouterModule module;

  private PropertyCapybaraRouterModule_ProvidesSsrRouterFactory(
      PropertyCapybaraRouterModule module) {
    this.module = module;
  }

  @Override
  public SsrRouter get() {
    return providesSsrRouter(module);
  }

  public static PropertyCapybaraRouterModule_ProvidesSsrRouterFactory create(
      PropertyCapybaraRouterModule module) {
    return new PropertyCapybaraRouterModule_ProvidesSsrRouterFactory(module);
  }

  public static SsrRouter providesSsrRouter(PropertyCapybaraRouterModule instance) {
    // Fails with NullPointerException when the module returns null, keeping a null SsrRouter out
    // of injection.
    return Preconditions.checkNotNullFromProvides(instance.providesSsrRouter());
  }
}
