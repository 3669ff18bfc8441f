/*
 * Creates the PricePanelTextProvider for the price display from an Activity and a currency symbol
 * mapper via BookingFormPriceDisplayModule. Both are held as providers and are only resolved
 * inside get(), which passes them, Activity first, to the static provide method that calls the
 * module and checks the result for null.
 */
package com.zaltavia.mobile.booking.di.v2;

import android.app.Activity;

import com.zaltavia.mobile.booking.provider.PricePanelTextProvider;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingFormPriceDisplayModule_ProvidePricePanelTextProviderFactory implements Factory<PricePanelTextProvider> {
  private final BookingFormPriceDisplayModule module;

  /**
   * The Activity is supplied through a provider, so this factory holds no direct reference to a
   * screen between calls.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider;

  public BookingFormPriceDisplayModule_ProvidePricePanelTextProviderFactory(
      BookingFormPriceDisplayModule module, Provider<Activity> activityProvider,
      Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.currencySymbolCodeMapperProvider = currencySymbolCodeMapperProvider;
  }

  @Override
  public PricePanelTextProvider get() {
    // Resolves the Activity before the mapper, as the module method's parameter order requires.
    return providePricePanelTextProvider(module, activityProvider.get(), currencySymbolCodeMapperProvider.get());
  }

  public static BookingFormPriceDisplayModule_ProvidePricePanelTextProviderFactory create(
      BookingFormPriceDisplayModule module, Provider<Activity> activityProvider,
      Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider) {
    return new BookingFormPriceDisplayModule_ProvidePricePanelTextProviderFactory(module, activityProvider, currencySymbolCodeMapperProvider);
  }

  public static PricePanelTextProvider providePricePanelTextProvider(
      BookingFormPriceDisplayModule module, Activity activity,
      ICurrencySymbolCodeMapper currencySymbolCodeMapper) {
    // A null text provider from the module ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(module.providePricePanelTextProvider(activity, currencySymbolCodeMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
