/*
 * Supplies a TopNotificationController from SsrContainerViewModel. create() stores the module and
 * the view-model Provider, and get() resolves the view model and calls the static
 * provideTopNotificationController, which calls SsrContainerModule and rejects null.
 */
package com.zaltavia.mobile.ssr.container.di;

import com.zaltavia.mobile.ssr.container.contract.TopNotificationController;
import com.zaltavia.mobile.ssr.container.viewmodel.SsrContainerViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrContainerModule_ProvideTopNotificationControllerFactory implements Factory<TopNotificationController> {
  private final SsrContainerModule module;

  private final Provider<SsrContainerViewModel> viewModelProvider;

  private SsrContainerModule_ProvideTopNotificationControllerFactory(SsrContainerModule module,
      Provider<SsrContainerViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public TopNotificationController get() {
    // Nothing is cached here, so every get() yields whatever the module returns for the view model
    // the Provider currently gives.
    return provideTopNotificationController(module, viewModelProvider.get());
  }

  public static SsrContainerModule_ProvideTopNotificationControllerFactory create(SsrContainerModule module,
      Provider<SsrContainerViewModel> viewModelProvider) {
    return new SsrContainerModule_ProvideTopNotificationControllerFactory(module, viewModelProvider);
  }

  public static TopNotificationController provideTopNotificationController(SsrContainerModule module,
      SsrContainerViewModel viewModel) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideTopNotificationController(viewModel));
  }
}
