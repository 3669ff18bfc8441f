/*
 * Supplies the ShowSuccessfulLoginDialogProvider by delegating to the module's no-argument provide
 * method. The factory holds only the module and caches nothing, so every get calls the module
 * again.
 */
package com.zaltavia.mobile.account.container.di;

import com.zaltavia.mobile.account.container.contract.ShowSuccessfulLoginDialogProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountContainerModule_ProvideShowSuccessfulLoginDialogProviderFactory implements Factory<ShowSuccessfulLoginDialogProvider> {
  private final AccountContainerModule module;

  private AccountContainerModule_ProvideShowSuccessfulLoginDialogProviderFactory(
      AccountContainerModule module) {
    this.module = module;
  }

  @Override
  public ShowSuccessfulLoginDialogProvider get() {
    // Goes through the static method so that callers outside this factory get the same null check.
    return provideShowSuccessfulLoginDialogProvider(module);
  }

  public static AccountContainerModule_ProvideShowSuccessfulLoginDialogProviderFactory create(
      AccountContainerModule module) {
    return new AccountContainerModule_ProvideShowSuccessfulLoginDialogProviderFactory(module);
  }

  public static ShowSuccessfulLoginDialogProvider provideShowSuccessfulLoginDialogProvider(
      AccountContainerModule instance) {
    // A null result from the module fails here with NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideShowSuccessfulLoginDialogProvider());
  }
}
