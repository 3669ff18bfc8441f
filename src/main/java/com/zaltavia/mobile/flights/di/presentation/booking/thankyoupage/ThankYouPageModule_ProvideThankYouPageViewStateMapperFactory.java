/*
 * Supplies a ThankYouPageViewStateMapper by resolving a FlightsStringProvider and passing it to
 * ThankYouPageModule.provideThankYouPageViewStateMapper, with a null check on the result. Its
 * output type is the one the view-delegate factory for the same module takes through its mapper
 * provider.
 */
package com.zaltavia.mobile.flights.di.presentation.booking.thankyoupage;

import com.zaltavia.mobile.flights.resources.FlightsStringProvider;
import com.zaltavia.mobile.flights.ui.thankyoupage.view.thankyouview.ThankYouPageViewStateMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThankYouPageModule_ProvideThankYouPageViewStateMapperFactory implements Factory<ThankYouPageViewStateMapper> {
  private final ThankYouPageModule module;

  private final Provider<FlightsStringProvider> stringProvider;

  public ThankYouPageModule_ProvideThankYouPageViewStateMapperFactory(
      ThankYouPageModule module,
      Provider<FlightsStringProvider> stringProvider) {
    this.module = module;
    this.stringProvider = stringProvider;
  }

  @Override
  public ThankYouPageViewStateMapper get() {
    // Each call fetches the string provider anew and asks the module again; nothing is memoised at
    // this level.
    return provideThankYouPageViewStateMapper(module, stringProvider.get());
  }

  public static ThankYouPageModule_ProvideThankYouPageViewStateMapperFactory create(
      ThankYouPageModule module,
      Provider<FlightsStringProvider> stringProvider) {
    return new ThankYouPageModule_ProvideThankYouPageViewStateMapperFactory(module, stringProvider);
  }

  public static ThankYouPageViewStateMapper provideThankYouPageViewStateMapper(
      ThankYouPageModule instance, FlightsStringProvider stringProvider) {
    // Throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideThankYouPageViewStateMapper(stringProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
