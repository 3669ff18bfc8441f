/*
 * Builds DateTimeDisplayFormatterImpl instances for Dagger from a Toggler provider and a
 * FlightsLocalizedDateFormatter provider. create captures both providers; each get resolves the
 * toggler first, then the localized formatter, and newInstance passes them to the constructor.
 */
package com.zaltavia.mobile.flights.utility.common;

import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DateTimeDisplayFormatterImpl_Factory implements Factory<DateTimeDisplayFormatterImpl> {
  private final Provider<Toggler> togglerProvider;

  private final Provider<FlightsLocalizedDateFormatter> flightsLocalizedDateFormatterProvider;

  private DateTimeDisplayFormatterImpl_Factory(Provider<Toggler> togglerProvider,
      Provider<FlightsLocalizedDateFormatter> flightsLocalizedDateFormatterProvider) {
    this.togglerProvider = togglerProvider;
    this.flightsLocalizedDateFormatterProvider = flightsLocalizedDateFormatterProvider;
  }

  @Override
  public DateTimeDisplayFormatterImpl get() {
    // Both providers are queried on every call, so whether the toggler or the formatter is shared
    // between results depends on how the component binds them, not on this factory.
    return newInstance(togglerProvider.get(), flightsLocalizedDateFormatterProvider.get());
  }

  public static DateTimeDisplayFormatterImpl_Factory create(Provider<Toggler> togglerProvider,
      Provider<FlightsLocalizedDateFormatter> flightsLocalizedDateFormatterProvider) {
    return new DateTimeDisplayFormatterImpl_Factory(togglerProvider, flightsLocalizedDateFormatterProvider);
  }

  public static DateTimeDisplayFormatterImpl newInstance(Toggler toggler,
      FlightsLocalizedDateFormatter flightsLocalizedDateFormatter) {
    return new DateTimeDisplayFormatterImpl(toggler, flightsLocalizedDateFormatter);
  }
}
