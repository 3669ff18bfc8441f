/*
 * Produces NativeAdBannerViewModel from a single GetBannerAppearUseCase, the type built by
 * NativeAdBannerModule_ProvideGetBannerAppearUseCaseFactory. get resolves the use case and passes
 * it to the static method, which delegates to NativeAdBannerModule.INSTANCE and rejects a null
 * return.
 */
package com.zaltavia.banner.ssr.banner.nativeads.di;

import com.zaltavia.banner.ssr.banner.nativeads.domain.GetBannerAppearUseCase;
import com.zaltavia.banner.ssr.banner.nativeads.presentation.nativeads.NativeAdBannerViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NativeAdBannerModule_ProvidesNativeAdBannerViewModelFactory implements Factory<NativeAdBannerViewModel> {
  private final Provider<GetBannerAppearUseCase> getBannerAppearUseCaseProvider;

  private NativeAdBannerModule_ProvidesNativeAdBannerViewModelFactory(
      Provider<GetBannerAppearUseCase> getBannerAppearUseCaseProvider) {
    this.getBannerAppearUseCaseProvider = getBannerAppearUseCaseProvider;
  }

  @Override
  public NativeAdBannerViewModel get() {
    // Every call resolves the use case again and asks the module for a view model, so two calls
    // are not bound to share one object.
    return providesNativeAdBannerViewModel(getBannerAppearUseCaseProvider.get());
  }

  public static NativeAdBannerModule_ProvidesNativeAdBannerViewModelFactory create(
      Provider<GetBannerAppearUseCase> getBannerAppearUseCaseProvider) {
    return new NativeAdBannerModule_ProvidesNativeAdBannerViewModelFactory(getBannerAppearUseCaseProvider);
  }

  public static NativeAdBannerViewModel providesNativeAdBannerViewModel(
      GetBannerAppearUseCase getBannerAppearUseCase) {
    // Throws NullPointerException rather than returning a null view model if the module method
    // returns null.
    return Preconditions.checkNotNullFromProvides(NativeAdBannerModule.INSTANCE.providesNativeAdBannerViewModel(getBannerAppearUseCase));
  }
}
