/*
 * Assembles UpdatePriceRangeSelectedUseCase from four dependencies: currency settings, the search
 * criteria session interactor, a coroutine dispatcher provider and a Toggler. create() captures
 * the module and one Provider per dependency without resolving any of them. get() resolves all
 * four and passes them, with the module, to the static provide method. That method forwards them
 * to FilterFooterModule.provideUpdatePriceRangeSelectedUseCase and rejects a null result.
 */
package com.zaltavia.mobile.filter.footer.di;

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.filter.footer.domain.UpdatePriceRangeSelectedUseCase;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FilterFooterModule_ProvideUpdatePriceRangeSelectedUseCaseFactory
    implements Factory<UpdatePriceRangeSelectedUseCase> {
  private final FilterFooterModule module;

  /**
   * Each Provider field is read only inside get(), so every call resolves its dependency anew
   * rather than reusing a value from an earlier call.
   */
  private final Provider<ICurrencySettings> currencySettingsProvider;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<Toggler> togglerProvider;

  private FilterFooterModule_ProvideUpdatePriceRangeSelectedUseCaseFactory(
      FilterFooterModule module,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<Toggler> togglerProvider) {
    this.module = module;
    this.currencySettingsProvider = currencySettingsProvider;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public UpdatePriceRangeSelectedUseCase get() {
    // Providers are queried in argument order, currency settings first and toggler last; if one
    // throws, the later ones are not reached and no use case is built.
    return provideUpdatePriceRangeSelectedUseCase(
        module,
        currencySettingsProvider.get(),
        searchCriteriaSessionInteractorProvider.get(),
        coroutineDispatcherProvider.get(),
        togglerProvider.get());
  }

  public static FilterFooterModule_ProvideUpdatePriceRangeSelectedUseCaseFactory create(
      FilterFooterModule module,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<Toggler> togglerProvider) {
    return new FilterFooterModule_ProvideUpdatePriceRangeSelectedUseCaseFactory(
        module, currencySettingsProvider, searchCriteriaSessionInteractorProvider, coroutineDispatcherProvider, togglerProvider);
  }

  /**
   * The four values are forwarded positionally, so their order must match the module method's
   * signature; a null from the module raises NullPointerException instead of being returned.
   */
  public static UpdatePriceRangeSelectedUseCase provideUpdatePriceRangeSelectedUseCase(
      FilterFooterModule instance,
      ICurrencySettings currencySettings,
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor,
      CoroutineDispatcherProvider coroutineDispatcherProvider,
      Toggler toggler) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideUpdatePriceRangeSelectedUseCase(currencySettings, searchCriteriaSessionInteractor, coroutineDispatcherProvider, toggler));
  }
}
