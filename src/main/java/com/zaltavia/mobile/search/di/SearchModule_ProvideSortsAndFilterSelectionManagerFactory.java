/*
 * Builds a SortsAndFilterSelectionManager for a Dagger graph from seven inputs: application
 * settings, currency settings, language settings, a currency symbol code mapper, a selected filter
 * mapper, an experiments interactor and a PopularFilterFloatingCount. Each input is stored as a
 * Provider and resolved only when get() runs. The values then go through the static
 * provideSortsAndFilterSelectionManager to SearchModule, which builds the manager. Because the
 * static method turns a null result into a NullPointerException, consumers get either a non-null
 * manager or an exception.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.mapper.SelectedFilterDataMapper;
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.consumer.helper.SortsAndFilterSelectionManager;
import com.zaltavia.mobile.consumer.screens.filters.controller.popular.PopularFilterFloatingCount;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideSortsAndFilterSelectionManagerFactory implements Factory<SortsAndFilterSelectionManager> {
  private final SearchModule module;

  private final Provider<IApplicationSettings> appSettingsProvider;

  private final Provider<ICurrencySettings> currencySettingsProvider;

  private final Provider<ILanguageSettings> languageSettingsProvider;

  private final Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider;

  private final Provider<SelectedFilterDataMapper> selectedFilterMapperProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  /**
   * This field has the same PopularFilterFloatingCount type that
   * SearchModule_ProvidePopularFilterFloatingCounterFactory supplies. Which binding feeds it is
   * chosen outside this class.
   */
  private final Provider<PopularFilterFloatingCount> popularFilterFloatingCountProvider;

  /**
   * Stores the module and seven providers without calling any of them, so building the factory
   * does not touch settings, mappers or experiments.
   */
  public SearchModule_ProvideSortsAndFilterSelectionManagerFactory(SearchModule module,
      Provider<IApplicationSettings> appSettingsProvider,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider,
      Provider<SelectedFilterDataMapper> selectedFilterMapperProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<PopularFilterFloatingCount> popularFilterFloatingCountProvider) {
    this.module = module;
    this.appSettingsProvider = appSettingsProvider;
    this.currencySettingsProvider = currencySettingsProvider;
    this.languageSettingsProvider = languageSettingsProvider;
    this.currencySymbolCodeMapperProvider = currencySymbolCodeMapperProvider;
    this.selectedFilterMapperProvider = selectedFilterMapperProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.popularFilterFloatingCountProvider = popularFilterFloatingCountProvider;
  }

  /**
   * Providers are resolved in parameter order, from application settings through to the floating
   * count. A provider that throws stops the remaining providers and the module call. Nothing is
   * cached, so each call returns whatever the providers and module produce at that moment.
   */
  @Override
  public SortsAndFilterSelectionManager get() {
    return provideSortsAndFilterSelectionManager(module, appSettingsProvider.get(), currencySettingsProvider.get(), languageSettingsProvider.get(), currencySymbolCodeMapperProvider.get(), selectedFilterMapperProvider.get(), experimentsInteractorProvider.get(), popularFilterFloatingCountProvider.get());
  }

  /**
   * Builds the factory the same way the constructor does, but through a static method, with the
   * eight arguments in the same order.
   */
  public static SearchModule_ProvideSortsAndFilterSelectionManagerFactory create(SearchModule module,
      Provider<IApplicationSettings> appSettingsProvider,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider,
      Provider<SelectedFilterDataMapper> selectedFilterMapperProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<PopularFilterFloatingCount> popularFilterFloatingCountProvider) {
    return new SearchModule_ProvideSortsAndFilterSelectionManagerFactory(module, appSettingsProvider, currencySettingsProvider, languageSettingsProvider, currencySymbolCodeMapperProvider, selectedFilterMapperProvider, experimentsInteractorProvider, popularFilterFloatingCountProvider);
  }

  /**
   * Can be called with values that are already resolved. get() routes through it, so the null
   * check applies to both paths.
   */
  public static SortsAndFilterSelectionManager provideSortsAndFilterSelectionManager(
      SearchModule instance, IApplicationSettings appSettings,
      ICurrencySettings currencySettings, ILanguageSettings languageSettings,
      ICurrencySymbolCodeMapper currencySymbolCodeMapper,
      SelectedFilterDataMapper selectedFilterMapper, IExperimentsInteractor experimentsInteractor,
      PopularFilterFloatingCount popularFilterFloatingCount) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideSortsAndFilterSelectionManager(appSettings, currencySettings, languageSettings, currencySymbolCodeMapper, selectedFilterMapper, experimentsInteractor, popularFilterFloatingCount), "Cannot return null from a non-@Nullable @Provides method");
  }
}
