/*
 * Builds the earning text provider for the price display through BookingFormPriceDisplayModule.
 * The factory holds the module plus providers for the Activity, the currency settings and the
 * currency symbol mapper. get() resolves all three and passes them to the static provide method,
 * which calls the module and checks the result for null. create() is a static way to wire the same
 * providers without calling the constructor.
 */
package com.zaltavia.mobile.booking.di.v2;

import android.app.Activity;

import com.zaltavia.mobile.booking.provider.AgodaCashEarningTextProvider;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingFormPriceDisplayModule_ProvideAgodaCashEarningTextProviderFactory implements Factory<AgodaCashEarningTextProvider> {
  private final BookingFormPriceDisplayModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<ICurrencySettings> currencySettingsProvider;

  private final Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider;

  public BookingFormPriceDisplayModule_ProvideAgodaCashEarningTextProviderFactory(BookingFormPriceDisplayModule module,
      Provider<Activity> activityProvider, Provider<ICurrencySettings> currencySettingsProvider,
      Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.currencySettingsProvider = currencySettingsProvider;
    this.currencySymbolCodeMapperProvider = currencySymbolCodeMapperProvider;
  }

  @Override
  public AgodaCashEarningTextProvider get() {
    // Each call resolves the three providers again, in argument order, and asks the module again,
    // so this factory keeps no instance between calls.
    return provideAgodaCashEarningTextProvider(module, activityProvider.get(), currencySettingsProvider.get(), currencySymbolCodeMapperProvider.get());
  }

  public static BookingFormPriceDisplayModule_ProvideAgodaCashEarningTextProviderFactory create(
      BookingFormPriceDisplayModule module, Provider<Activity> activityProvider,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider) {
    return new BookingFormPriceDisplayModule_ProvideAgodaCashEarningTextProviderFactory(module, activityProvider, currencySettingsProvider, currencySymbolCodeMapperProvider);
  }

  public static AgodaCashEarningTextProvider provideAgodaCashEarningTextProvider(BookingFormPriceDisplayModule module,
      Activity activity, ICurrencySettings currencySettings,
      ICurrencySymbolCodeMapper currencySymbolCodeMapper) {
    // Arguments are passed straight through in the order the module method declares them; a null
    // from the module throws NullPointerException instead of being returned.
    return Preconditions.checkNotNull(module.provideAgodaCashEarningTextProvider(activity, currencySettings, currencySymbolCodeMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
