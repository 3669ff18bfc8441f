/*
 * Builds the PriceBreakdownViewPresenter, where the other price breakdown bindings meet. The
 * formatter settings, the string provider, the view tracker and a locale and language feature
 * provider are each pulled from their providers and passed to
 * PriceBreakdownViewModule.providePresenter. The factory holds only the module and four providers,
 * so every get() resolves all four dependencies again. That can in turn run the settings, string
 * provider and tracker factories in this package. The static providePresenter does the same
 * construction for callers that already hold the four objects.
 */
package com.zaltavia.mobile.consumer.di.pricebreakdown;

import com.zaltavia.mobile.booking.widget.pricebreakdown.PriceBreakdownMoneyFormatterSettings;
import com.zaltavia.mobile.booking.widget.pricebreakdown.PriceBreakdownStringProvider;
import com.zaltavia.mobile.booking.widget.pricebreakdown.PriceBreakdownViewPresenter;
import com.zaltavia.mobile.booking.widget.pricebreakdown.PriceBreakdownViewTracker;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PriceBreakdownViewModule_ProvidePresenterFactory implements Factory<PriceBreakdownViewPresenter> {
  private final PriceBreakdownViewModule module;

  private final Provider<PriceBreakdownMoneyFormatterSettings> moneyFormatterSettingsProvider;

  private final Provider<PriceBreakdownStringProvider> stringProvider;

  private final Provider<PriceBreakdownViewTracker> trackerProvider;

  private final Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider;

  public PriceBreakdownViewModule_ProvidePresenterFactory(PriceBreakdownViewModule module, Provider<PriceBreakdownMoneyFormatterSettings> moneyFormatterSettingsProvider, Provider<PriceBreakdownStringProvider> stringProvider, Provider<PriceBreakdownViewTracker> trackerProvider, Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider) {  
    this.module = module;
    this.moneyFormatterSettingsProvider = moneyFormatterSettingsProvider;
    this.stringProvider = stringProvider;
    this.trackerProvider = trackerProvider;
    this.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider;
  }

  @Override
  public PriceBreakdownViewPresenter get() {  
    // Arguments are resolved left to right: settings, strings, tracker, then the locale feature. A
    // provider that throws stops the call before any later provider is asked and before the module
    // runs.
    return providePresenter(module, moneyFormatterSettingsProvider.get(), stringProvider.get(), trackerProvider.get(), localeAndLanguageFeatureProvider.get());
  }

  public static PriceBreakdownViewModule_ProvidePresenterFactory create(PriceBreakdownViewModule module, Provider<PriceBreakdownMoneyFormatterSettings> moneyFormatterSettingsProvider, Provider<PriceBreakdownStringProvider> stringProvider, Provider<PriceBreakdownViewTracker> trackerProvider, Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider) {  
    return new PriceBreakdownViewModule_ProvidePresenterFactory(module, moneyFormatterSettingsProvider, stringProvider, trackerProvider, localeAndLanguageFeatureProvider);
  }

  public static PriceBreakdownViewPresenter providePresenter(PriceBreakdownViewModule module, PriceBreakdownMoneyFormatterSettings moneyFormatterSettings, PriceBreakdownStringProvider priceBreakdownStringProvider, PriceBreakdownViewTracker tracker, ILocaleAndLanguageFeatureProvider localeAndLanguageFeature) {  
    // The module receives the four objects exactly as given. A null presenter from it throws a
    // NullPointerException with the fixed message.
    return Preconditions.checkNotNull(module.providePresenter(moneyFormatterSettings, priceBreakdownStringProvider, tracker, localeAndLanguageFeature), "Cannot return null from a non-@Nullable @Provides method");
  }

}
