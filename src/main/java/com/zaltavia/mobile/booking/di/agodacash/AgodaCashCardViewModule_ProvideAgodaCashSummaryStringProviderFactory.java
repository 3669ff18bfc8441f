/*
 * Creates the AgodaCashSummaryStringProvider from the Activity, a
 * UsdCurrencySymbolDisplayCodeMapper and the currency settings, handing construction to the
 * module's provideAgodaCashSummaryStringProvider. The mapper it needs is the type the mapper
 * factory in this package returns. The resulting string provider is one of the presenter factory's
 * inputs. Each get() resolves all three providers again and calls the module again.
 */
package com.zaltavia.mobile.booking.di.agodacash;

import android.app.Activity;

import com.zaltavia.mobile.booking.agodacash.provider.AgodaCashSummaryStringProvider;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.screens.helper.currency.UsdCurrencySymbolDisplayCodeMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AgodaCashCardViewModule_ProvideAgodaCashSummaryStringProviderFactory implements Factory<AgodaCashSummaryStringProvider> {
  private final AgodaCashCardViewModule module;

  /**
   * The Activity is fetched only inside get(), so building this factory does not itself require an
   * Activity.
   */
  private final Provider<Activity> activityProvider;

  /**
   * Yields a UsdCurrencySymbolDisplayCodeMapper, the type the mapper factory returns, not a plain
   * ICurrencySymbolCodeMapper.
   */
  private final Provider<UsdCurrencySymbolDisplayCodeMapper> currencySymbolCodeMapperProvider;

  private final Provider<ICurrencySettings> currencySettingsProvider;

  public AgodaCashCardViewModule_ProvideAgodaCashSummaryStringProviderFactory(AgodaCashCardViewModule module, Provider<Activity> activityProvider, Provider<UsdCurrencySymbolDisplayCodeMapper> currencySymbolCodeMapperProvider, Provider<ICurrencySettings> currencySettingsProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.currencySymbolCodeMapperProvider = currencySymbolCodeMapperProvider;
    this.currencySettingsProvider = currencySettingsProvider;
  }

  @Override
  public AgodaCashSummaryStringProvider get() {
    // Providers are resolved in order: Activity, mapper, settings. This matches the module
    // method's parameter order.
    return provideAgodaCashSummaryStringProvider(module, activityProvider.get(), currencySymbolCodeMapperProvider.get(), currencySettingsProvider.get());
  }

  public static AgodaCashCardViewModule_ProvideAgodaCashSummaryStringProviderFactory create(AgodaCashCardViewModule module, Provider<Activity> activityProvider, Provider<UsdCurrencySymbolDisplayCodeMapper> currencySymbolCodeMapperProvider, Provider<ICurrencySettings> currencySettingsProvider) {
    return new AgodaCashCardViewModule_ProvideAgodaCashSummaryStringProviderFactory(module, activityProvider, currencySymbolCodeMapperProvider, currencySettingsProvider);
  }

  /**
   * Direct-call form for when the three objects already exist. A null result raises a
   * NullPointerException with the message below.
   */
  public static AgodaCashSummaryStringProvider provideAgodaCashSummaryStringProvider(AgodaCashCardViewModule module, Activity activity, UsdCurrencySymbolDisplayCodeMapper currencySymbolDisplayCodeMapper, ICurrencySettings currencySettings) {
    return Preconditions.checkNotNull(module.provideAgodaCashSummaryStringProvider(activity, currencySymbolDisplayCodeMapper, currencySettings), "Cannot return null from a non-@Nullable @Provides method");
  }
}
