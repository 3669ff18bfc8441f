/*
 * Yields a GetAvailableSectionListUseCase by giving the module an AccountContainerComponent, read
 * from a provider when get runs. The factory stores only the module and that provider. The static
 * method does the module call and the null check, so it can also be used with a component already
 * at hand.
 */
package com.zaltavia.mobile.account.container.di;

import com.zaltavia.mobile.account.container.domain.GetAvailableSectionListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AccountContainerModule_ProvideGetAvailableSectionListUseCaseFactory implements Factory<GetAvailableSectionListUseCase> {
  private final AccountContainerModule module;

  private final Provider<AccountContainerComponent> componentProvider;

  private AccountContainerModule_ProvideGetAvailableSectionListUseCaseFactory(
      AccountContainerModule module, Provider<AccountContainerComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public GetAvailableSectionListUseCase get() {
    // The component is looked up here, on each call, rather than once in the constructor, and the
    // module is asked for a new result every time.
    return provideGetAvailableSectionListUseCase(module, componentProvider.get());
  }

  public static AccountContainerModule_ProvideGetAvailableSectionListUseCaseFactory create(
      AccountContainerModule module, Provider<AccountContainerComponent> componentProvider) {
    return new AccountContainerModule_ProvideGetAvailableSectionListUseCaseFactory(module, componentProvider);
  }

  public static GetAvailableSectionListUseCase provideGetAvailableSectionListUseCase(
      AccountContainerModule instance, AccountContainerComponent component) {
    // A null use case from the module ends in a NullPointerException from
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAvailableSectionListUseCase(component));
  }
}
