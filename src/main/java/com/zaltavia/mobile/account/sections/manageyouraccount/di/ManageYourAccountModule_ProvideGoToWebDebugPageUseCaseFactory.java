/*
 * Supplies the GoToWebDebugPageUseCase from the manage-your-account navigator. get resolves the
 * navigator provider and hands the result to
 * ManageYourAccountModule.provideGoToWebDebugPageUseCase.
 */
package com.zaltavia.mobile.account.sections.manageyouraccount.di;

import com.zaltavia.mobile.account.sections.manageyouraccount.domain.GoToWebDebugPageUseCase;
import com.zaltavia.mobile.account.sections.manageyouraccount.navigator.ManageYourAccountNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ManageYourAccountModule_ProvideGoToWebDebugPageUseCaseFactory implements Factory<GoToWebDebugPageUseCase> {
  private final ManageYourAccountModule module;

  private final Provider<ManageYourAccountNavigator> navigatorProvider;

  private ManageYourAccountModule_ProvideGoToWebDebugPageUseCaseFactory(
      ManageYourAccountModule module, Provider<ManageYourAccountNavigator> navigatorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public GoToWebDebugPageUseCase get() {
    // Resolves the navigator on every call, and the component's DoubleCheck wrapper limits this to
    // the first request.
    return provideGoToWebDebugPageUseCase(module, navigatorProvider.get());
  }

  public static ManageYourAccountModule_ProvideGoToWebDebugPageUseCaseFactory create(
      ManageYourAccountModule module, Provider<ManageYourAccountNavigator> navigatorProvider) {
    return new ManageYourAccountModule_ProvideGoToWebDebugPageUseCaseFactory(module, navigatorProvider);
  }

  public static GoToWebDebugPageUseCase provideGoToWebDebugPageUseCase(
      ManageYourAccountModule instance, ManageYourAccountNavigator navigator) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGoToWebDebugPageUseCase(navigator));
  }
}
