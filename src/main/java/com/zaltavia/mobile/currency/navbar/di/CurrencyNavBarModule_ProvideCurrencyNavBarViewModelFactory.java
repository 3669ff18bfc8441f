/*
 * Builds the nav bar view model for Dagger by fetching a GetNavBarViewStateUseCase from its
 * provider and passing it to the module's provide method. create stores the module and provider,
 * and get resolves the use case again on each call, so any sharing comes from the provider it is
 * given, not from this class.
 */
package com.zaltavia.mobile.currency.navbar.di;

import com.zaltavia.mobile.currency.navbar.domain.GetNavBarViewStateUseCase;
import com.zaltavia.mobile.currency.navbar.viewmodel.CurrencyNavBarViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class CurrencyNavBarModule_ProvideCurrencyNavBarViewModelFactory implements Factory<CurrencyNavBarViewModel> {
  private final CurrencyNavBarModule module;

  private final Provider<GetNavBarViewStateUseCase> getNavBarViewStateUseCaseProvider;

  private CurrencyNavBarModule_ProvideCurrencyNavBarViewModelFactory(
      CurrencyNavBarModule module,
      Provider<GetNavBarViewStateUseCase> getNavBarViewStateUseCaseProvider) {
    this.module = module;
    this.getNavBarViewStateUseCaseProvider = getNavBarViewStateUseCaseProvider;
  }

  @Override
  public CurrencyNavBarViewModel get() {
    return provideCurrencyNavBarViewModel(module, getNavBarViewStateUseCaseProvider.get());
  }

  public static CurrencyNavBarModule_ProvideCurrencyNavBarViewModelFactory create(
      CurrencyNavBarModule module,
      Provider<GetNavBarViewStateUseCase> getNavBarViewStateUseCaseProvider) {
    return new CurrencyNavBarModule_ProvideCurrencyNavBarViewModelFactory(module, getNavBarViewStateUseCaseProvider);
  }

  public static CurrencyNavBarViewModel provideCurrencyNavBarViewModel(
      CurrencyNavBarModule instance, GetNavBarViewStateUseCase getNavBarViewStateUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null view model.
    return Preconditions.checkNotNullFromProvides(instance.provideCurrencyNavBarViewModel(getNavBarViewStateUseCase));
  }
}
