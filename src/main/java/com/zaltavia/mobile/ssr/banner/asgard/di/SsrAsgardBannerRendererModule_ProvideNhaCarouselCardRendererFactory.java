/*
 * Builds the renderer from provideNhaCarouselCardRenderer for a Dagger graph. Besides the module,
 * its only input is a VisitedPropertiesInteractor. get() resolves the interactor from its provider
 * and passes it to the module method. The static helper then turns a null result into a
 * NullPointerException.
 */
package com.zaltavia.mobile.ssr.banner.asgard.di;

import com.zaltavia.mobile.asgard.driver.renderer.Renderer;
import com.zaltavia.mobile.consumer.domain.interactor.VisitedPropertiesInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrAsgardBannerRendererModule_ProvideNhaCarouselCardRendererFactory implements Factory<Renderer<?>> {
  private final SsrAsgardBannerRendererModule module;

  /**
   * Held as a Provider rather than an instance, so the interactor is looked up only when get()
   * runs, once per call.
   */
  private final Provider<VisitedPropertiesInteractor> visitedPropertiesInteractorProvider;

  private SsrAsgardBannerRendererModule_ProvideNhaCarouselCardRendererFactory(
      SsrAsgardBannerRendererModule module,
      Provider<VisitedPropertiesInteractor> visitedPropertiesInteractorProvider) {
    this.module = module;
    this.visitedPropertiesInteractorProvider = visitedPropertiesInteractorProvider;
  }

  @Override
  public Renderer<?> get() {
    return provideNhaCarouselCardRenderer(module, visitedPropertiesInteractorProvider.get());
  }

  public static SsrAsgardBannerRendererModule_ProvideNhaCarouselCardRendererFactory create(
      SsrAsgardBannerRendererModule module,
      Provider<VisitedPropertiesInteractor> visitedPropertiesInteractorProvider) {
    return new SsrAsgardBannerRendererModule_ProvideNhaCarouselCardRendererFactory(
        module, visitedPropertiesInteractorProvider);
  }

  public static Renderer<?> provideNhaCarouselCardRenderer(
      SsrAsgardBannerRendererModule instance,
      VisitedPropertiesInteractor visitedPropertiesInteractor) {
    // Callers that already own an interactor can call this helper directly and skip the provider
    // lookup.
    return Preconditions.checkNotNullFromProvides(instance
        .provideNhaCarouselCardRenderer(visitedPropertiesInteractor));
  }
}
