/*
 * Supplies a CheckInOutDateFormatter to Dagger by delegating to BookingModule. The three providers
 * are stored unresolved and are only asked for values when get() runs. Each get() call therefore
 * looks up the language settings, date-time resources and month/day name helper again and passes
 * them to the module method, whose result must not be null.
 */
package com.zaltavia.mobile.booking.di;

import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.screens.helper.text.CheckInOutDateFormatter;
import com.zaltavia.mobile.consumer.screens.helper.text.IMonthDayNameHelper;
import com.zaltavia.mobile.core.time.DateTimeResources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingModule_ProvideCheckInOutDateFormatterFactory
        implements Factory<CheckInOutDateFormatter> {
  private final BookingModule module;

  private final Provider<ILanguageSettings> languageSettingsProvider;

  private final Provider<DateTimeResources> dateTimeResourcesProvider;

  private final Provider<IMonthDayNameHelper> monthDayNameHelperProvider;

  public BookingModule_ProvideCheckInOutDateFormatterFactory(BookingModule module,
                                         Provider<ILanguageSettings> languageSettingsProvider,
                                         Provider<DateTimeResources> dateTimeResourcesProvider,
                                         Provider<IMonthDayNameHelper> monthDayNameHelperProvider) {
    this.module = module;
    this.languageSettingsProvider = languageSettingsProvider;
    this.dateTimeResourcesProvider = dateTimeResourcesProvider;
    this.monthDayNameHelperProvider = monthDayNameHelperProvider;
  }

  @Override 
  public CheckInOutDateFormatter get() {  
    // Arguments are resolved left to right, language settings first. A null from the module method
    // makes checkNotNull throw a NullPointerException with the message below, instead of handing
    // null to the injector.
    return Preconditions.checkNotNull(
      module.provideCheckInOutDateFormatter(languageSettingsProvider.get(), dateTimeResourcesProvider.get(), monthDayNameHelperProvider.get()), 
      "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creation entry point that builds a new factory on every call and does no checking of
   * its arguments.
   */
  public static Factory<CheckInOutDateFormatter> create(BookingModule module,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<DateTimeResources> dateTimeResourcesProvider,
      Provider<IMonthDayNameHelper> monthDayNameHelperProvider) {  
    return new BookingModule_ProvideCheckInOutDateFormatterFactory(module, languageSettingsProvider, dateTimeResourcesProvider, monthDayNameHelperProvider);
  }
}
