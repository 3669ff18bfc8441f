/*
 * Builds a RendererProvider from a map keyed by Class, with Renderer values, by passing that map
 * to AsgardModule. The map comes from a provider that is read on every get, so each call hands the
 * module whatever map that provider yields at that moment.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.renderer.Renderer;
import com.zaltavia.mobile.asgard.driver.renderer.RendererProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

public final class AsgardModule_ProvideRendererProviderFactory implements Factory<RendererProvider> {
  private final AsgardModule module;

  /**
   * The map type must match exactly, with Class<?> keys and Renderer<?> values, for this provider
   * to be wired in. It is resolved only when get runs.
   */
  private final Provider<Map<Class<?>, Renderer<?>>> renderersProvider;

  private AsgardModule_ProvideRendererProviderFactory(AsgardModule module,
      Provider<Map<Class<?>, Renderer<?>>> renderersProvider) {
    this.module = module;
    this.renderersProvider = renderersProvider;
  }

  @Override
  public RendererProvider get() {
    // The map is fetched before the module is called. An empty map is passed through as is; this
    // class does not check its contents.
    return provideRendererProvider(module, renderersProvider.get());
  }

  public static AsgardModule_ProvideRendererProviderFactory create(AsgardModule module,
      Provider<Map<Class<?>, Renderer<?>>> renderersProvider) {
    return new AsgardModule_ProvideRendererProviderFactory(module, renderersProvider);
  }

  public static RendererProvider provideRendererProvider(AsgardModule instance,
      Map<Class<?>, Renderer<?>> renderers) {
    // Only the returned RendererProvider is null-checked. checkNotNullFromProvides throws a
    // NullPointerException if the module yields null, while the map argument itself is not checked
    // here.
    return Preconditions.checkNotNullFromProvides(instance.provideRendererProvider(renderers));
  }
}
