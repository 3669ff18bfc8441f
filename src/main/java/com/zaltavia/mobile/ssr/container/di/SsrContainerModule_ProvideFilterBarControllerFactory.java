/*
 * Provides a FilterBarController by passing an SsrContainerViewModel to the module, which builds
 * the controller from it, and then null-checks the result.
 */
package com.zaltavia.mobile.ssr.container.di;

import com.zaltavia.mobile.ssr.container.contract.FilterBarController;
import com.zaltavia.mobile.ssr.container.viewmodel.SsrContainerViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrContainerModule_ProvideFilterBarControllerFactory implements Factory<FilterBarController> {
  private final SsrContainerModule module;

  private final Provider<SsrContainerViewModel> viewModelProvider;

  private SsrContainerModule_ProvideFilterBarControllerFactory(SsrContainerModule module,
      Provider<SsrContainerViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public FilterBarController get() {
    // The view model is fetched from its provider on every call, so the controller is built
    // against whatever instance that provider returns at that moment.
    return provideFilterBarController(module, viewModelProvider.get());
  }

  public static SsrContainerModule_ProvideFilterBarControllerFactory create(
      SsrContainerModule module, Provider<SsrContainerViewModel> viewModelProvider) {
    return new SsrContainerModule_ProvideFilterBarControllerFactory(module, viewModelProvider);
  }

  /**
   * The module's controller is returned unchanged once it is known to be non-null.
   */
  public static FilterBarController provideFilterBarController(SsrContainerModule instance,
      SsrContainerViewModel viewModel) {
    return Preconditions.checkNotNullFromProvides(instance.provideFilterBarController(viewModel));
  }
}
