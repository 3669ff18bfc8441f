/*
 * Supplies a Map from SsrBannerKey to SsrBanner by resolving eight dependencies and handing them
 * to SsrAsgardBannerModule.provideTopDealsNativeBanners. It shares Resources, the AsgardContext,
 * the Vip logic, the Vip carousel logic and mapper and the Toggler with the banner list factory,
 * but takes an ActivatableDownliftInteractor and a PackagesFlowInteractor in place of most
 * per-banner logic objects. Unlike the list binding, the result is a map, so banners are found by
 * SsrBannerKey rather than by position. get() resolves all inputs in argument order on each call,
 * and the static helper rejects a null map.
 */
package com.zaltavia.mobile.ssr.banner.asgard.di;

import android.content.res.Resources;

import com.zaltavia.mobile.asgard.driver.AsgardContext;
import com.zaltavia.mobile.consumer.domain.downlift.activatable.ActivatableDownliftInteractor;
import com.zaltavia.mobile.packages.domain.PackagesFlowInteractor;
import com.zaltavia.mobile.ssr.banner.SsrBanner;
import com.zaltavia.mobile.ssr.banner.SsrBannerKey;
import com.zaltavia.mobile.ssr.banner.asgard.vip.VipLogic;
import com.zaltavia.mobile.ssr.banner.asgard.vipcarousel.VipCarouselCardMapper;
import com.zaltavia.mobile.ssr.banner.asgard.vipcarousel.VipCarouselLogic;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

public final class SsrAsgardBannerModule_ProvideTopDealsNativeBannersFactory implements Factory<Map<SsrBannerKey, SsrBanner>> {
  private final SsrAsgardBannerModule module;

  private final Provider<Resources> resourcesProvider;

  /**
   * Same AsgardContext type that the context factory in this package builds and the banner list
   * factory also takes.
   */
  private final Provider<AsgardContext> asgardContextProvider;

  /**
   * Among these factories only this one takes this interactor; the banner list factory takes a
   * DownLiftLogic instead.
   */
  private final Provider<ActivatableDownliftInteractor> activatableDownliftInteractorProvider;

  /**
   * Also taken only by this factory among those in the package.
   */
  private final Provider<PackagesFlowInteractor> packagesFlowInteractorProvider;

  private final Provider<VipLogic> vipLogicProvider;

  private final Provider<VipCarouselLogic> vipCarouselLogicProvider;

  private final Provider<VipCarouselCardMapper> vipCarouselCardMapperProvider;

  private final Provider<Toggler> togglerProvider;

  /**
   * Private; reached only through create(), which passes its nine arguments, the module plus eight
   * providers, in this order.
   */
  private SsrAsgardBannerModule_ProvideTopDealsNativeBannersFactory(SsrAsgardBannerModule module,
      Provider<Resources> resourcesProvider, Provider<AsgardContext> asgardContextProvider,
      Provider<ActivatableDownliftInteractor> activatableDownliftInteractorProvider,
      Provider<PackagesFlowInteractor> packagesFlowInteractorProvider,
      Provider<VipLogic> vipLogicProvider,
      Provider<VipCarouselLogic> vipCarouselLogicProvider,
      Provider<VipCarouselCardMapper> vipCarouselCardMapperProvider,
      Provider<Toggler> togglerProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.asgardContextProvider = asgardContextProvider;
    this.activatableDownliftInteractorProvider = activatableDownliftInteractorProvider;
    this.packagesFlowInteractorProvider = packagesFlowInteractorProvider;
    this.vipLogicProvider = vipLogicProvider;
    this.vipCarouselLogicProvider = vipCarouselLogicProvider;
    this.vipCarouselCardMapperProvider = vipCarouselCardMapperProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public Map<SsrBannerKey, SsrBanner> get() {
    // Resolution follows argument order: Resources first, Toggler last, and a throw from any
    // provider stops the rest. No map is cached, so each call resolves all eight providers and
    // asks the module again.
    return provideTopDealsNativeBanners(module, resourcesProvider.get(), asgardContextProvider.get(), activatableDownliftInteractorProvider.get(), packagesFlowInteractorProvider.get(), vipLogicProvider.get(), vipCarouselLogicProvider.get(), vipCarouselCardMapperProvider.get(), togglerProvider.get());
  }

  public static SsrAsgardBannerModule_ProvideTopDealsNativeBannersFactory create(
      SsrAsgardBannerModule module, Provider<Resources> resourcesProvider,
      Provider<AsgardContext> asgardContextProvider,
      Provider<ActivatableDownliftInteractor> activatableDownliftInteractorProvider,
      Provider<PackagesFlowInteractor> packagesFlowInteractorProvider,
      Provider<VipLogic> vipLogicProvider,
      Provider<VipCarouselLogic> vipCarouselLogicProvider,
      Provider<VipCarouselCardMapper> vipCarouselCardMapperProvider,
      Provider<Toggler> togglerProvider) {
    return new SsrAsgardBannerModule_ProvideTopDealsNativeBannersFactory(module, resourcesProvider, asgardContextProvider, activatableDownliftInteractorProvider, packagesFlowInteractorProvider, vipLogicProvider, vipCarouselLogicProvider, vipCarouselCardMapperProvider, togglerProvider);
  }

  /**
   * Static variant taking ready instances, usable without Provider wrappers.
   */
  public static Map<SsrBannerKey, SsrBanner> provideTopDealsNativeBanners(
      SsrAsgardBannerModule instance, Resources resources, AsgardContext asgardContext,
      ActivatableDownliftInteractor activatableDownliftInteractor,
      PackagesFlowInteractor packagesFlowInteractor, VipLogic vipLogic,
      VipCarouselLogic vipCarouselLogic, VipCarouselCardMapper vipCarouselCardMapper,
      Toggler toggler) {
    // A null map from the module becomes a NullPointerException; an empty map passes through
    // unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideTopDealsNativeBanners(resources, asgardContext, activatableDownliftInteractor, packagesFlowInteractor, vipLogic, vipCarouselLogic, vipCarouselCardMapper, toggler));
  }
}
