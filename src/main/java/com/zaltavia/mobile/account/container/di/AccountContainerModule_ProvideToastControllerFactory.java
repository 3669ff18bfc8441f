/*
 * Supplies the ToastController from the module's no-argument provide method, calling the module
 * and checking the result again on each get because nothing is cached here.
 */
package com.zaltavia.mobile.account.container.di;

import com.zaltavia.mobile.account.container.contract.ToastController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountContainerModule_ProvideToastControllerFactory implements Factory<ToastController> {
  private final AccountContainerModule module;

  private AccountContainerModule_ProvideToastControllerFactory(AccountContainerModule module) {
    this.module = module;
  }

  @Override
  public ToastController get() {
    return provideToastController(module);
  }

  public static AccountContainerModule_ProvideToastControllerFactory create(
      AccountContainerModule module) {
    return new AccountContainerModule_ProvideToastControllerFactory(module);
  }

  public static ToastController provideToastController(AccountContainerModule instance) {
    // Rejects a null ToastController from the module with NullPointerException before it can be
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideToastController());
  }
}
