/*
 * Exposes the SsrResultViewModel as an SsrResultController by letting SsrResultModule map the view
 * model to the controller type. Each get fetches the view model from its provider and asks the
 * module again. Whether callers share one controller depends on that provider and the module, not
 * on this factory.
 */
package com.zaltavia.mobile.ssr.result.di;

import com.zaltavia.mobile.ssr.result.contract.SsrResultController;
import com.zaltavia.mobile.ssr.result.viewmodels.SsrResultViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrResultModule_ProvideResultControllerFactory implements Factory<SsrResultController> {
  private final SsrResultModule module;

  private final Provider<SsrResultViewModel> viewModelProvider;

  private SsrResultModule_ProvideResultControllerFactory(
      SsrResultModule module, Provider<SsrResultViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public SsrResultController get() {
    // The view model is resolved here, when the controller is requested.
    return provideResultController(module, viewModelProvider.get());
  }

  public static SsrResultModule_ProvideResultControllerFactory create(
      SsrResultModule module, Provider<SsrResultViewModel> viewModelProvider) {
    return new SsrResultModule_ProvideResultControllerFactory(module, viewModelProvider);
  }

  public static SsrResultController provideResultController(
      SsrResultModule instance, SsrResultViewModel viewModel) {
    // A null controller from the module triggers a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideResultController(viewModel));
  }
}
