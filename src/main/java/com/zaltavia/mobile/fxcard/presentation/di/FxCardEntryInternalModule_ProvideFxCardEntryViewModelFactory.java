/*
 * Dagger factory for the FxCardEntryViewModel binding declared in FxCardEntryInternalModule. get
 * resolves a view model from the supplied provider and passes it, with the module instance, to
 * provideFxCardEntryViewModel, which calls the module's method and returns its result.
 */
package com.zaltavia.mobile.fxcard.presentation.di;

import com.zaltavia.mobile.fxcard.presentation.ui.FxCardEntryViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FxCardEntryInternalModule_ProvideFxCardEntryViewModelFactory implements Factory<FxCardEntryViewModel> {
  private final FxCardEntryInternalModule module;

  private final Provider<FxCardEntryViewModel> viewModelProvider;

  private FxCardEntryInternalModule_ProvideFxCardEntryViewModelFactory(
      FxCardEntryInternalModule module, Provider<FxCardEntryViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public FxCardEntryViewModel get() {
    return provideFxCardEntryViewModel(module, viewModelProvider.get());
  }

  public static FxCardEntryInternalModule_ProvideFxCardEntryViewModelFactory create(
      FxCardEntryInternalModule module, Provider<FxCardEntryViewModel> viewModelProvider) {
    return new FxCardEntryInternalModule_ProvideFxCardEntryViewModelFactory(module, viewModelProvider);
  }

  public static FxCardEntryViewModel provideFxCardEntryViewModel(FxCardEntryInternalModule instance,
      FxCardEntryViewModel viewModel) {
    // A null from the module's provides method throws here, because the binding is not marked
    // nullable, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideFxCardEntryViewModel(viewModel));
  }
}
