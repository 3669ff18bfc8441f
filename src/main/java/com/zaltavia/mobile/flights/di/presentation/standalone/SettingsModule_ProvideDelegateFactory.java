/*
 * Builds the settings screen's view-model delegate from six inputs: a router notifier, a string
 * provider, a settings interactor, a currency formatter, a language flag provider and a Toggler.
 * Each get() resolves those six from the stored providers in that order and passes them to
 * SettingsModule.provideDelegate. A null delegate from the module raises a NullPointerException
 * instead of reaching the screen. Creating the factory through create() resolves nothing, so no
 * input is built until the first get().
 */
package com.zaltavia.mobile.flights.di.presentation.standalone;

import com.zaltavia.mobile.flights.domain.SettingsInteractor;
import com.zaltavia.mobile.flights.resources.FlightsStringProvider;
import com.zaltavia.mobile.flights.routing.interfaces.RouterNotifier;
import com.zaltavia.mobile.flights.ui.standalone.settings.FlightsSettingsViewModelDelegate;
import com.zaltavia.mobile.flights.utils.currency.CurrencyFormatter;
import com.zaltavia.mobile.resources.countryflags.LanguageFlagProvider;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SettingsModule_ProvideDelegateFactory implements Factory<FlightsSettingsViewModelDelegate> {
  private final SettingsModule module;

  private final Provider<RouterNotifier> routerNotifierProvider;

  private final Provider<FlightsStringProvider> stringProvider;

  private final Provider<SettingsInteractor> settingsInteractorProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  /**
   * Same LanguageFlagProvider type that LanguageScreenModule_ProvideLanguageModelMapperFactory
   * requests. Each draws on whichever binding the graph supplies for that type.
   */
  private final Provider<LanguageFlagProvider> languageFlagProvider;

  private final Provider<Toggler> togglerProvider;

  private SettingsModule_ProvideDelegateFactory(SettingsModule module,
      Provider<RouterNotifier> routerNotifierProvider,
      Provider<FlightsStringProvider> stringProvider,
      Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<LanguageFlagProvider> languageFlagProvider, Provider<Toggler> togglerProvider) {
    this.module = module;
    this.routerNotifierProvider = routerNotifierProvider;
    this.stringProvider = stringProvider;
    this.settingsInteractorProvider = settingsInteractorProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.languageFlagProvider = languageFlagProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public FlightsSettingsViewModelDelegate get() {
    // Every provider is queried on each call and nothing is cached between calls, so the
    // delegate's inputs are whatever the providers return at that moment. If one provider throws,
    // the providers after it and the module method are skipped.
    return provideDelegate(module, routerNotifierProvider.get(), stringProvider.get(), settingsInteractorProvider.get(), currencyFormatterProvider.get(), languageFlagProvider.get(), togglerProvider.get());
  }

  public static SettingsModule_ProvideDelegateFactory create(SettingsModule module,
      Provider<RouterNotifier> routerNotifierProvider,
      Provider<FlightsStringProvider> stringProvider,
      Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<LanguageFlagProvider> languageFlagProvider, Provider<Toggler> togglerProvider) {
    return new SettingsModule_ProvideDelegateFactory(module, routerNotifierProvider, stringProvider, settingsInteractorProvider, currencyFormatterProvider, languageFlagProvider, togglerProvider);
  }

  /**
   * Static counterpart of get() for callers that already hold the six inputs. It does not consult
   * any stored providers, but it keeps the same null check.
   */
  public static FlightsSettingsViewModelDelegate provideDelegate(SettingsModule instance,
      RouterNotifier routerNotifier, FlightsStringProvider stringProvider,
      SettingsInteractor settingsInteractor, CurrencyFormatter currencyFormatter,
      LanguageFlagProvider languageFlagProvider, Toggler toggler) {
    return Preconditions.checkNotNullFromProvides(instance.provideDelegate(routerNotifier, stringProvider, settingsInteractor, currencyFormatter, languageFlagProvider, toggler));
  }
}
