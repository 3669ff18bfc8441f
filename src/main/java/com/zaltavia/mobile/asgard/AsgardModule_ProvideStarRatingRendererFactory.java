/*
 * Supplies the star-rating Renderer to the Dagger graph. create stores the module and a
 * LocaleHelper provider, and each get() call pulls a LocaleHelper from that provider and passes it
 * to the module's provideStarRatingRenderer.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.LocaleHelper;
import com.zaltavia.mobile.asgard.driver.renderer.Renderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AsgardModule_ProvideStarRatingRendererFactory implements Factory<Renderer<?>> {
  private final AsgardModule module;

  /**
   * This provider is resolved inside get(), not in the constructor, so a LocaleHelper is fetched
   * only when a renderer is requested.
   */
  private final Provider<LocaleHelper> localeHelperProvider;

  private AsgardModule_ProvideStarRatingRendererFactory(
      AsgardModule module, Provider<LocaleHelper> localeHelperProvider) {
    this.module = module;
    this.localeHelperProvider = localeHelperProvider;
  }

  @Override
  public Renderer<?> get() {
    return provideStarRatingRenderer(module, localeHelperProvider.get());
  }

  public static AsgardModule_ProvideStarRatingRendererFactory create(
      AsgardModule module, Provider<LocaleHelper> localeHelperProvider) {
    return new AsgardModule_ProvideStarRatingRendererFactory(module, localeHelperProvider);
  }

  public static Renderer<?> provideStarRatingRenderer(AsgardModule instance, LocaleHelper localeHelper) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get()
    // never hands out a null renderer.
    return Preconditions.checkNotNullFromProvides(instance.provideStarRatingRenderer(localeHelper));
  }
}
