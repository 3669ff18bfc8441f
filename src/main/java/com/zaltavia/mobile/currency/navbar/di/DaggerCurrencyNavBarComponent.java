/*
 * Assembles the nav bar dependency graph: the factory takes the outside CurrencyNavBarDependencies
 * and a fresh CurrencyNavBarModule, and the component wires three providers in a chain.
 * ScreenInfoProvider is read from the dependencies and feeds the use case provider, which in turn
 * feeds the view model provider. Both module-backed providers are wrapped in DoubleCheck, so each
 * component instance builds one use case and one view model and hands the same ones out
 * afterwards.
 */
package com.zaltavia.mobile.currency.navbar.di;

import com.zaltavia.mobile.currency.container.contract.ScreenInfoProvider;
import com.zaltavia.mobile.currency.navbar.domain.GetNavBarViewStateUseCase;
import com.zaltavia.mobile.currency.navbar.viewmodel.CurrencyNavBarViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerCurrencyNavBarComponent {
  private DaggerCurrencyNavBarComponent() {
  }

  public static CurrencyNavBarComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements CurrencyNavBarComponent.Factory {
    @Override
    public CurrencyNavBarComponent create(CurrencyNavBarDependencies currencyNavBarDependencies) {
      // Fails fast with a NullPointerException on null dependencies, before any provider is wired.
      Preconditions.checkNotNull(currencyNavBarDependencies);
      return new CurrencyNavBarComponentImpl(new CurrencyNavBarModule(), currencyNavBarDependencies);
    }
  }

  private static final class CurrencyNavBarComponentImpl implements CurrencyNavBarComponent {
    private final CurrencyNavBarComponentImpl currencyNavBarComponentImpl = this;

    Provider<CurrencyNavBarViewModel> provideCurrencyNavBarViewModelProvider;

    CurrencyNavBarComponentImpl(CurrencyNavBarModule currencyNavBarModule,
        CurrencyNavBarDependencies currencyNavBarDependenciesParam) {
      initialize(currencyNavBarModule, currencyNavBarDependenciesParam);
    }

    Provider<GetNavBarViewStateUseCase> provideGetNavBarViewStateUseCaseProvider;

    Provider<ScreenInfoProvider> getScreenInfoProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final CurrencyNavBarModule currencyNavBarModule,
        final CurrencyNavBarDependencies currencyNavBarDependenciesParam) {
      // Order matters: each provider is created before the one that takes it as an argument,
      // otherwise a still-null field would be captured.
      this.getScreenInfoProvider = new GetScreenInfoProviderProvider(currencyNavBarDependenciesParam);
      this.provideGetNavBarViewStateUseCaseProvider = DoubleCheck.provider(CurrencyNavBarModule_ProvideGetNavBarViewStateUseCaseFactory.create(currencyNavBarModule, getScreenInfoProvider));
      this.provideCurrencyNavBarViewModelProvider = DoubleCheck.provider(CurrencyNavBarModule_ProvideCurrencyNavBarViewModelFactory.create(currencyNavBarModule, provideGetNavBarViewStateUseCaseProvider));
    }

    @Override
    public CurrencyNavBarViewModel getViewModel() {
      return provideCurrencyNavBarViewModelProvider.get();
    }

    private static final class GetScreenInfoProviderProvider implements Provider<ScreenInfoProvider> {
      private final CurrencyNavBarDependencies currencyNavBarDependencies;

      GetScreenInfoProviderProvider(CurrencyNavBarDependencies currencyNavBarDependencies) {
        this.currencyNavBarDependencies = currencyNavBarDependencies;
      }

      @Override
      public ScreenInfoProvider get() {
        // Only the use case factory calls this, and DoubleCheck keeps that factory's result, so
        // after the first successful build it is not called again; a null from the dependencies
        // becomes a NullPointerException.
        return Preconditions.checkNotNullFromComponent(currencyNavBarDependencies.getScreenInfoProvider());
      }
    }
  }
}
