/*
 * Provides the LoaderController straight from the module, with no other dependency. get forwards
 * the stored module to the static provideLoaderController, which returns the module's result after
 * a null check.
 */
package com.zaltavia.mobile.account.container.di;

import com.zaltavia.mobile.account.container.contract.LoaderController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountContainerModule_ProvideLoaderControllerFactory implements Factory<LoaderController> {
  private final AccountContainerModule module;

  private AccountContainerModule_ProvideLoaderControllerFactory(AccountContainerModule module) {
    this.module = module;
  }

  @Override
  public LoaderController get() {
    return provideLoaderController(module);
  }

  public static AccountContainerModule_ProvideLoaderControllerFactory create(
      AccountContainerModule module) {
    return new AccountContainerModule_ProvideLoaderControllerFactory(module);
  }

  public static LoaderController provideLoaderController(AccountContainerModule instance) {
    // A null from the module throws NullPointerException here rather than reaching the consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideLoaderController());
  }
}
