/*
 * Builds VipLogic from a VipCarouselLogic, a DownLiftLogic, device info and a
 * UserLoyaltyInteractor, each taken from a provider and forwarded to the module's provideVipLogic.
 * VipCarouselLogic is itself built from a DownLiftLogic by its own factory. As a result, one get
 * call here may resolve DownLiftLogic twice: once for the carousel and once directly.
 */
package com.zaltavia.mobile.ssr.banner.asgard.di;

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.member.UserLoyaltyInteractor;
import com.zaltavia.mobile.ssr.banner.asgard.downlift.DownLiftLogic;
import com.zaltavia.mobile.ssr.banner.asgard.vip.VipLogic;
import com.zaltavia.mobile.ssr.banner.asgard.vipcarousel.VipCarouselLogic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrAsgardBannerLogicModule_ProvideVipLogicFactory implements Factory<VipLogic> {
  private final SsrAsgardBannerLogicModule module;

  /**
   * Querying this provider may trigger construction of a whole VipCarouselLogic with its eight
   * dependencies, depending on how it is bound.
   */
  private final Provider<VipCarouselLogic> vipCarouselLogicProvider;

  private final Provider<DownLiftLogic> downLiftLogicProvider;

  private final Provider<IDeviceInfoProvider> deviceInfoProvider;

  private final Provider<UserLoyaltyInteractor> userLoyaltyInteractorProvider;

  private SsrAsgardBannerLogicModule_ProvideVipLogicFactory(SsrAsgardBannerLogicModule module,
      Provider<VipCarouselLogic> vipCarouselLogicProvider,
      Provider<DownLiftLogic> downLiftLogicProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<UserLoyaltyInteractor> userLoyaltyInteractorProvider) {
    this.module = module;
    this.vipCarouselLogicProvider = vipCarouselLogicProvider;
    this.downLiftLogicProvider = downLiftLogicProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.userLoyaltyInteractorProvider = userLoyaltyInteractorProvider;
  }

  @Override
  public VipLogic get() {
    // The carousel logic is resolved before the DownLiftLogic, device info and loyalty interactor.
    // A failure while building it stops the call before the others are queried.
    return provideVipLogic(module, vipCarouselLogicProvider.get(), downLiftLogicProvider.get(), deviceInfoProvider.get(), userLoyaltyInteractorProvider.get());
  }

  public static SsrAsgardBannerLogicModule_ProvideVipLogicFactory create(
      SsrAsgardBannerLogicModule module, Provider<VipCarouselLogic> vipCarouselLogicProvider,
      Provider<DownLiftLogic> downLiftLogicProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<UserLoyaltyInteractor> userLoyaltyInteractorProvider) {
    return new SsrAsgardBannerLogicModule_ProvideVipLogicFactory(module, vipCarouselLogicProvider, downLiftLogicProvider, deviceInfoProvider, userLoyaltyInteractorProvider);
  }

  public static VipLogic provideVipLogic(SsrAsgardBannerLogicModule module,
      VipCarouselLogic vipCarouselLogic, DownLiftLogic downLiftLogic,
      IDeviceInfoProvider deviceInfoProvider, UserLoyaltyInteractor userLoyaltyInteractor) {
    // Throws NullPointerException if the module returns null, so a VipLogic obtained from get is
    // never null.
    return Preconditions.checkNotNullFromProvides(module.provideVipLogic(vipCarouselLogic, downLiftLogic, deviceInfoProvider, userLoyaltyInteractor));
  }
}
