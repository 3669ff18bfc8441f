/*
 * Supplies a CheckInOutDateFormatter from three inputs: language settings, date-time resources and
 * a month and day name helper. The held BookingFormTripReviewModule combines them into a
 * CheckInOutDateFormatterImpl. Each get() resolves the three providers in field order and passes
 * the values to the static helper. That helper forwards them to the module and rejects a null
 * result.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.screens.helper.text.CheckInOutDateFormatter;
import com.zaltavia.mobile.consumer.screens.helper.text.IMonthDayNameHelper;
import com.zaltavia.mobile.core.time.DateTimeResources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingFormTripReviewModule_ProvideCheckInOutDateFormatterFactory implements Factory<CheckInOutDateFormatter> {
  private final BookingFormTripReviewModule module;

  private final Provider<ILanguageSettings> languageSettingsProvider;

  private final Provider<DateTimeResources> dateTimeResourcesProvider;

  private final Provider<IMonthDayNameHelper> monthDayNameHelperProvider;

  public BookingFormTripReviewModule_ProvideCheckInOutDateFormatterFactory(BookingFormTripReviewModule module, Provider<ILanguageSettings> languageSettingsProvider, Provider<DateTimeResources> dateTimeResourcesProvider, Provider<IMonthDayNameHelper> monthDayNameHelperProvider) {  
    this.module = module;
    this.languageSettingsProvider = languageSettingsProvider;
    this.dateTimeResourcesProvider = dateTimeResourcesProvider;
    this.monthDayNameHelperProvider = monthDayNameHelperProvider;
  }

  @Override
  public CheckInOutDateFormatter get() {  
    // No formatter is kept between calls. In the module shown, each get() yields a new
    // CheckInOutDateFormatterImpl, because the module constructs one on every invocation.
    return provideCheckInOutDateFormatter(module, languageSettingsProvider.get(), dateTimeResourcesProvider.get(), monthDayNameHelperProvider.get());
  }

  public static BookingFormTripReviewModule_ProvideCheckInOutDateFormatterFactory create(BookingFormTripReviewModule module, Provider<ILanguageSettings> languageSettingsProvider, Provider<DateTimeResources> dateTimeResourcesProvider, Provider<IMonthDayNameHelper> monthDayNameHelperProvider) {  
    return new BookingFormTripReviewModule_ProvideCheckInOutDateFormatterFactory(module, languageSettingsProvider, dateTimeResourcesProvider, monthDayNameHelperProvider);
  }

  /**
   * Lets a caller with resolved values skip the providers. The three values reach the module in
   * the same order as the module method's parameters.
   */
  public static CheckInOutDateFormatter provideCheckInOutDateFormatter(BookingFormTripReviewModule instance, ILanguageSettings languageSettings, DateTimeResources dateTimeResources, IMonthDayNameHelper monthDayNameHelper) {  
    // A null formatter from the module becomes a NullPointerException with the quoted message.
    return Preconditions.checkNotNull(instance.provideCheckInOutDateFormatter(languageSettings, dateTimeResources, monthDayNameHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
