/*
 * Supplies a ToastController by passing the SsrContainerViewModel from its Provider to
 * SsrContainerModule.provideToastController inside get(). The static helper holds the single
 * module call and the null check.
 */
package com.zaltavia.mobile.ssr.container.di;

import com.zaltavia.mobile.ssr.container.contract.ToastController;
import com.zaltavia.mobile.ssr.container.viewmodel.SsrContainerViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrContainerModule_ProvideToastControllerFactory implements Factory<ToastController> {
  private final SsrContainerModule module;

  private final Provider<SsrContainerViewModel> viewModelProvider;

  private SsrContainerModule_ProvideToastControllerFactory(SsrContainerModule module,
      Provider<SsrContainerViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ToastController get() {
    return provideToastController(module, viewModelProvider.get());
  }

  public static SsrContainerModule_ProvideToastControllerFactory create(SsrContainerModule module,
      Provider<SsrContainerViewModel> viewModelProvider) {
    return new SsrContainerModule_ProvideToastControllerFactory(module, viewModelProvider);
  }

  /**
   * checkNotNullFromProvides raises a NullPointerException when the module returns null, so a
   * missing controller fails while it is being built and not later where it is used.
   */
  public static ToastController provideToastController(SsrContainerModule module, SsrContainerViewModel viewModel) {
    return Preconditions.checkNotNullFromProvides(module.provideToastController(viewModel));
  }
}
