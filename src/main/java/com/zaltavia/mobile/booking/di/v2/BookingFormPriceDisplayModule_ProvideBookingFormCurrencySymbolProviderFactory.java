/*
 * Supplies a UsdCurrencySymbolProvider that
 * BookingFormPriceDisplayModule.provideBookingFormCurrencySymbolProvider creates from the Activity
 * its provider returns. The result is the type the currency-symbol mapper factory takes as input.
 */
package com.zaltavia.mobile.booking.di.v2;

import android.app.Activity;

import com.zaltavia.mobile.booking.provider.UsdCurrencySymbolProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingFormPriceDisplayModule_ProvideBookingFormCurrencySymbolProviderFactory implements Factory<UsdCurrencySymbolProvider> {
  private final BookingFormPriceDisplayModule module;

  private final Provider<Activity> activityProvider;

  public BookingFormPriceDisplayModule_ProvideBookingFormCurrencySymbolProviderFactory(
      BookingFormPriceDisplayModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public UsdCurrencySymbolProvider get() {
    // The Activity is fetched on each call, so the result is tied to whichever Activity the
    // provider returns at that moment; no reference is kept here.
    return provideBookingFormCurrencySymbolProvider(module, activityProvider.get());
  }

  public static BookingFormPriceDisplayModule_ProvideBookingFormCurrencySymbolProviderFactory create(
      BookingFormPriceDisplayModule module, Provider<Activity> activityProvider) {
    return new BookingFormPriceDisplayModule_ProvideBookingFormCurrencySymbolProviderFactory(module, activityProvider);
  }

  public static UsdCurrencySymbolProvider provideBookingFormCurrencySymbolProvider(
      BookingFormPriceDisplayModule instance, Activity activity) {
    // A null return from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideBookingFormCurrencySymbolProvider(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
