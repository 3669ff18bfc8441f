/*
 * Obtains a SearchMetaDataFactory from an EcommerceModule instance. create takes the module plus
 * providers for CountryRepository and SuggestionRepository. get() resolves both repositories and
 * calls the static provideBookingFilterProvider, which delegates to the module and rejects a null
 * result. The object returned is whatever the module method builds.
 */
package com.zaltavia.mobile.marketing.ecommerce.di;

import com.zaltavia.mobile.marketing.ecommerce.interactor.info.SearchMetaDataFactory;
import com.zaltavia.mobile.repository.country.CountryRepository;
import com.zaltavia.mobile.repository.suggestion.SuggestionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EcommerceModule_ProvideBookingFilterProviderFactory implements Factory<SearchMetaDataFactory> {
  /**
   * The module object itself, not a provider; its provide methods are instance methods, so the
   * same module is reused on every get().
   */
  private final EcommerceModule module;

  private final Provider<CountryRepository> countryRepositoryProvider;

  private final Provider<SuggestionRepository> suggestionRepositoryProvider;

  private EcommerceModule_ProvideBookingFilterProviderFactory(EcommerceModule module,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<SuggestionRepository> suggestionRepositoryProvider) {
    this.module = module;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.suggestionRepositoryProvider = suggestionRepositoryProvider;
  }

  @Override
  public SearchMetaDataFactory get() {
    // Java evaluates arguments left to right, so the country repository is resolved before the
    // suggestion repository.
    return provideBookingFilterProvider(module, countryRepositoryProvider.get(), suggestionRepositoryProvider.get());
  }

  public static EcommerceModule_ProvideBookingFilterProviderFactory create(EcommerceModule module,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<SuggestionRepository> suggestionRepositoryProvider) {
    return new EcommerceModule_ProvideBookingFilterProviderFactory(module, countryRepositoryProvider, suggestionRepositoryProvider);
  }

  public static SearchMetaDataFactory provideBookingFilterProvider(EcommerceModule instance,
      CountryRepository countryRepository, SuggestionRepository suggestionRepository) {
    // checkNotNullFromProvides throws if the module returns null, so consumers such as the
    // checkout and purchase factories never receive a null metadata factory.
    return Preconditions.checkNotNullFromProvides(instance.provideBookingFilterProvider(countryRepository, suggestionRepository));
  }
}
