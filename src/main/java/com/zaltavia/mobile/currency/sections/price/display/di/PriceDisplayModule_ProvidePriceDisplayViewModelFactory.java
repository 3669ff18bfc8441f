/*
 * Supplies a PriceDisplayViewModel by handing a GetPriceDisplayVisibilityUseCase and a
 * GoBackUseCase to PriceDisplayModule. get() resolves both providers, visibility first, then calls
 * the static provide method, which checks the module's result for null. In
 * DaggerPriceDisplayComponent the visibility provider is a DoubleCheck, go-back reads through to
 * the component dependencies, and this factory is itself wrapped in DoubleCheck, giving one view
 * model per component.
 */
package com.zaltavia.mobile.currency.sections.price.display.di;

import com.zaltavia.mobile.currency.container.contract.GoBackUseCase;
import com.zaltavia.mobile.currency.sections.price.display.domain.GetPriceDisplayVisibilityUseCase;
import com.zaltavia.mobile.currency.sections.price.display.viewmodel.PriceDisplayViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PriceDisplayModule_ProvidePriceDisplayViewModelFactory implements Factory<PriceDisplayViewModel> {
  private final PriceDisplayModule module;

  private final Provider<GetPriceDisplayVisibilityUseCase> getPriceDisplayVisibilityUseCaseProvider;

  private final Provider<GoBackUseCase> goBackUseCaseProvider;

  private PriceDisplayModule_ProvidePriceDisplayViewModelFactory(
      PriceDisplayModule module,
      Provider<GetPriceDisplayVisibilityUseCase> getPriceDisplayVisibilityUseCaseProvider,
      Provider<GoBackUseCase> goBackUseCaseProvider) {
    this.module = module;
    this.getPriceDisplayVisibilityUseCaseProvider = getPriceDisplayVisibilityUseCaseProvider;
    this.goBackUseCaseProvider = goBackUseCaseProvider;
  }

  @Override
  public PriceDisplayViewModel get() {
    // Resolving the visibility provider may build that use case on first access, which in turn
    // reads the screen info from the dependencies.
    return providePriceDisplayViewModel(
        module, getPriceDisplayVisibilityUseCaseProvider.get(), goBackUseCaseProvider.get());
  }

  public static PriceDisplayModule_ProvidePriceDisplayViewModelFactory create(
      PriceDisplayModule module,
      Provider<GetPriceDisplayVisibilityUseCase> getPriceDisplayVisibilityUseCaseProvider,
      Provider<GoBackUseCase> goBackUseCaseProvider) {
    return new PriceDisplayModule_ProvidePriceDisplayViewModelFactory(
        module, getPriceDisplayVisibilityUseCaseProvider, goBackUseCaseProvider);
  }

  public static PriceDisplayViewModel providePriceDisplayViewModel(
      PriceDisplayModule instance,
      GetPriceDisplayVisibilityUseCase getPriceDisplayVisibilityUseCase,
      GoBackUseCase goBackUseCase) {
    // A null view model from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePriceDisplayViewModel(
        getPriceDisplayVisibilityUseCase, goBackUseCase));
  }
}
