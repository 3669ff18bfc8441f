/*
 * Builds GetBannerAppearUseCase from a toggler, the condition feature interactor, a native ad
 * position provider and a flagship store id provider. create stores four providers, and get
 * resolves them all and calls the static provide method, which delegates to
 * NativeAdBannerModule.INSTANCE and fails on a null result. The position provider it takes is the
 * type that NativeAdBannerModule_ProvideNativeAdBannerPositionFactory supplies, and the use case
 * it builds is the only input of NativeAdBannerModule_ProvidesNativeAdBannerViewModelFactory.
 */
package com.zaltavia.banner.ssr.banner.nativeads.di;

import com.zaltavia.banner.ssr.banner.nativeads.domain.GetBannerAppearUseCase;
import com.zaltavia.banner.ssr.banner.nativeads.domain.NativeAdPositionProvider;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.ssr.container.contract.FlagshipStoreIdProvider;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NativeAdBannerModule_ProvideGetBannerAppearUseCaseFactory implements Factory<GetBannerAppearUseCase> {
  private final Provider<Toggler> togglerProvider;

  private final Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider;

  /**
   * Holds a Provider of NativeAdPositionProvider. It is resolved with get like the other fields,
   * so the module receives a position provider instance, not the Provider wrapper.
   */
  private final Provider<NativeAdPositionProvider> adNativeAdPositionProvider;

  private final Provider<FlagshipStoreIdProvider> flagshipStoreIdProvider;

  private NativeAdBannerModule_ProvideGetBannerAppearUseCaseFactory(
      Provider<Toggler> togglerProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider,
      Provider<NativeAdPositionProvider> adNativeAdPositionProvider,
      Provider<FlagshipStoreIdProvider> flagshipStoreIdProvider) {
    this.togglerProvider = togglerProvider;
    this.conditionFeatureInteractorProvider = conditionFeatureInteractorProvider;
    this.adNativeAdPositionProvider = adNativeAdPositionProvider;
    this.flagshipStoreIdProvider = flagshipStoreIdProvider;
  }

  @Override
  public GetBannerAppearUseCase get() {
    // Resolves all four dependencies each time, in the order of the module method's parameters;
    // nothing is cached between calls.
    return provideGetBannerAppearUseCase(togglerProvider.get(), conditionFeatureInteractorProvider.get(), adNativeAdPositionProvider.get(), flagshipStoreIdProvider.get());
  }

  public static NativeAdBannerModule_ProvideGetBannerAppearUseCaseFactory create(
      Provider<Toggler> togglerProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider,
      Provider<NativeAdPositionProvider> adNativeAdPositionProvider,
      Provider<FlagshipStoreIdProvider> flagshipStoreIdProvider) {
    return new NativeAdBannerModule_ProvideGetBannerAppearUseCaseFactory(togglerProvider, conditionFeatureInteractorProvider, adNativeAdPositionProvider, flagshipStoreIdProvider);
  }

  public static GetBannerAppearUseCase provideGetBannerAppearUseCase(Toggler toggler,
      ConditionFeatureInteractor conditionFeatureInteractor,
      NativeAdPositionProvider adNativeAdPositionProvider,
      FlagshipStoreIdProvider flagshipStoreIdProvider) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(NativeAdBannerModule.INSTANCE.provideGetBannerAppearUseCase(toggler, conditionFeatureInteractor, adNativeAdPositionProvider, flagshipStoreIdProvider));
  }
}
