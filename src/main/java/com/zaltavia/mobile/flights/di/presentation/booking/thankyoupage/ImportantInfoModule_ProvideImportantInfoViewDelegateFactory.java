/*
 * Supplies an ImportantInfoViewDelegate by fetching a FlightsStringProvider and passing it to
 * ImportantInfoModule.provideImportantInfoViewDelegate. The static create method only wraps its
 * arguments in a new factory. The static provide method lets a caller that already holds a string
 * provider skip the Provider step, and both routes end in the same null check.
 */
package com.zaltavia.mobile.flights.di.presentation.booking.thankyoupage;

import com.zaltavia.mobile.flights.resources.FlightsStringProvider;
import com.zaltavia.mobile.flights.ui.thankyoupage.view.importantinfo.ImportantInfoViewDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImportantInfoModule_ProvideImportantInfoViewDelegateFactory implements Factory<ImportantInfoViewDelegate> {
  private final ImportantInfoModule module;

  private final Provider<FlightsStringProvider> stringProvider;

  public ImportantInfoModule_ProvideImportantInfoViewDelegateFactory(
      ImportantInfoModule module,
      Provider<FlightsStringProvider> stringProvider) {
    this.module = module;
    this.stringProvider = stringProvider;
  }

  @Override
  public ImportantInfoViewDelegate get() {
    // The string provider is fetched on every call rather than stored, so the scoping of its
    // Provider decides whether the same instance is reused.
    return provideImportantInfoViewDelegate(module, stringProvider.get());
  }

  public static ImportantInfoModule_ProvideImportantInfoViewDelegateFactory create(
      ImportantInfoModule module,
      Provider<FlightsStringProvider> stringProvider) {
    return new ImportantInfoModule_ProvideImportantInfoViewDelegateFactory(module, stringProvider);
  }

  public static ImportantInfoViewDelegate provideImportantInfoViewDelegate(
      ImportantInfoModule instance, FlightsStringProvider stringProvider) {
    return Preconditions.checkNotNull(instance.provideImportantInfoViewDelegate(stringProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
