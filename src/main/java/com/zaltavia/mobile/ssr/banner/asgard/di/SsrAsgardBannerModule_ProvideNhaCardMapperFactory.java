/*
 * Supplies the NhaCarouselCardMapper binding by resolving Android Resources, a
 * ConditionFeatureInteractor and a Toggler and passing them to
 * SsrAsgardBannerModule.provideNhaCardMapper. The mapper it yields is the same type the banner
 * list factory in this package hands to provideBanners.
 */
package com.zaltavia.mobile.ssr.banner.asgard.di;

import android.content.res.Resources;

import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.ssr.banner.asgard.nhacarousel.NhaCarouselCardMapper;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrAsgardBannerModule_ProvideNhaCardMapperFactory implements Factory<NhaCarouselCardMapper> {
  private final SsrAsgardBannerModule module;

  private final Provider<Resources> resourcesProvider;

  /**
   * Interactor that only this factory in the package takes; it reaches the mapper through the
   * module.
   */
  private final Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider;

  private final Provider<Toggler> togglerProvider;

  /**
   * Private; create() is the only way to build one.
   */
  private SsrAsgardBannerModule_ProvideNhaCardMapperFactory(SsrAsgardBannerModule module,
      Provider<Resources> resourcesProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider,
      Provider<Toggler> togglerProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.conditionFeatureInteractorProvider = conditionFeatureInteractorProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public NhaCarouselCardMapper get() {
    // Resolves Resources, then the interactor, then the Toggler on each call; a throw from one
    // stops the rest and no mapper is built.
    return provideNhaCardMapper(module, resourcesProvider.get(), conditionFeatureInteractorProvider.get(), togglerProvider.get());
  }

  public static SsrAsgardBannerModule_ProvideNhaCardMapperFactory create(
      SsrAsgardBannerModule module, Provider<Resources> resourcesProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider,
      Provider<Toggler> togglerProvider) {
    return new SsrAsgardBannerModule_ProvideNhaCardMapperFactory(module, resourcesProvider, conditionFeatureInteractorProvider, togglerProvider);
  }

  /**
   * Static form for callers that already hold the three instances.
   */
  public static NhaCarouselCardMapper provideNhaCardMapper(SsrAsgardBannerModule instance,
      Resources resources, ConditionFeatureInteractor conditionFeatureInteractor, Toggler toggler) {
    // Turns a null mapper from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNhaCardMapper(resources, conditionFeatureInteractor, toggler));
  }
}
