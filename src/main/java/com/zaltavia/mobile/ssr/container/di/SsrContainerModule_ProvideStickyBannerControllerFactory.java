/*
 * Derives a StickyBannerController from SsrContainerViewModel: get() pulls the view model from its
 * Provider, and SsrContainerModule.provideStickyBannerController turns it into the controller,
 * with a null result rejected.
 */
package com.zaltavia.mobile.ssr.container.di;

import com.zaltavia.mobile.ssr.container.contract.StickyBannerController;
import com.zaltavia.mobile.ssr.container.viewmodel.SsrContainerViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrContainerModule_ProvideStickyBannerControllerFactory implements Factory<StickyBannerController> {
  private final SsrContainerModule module;

  /**
   * The toast, top-notification and result-state listener factories take the same view-model
   * Provider type, so whether these controllers act on one view model depends on how that Provider
   * is bound.
   */
  private final Provider<SsrContainerViewModel> viewModelProvider;

  private SsrContainerModule_ProvideStickyBannerControllerFactory(SsrContainerModule module,
      Provider<SsrContainerViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public StickyBannerController get() {
    return provideStickyBannerController(module, viewModelProvider.get());
  }

  public static SsrContainerModule_ProvideStickyBannerControllerFactory create(SsrContainerModule module,
      Provider<SsrContainerViewModel> viewModelProvider) {
    return new SsrContainerModule_ProvideStickyBannerControllerFactory(module, viewModelProvider);
  }

  public static StickyBannerController provideStickyBannerController(SsrContainerModule module,
      SsrContainerViewModel viewModel) {
    return Preconditions.checkNotNullFromProvides(module.provideStickyBannerController(viewModel));
  }
}
