/*
 * Supplies an IDefaultLanguageAndCurrencyController to a Dagger graph. The constructor only stores
 * the module and four providers, so nothing is built until get() runs. Each get() pulls one value
 * from every provider, passes them to the module's provideLanguageAndCurrencyController, and
 * throws if that method returns null.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.repository.ICurrencyRepository;
import com.zaltavia.mobile.consumer.data.repository.ILanguageRepository;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper;
import com.zaltavia.mobile.core.controllers.IDefaultLanguageAndCurrencyController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseDataModule_ProvideLanguageAndCurrencyControllerFactory implements Factory<IDefaultLanguageAndCurrencyController> {
  private final BaseDataModule module;

  private final Provider<IAppSettings> appSettingsProvider;

  private final Provider<ILanguageRepository> languageRepositoryProvider;

  private final Provider<ICurrencyDisplayCodeMapper> displayCodeMapperProvider;

  private final Provider<ICurrencyRepository> currencyRepositoryProvider;

  public BaseDataModule_ProvideLanguageAndCurrencyControllerFactory(BaseDataModule module,
      Provider<IAppSettings> appSettingsProvider,
      Provider<ILanguageRepository> languageRepositoryProvider,
      Provider<ICurrencyDisplayCodeMapper> displayCodeMapperProvider,
      Provider<ICurrencyRepository> currencyRepositoryProvider) {
    // These assert checks run only when the JVM has assertions enabled; otherwise a null argument
    // is stored and only fails as a NullPointerException the first time get() dereferences it.
    assert module != null;
    this.module = module;
    assert appSettingsProvider != null;
    this.appSettingsProvider = appSettingsProvider;
    assert languageRepositoryProvider != null;
    this.languageRepositoryProvider = languageRepositoryProvider;
    assert displayCodeMapperProvider != null;
    this.displayCodeMapperProvider = displayCodeMapperProvider;
    assert currencyRepositoryProvider != null;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
  }

  @Override
  public IDefaultLanguageAndCurrencyController get() {
    // Java evaluates arguments left to right, so app settings, language repository, display-code
    // mapper and currency repository are fetched in that order. The factory caches nothing: every
    // call asks each provider again and calls the module again. A null result throws
    // NullPointerException with the message given here.
    return Preconditions.checkNotNull(
        module.provideLanguageAndCurrencyController(appSettingsProvider.get(), languageRepositoryProvider.get(), displayCodeMapperProvider.get(), currencyRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point equivalent to the constructor, typed as the Factory interface so callers
   * need not name this class.
   */
  public static Factory<IDefaultLanguageAndCurrencyController> create(BaseDataModule module,
      Provider<IAppSettings> appSettingsProvider,
      Provider<ILanguageRepository> languageRepositoryProvider,
      Provider<ICurrencyDisplayCodeMapper> displayCodeMapperProvider,
      Provider<ICurrencyRepository> currencyRepositoryProvider) {
    return new BaseDataModule_ProvideLanguageAndCurrencyControllerFactory(module, appSettingsProvider, languageRepositoryProvider, displayCodeMapperProvider, currencyRepositoryProvider);
  }
}
