/*
 * Supplies the RendererProvider binding by passing an upstream RendererProvider and a map of
 * Renderer instances keyed by Class to SsrAsgardBannerModule.provideAsgardRendererProvider. It
 * mirrors the action-handler factory in this package, with renderers in place of handlers, and
 * yields the RendererProvider type that the AsgardContext factory takes.
 */
package com.zaltavia.mobile.ssr.banner.asgard.di;

import com.zaltavia.mobile.asgard.driver.renderer.Renderer;
import com.zaltavia.mobile.asgard.driver.renderer.RendererProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

public final class SsrAsgardBannerModule_ProvideAsgardRendererProviderFactory implements Factory<RendererProvider> {
  private final SsrAsgardBannerModule module;

  private final Provider<RendererProvider> rendererProvider;

  /**
   * Map from Class keys to renderers, passed to the module unchanged by this class.
   */
  private final Provider<Map<Class<?>, Renderer<?>>> renderersProvider;

  private SsrAsgardBannerModule_ProvideAsgardRendererProviderFactory(
      SsrAsgardBannerModule module,
      Provider<RendererProvider> rendererProvider,
      Provider<Map<Class<?>, Renderer<?>>> renderersProvider) {
    this.module = module;
    this.rendererProvider = rendererProvider;
    this.renderersProvider = renderersProvider;
  }

  @Override
  public RendererProvider get() {
    // Resolves the upstream provider before the map, following argument order, on every call.
    return provideAsgardRendererProvider(module, rendererProvider.get(), renderersProvider.get());
  }

  public static SsrAsgardBannerModule_ProvideAsgardRendererProviderFactory create(
      SsrAsgardBannerModule module,
      Provider<RendererProvider> rendererProvider,
      Provider<Map<Class<?>, Renderer<?>>> renderersProvider) {
    return new SsrAsgardBannerModule_ProvideAsgardRendererProviderFactory(module, rendererProvider, renderersProvider);
  }

  public static RendererProvider provideAsgardRendererProvider(SsrAsgardBannerModule instance,
      RendererProvider rendererProvider, Map<Class<?>, Renderer<?>> renderers) {
    // Rejects a null result from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAsgardRendererProvider(rendererProvider, renderers));
  }
}
