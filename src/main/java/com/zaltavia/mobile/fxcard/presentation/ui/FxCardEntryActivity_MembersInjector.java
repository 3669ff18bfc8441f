/*
 * Fills the two injected fields of an FxCardEntryActivity, viewModel and
 * loginActivityResultContract, from providers captured once by create. injectMembers pulls a value
 * from each provider, view model first, and hands it to the matching static setter. The static
 * setters can also be called on their own with values that are already built.
 */
package com.zaltavia.mobile.fxcard.presentation.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class FxCardEntryActivity_MembersInjector implements MembersInjector<FxCardEntryActivity> {
  private final Provider<FxCardEntryViewModel> viewModelProvider;

  private final Provider<LoginActivityResultContract> loginActivityResultContractProvider;

  private FxCardEntryActivity_MembersInjector(Provider<FxCardEntryViewModel> viewModelProvider,
      Provider<LoginActivityResultContract> loginActivityResultContractProvider) {
    this.viewModelProvider = viewModelProvider;
    this.loginActivityResultContractProvider = loginActivityResultContractProvider;
  }

  @Override
  public void injectMembers(FxCardEntryActivity instance) {
    // Each injectMembers call invokes get() on both providers, so whether an activity gets a
    // shared or a fresh instance depends on how those providers are scoped.
    injectViewModel(instance, viewModelProvider.get());
    injectLoginActivityResultContract(instance, loginActivityResultContractProvider.get());
  }

  public static MembersInjector<FxCardEntryActivity> create(
      Provider<FxCardEntryViewModel> viewModelProvider,
      Provider<LoginActivityResultContract> loginActivityResultContractProvider) {
    return new FxCardEntryActivity_MembersInjector(viewModelProvider, loginActivityResultContractProvider);
  }

  public static void injectViewModel(FxCardEntryActivity instance,
      FxCardEntryViewModel viewModel) {
    // Assigns the field directly, so viewModel must be visible from this package and not private;
    // a null argument is stored as it is.
    instance.viewModel = viewModel;
  }

  public static void injectLoginActivityResultContract(FxCardEntryActivity instance,
      LoginActivityResultContract loginActivityResultContract) {
    instance.loginActivityResultContract = loginActivityResultContract;
  }
}
