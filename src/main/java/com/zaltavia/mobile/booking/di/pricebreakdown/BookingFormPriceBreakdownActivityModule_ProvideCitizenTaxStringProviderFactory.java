/*
 * Supplies a CitizenTaxStringProvider by passing Android Resources from a provider to
 * BookingFormPriceBreakdownActivityModule. get() resolves the Resources on each call and delegates
 * to the static provide method, which calls the module and enforces a non-null result.
 */
package com.zaltavia.mobile.booking.di.pricebreakdown;

import android.content.res.Resources;

import com.zaltavia.mobile.booking.presentation.text.CitizenTaxStringProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingFormPriceBreakdownActivityModule_ProvideCitizenTaxStringProviderFactory implements Factory<CitizenTaxStringProvider> {
  private final BookingFormPriceBreakdownActivityModule module;

  private final Provider<Resources> resourcesProvider;

  public BookingFormPriceBreakdownActivityModule_ProvideCitizenTaxStringProviderFactory(
      BookingFormPriceBreakdownActivityModule module,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CitizenTaxStringProvider get() {
    // Resources are fetched from the provider when get() runs, not at construction, so building
    // this factory only needs the provider, not the Resources themselves.
    return provideCitizenTaxStringProvider(module, resourcesProvider.get());
  }

  public static BookingFormPriceBreakdownActivityModule_ProvideCitizenTaxStringProviderFactory create(
      BookingFormPriceBreakdownActivityModule module,
      Provider<Resources> resourcesProvider) {
    return new BookingFormPriceBreakdownActivityModule_ProvideCitizenTaxStringProviderFactory(module, resourcesProvider);
  }

  public static CitizenTaxStringProvider provideCitizenTaxStringProvider(
      BookingFormPriceBreakdownActivityModule module,
      Resources resources) {
    // checkNotNull turns a null module result into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideCitizenTaxStringProvider(resources),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
