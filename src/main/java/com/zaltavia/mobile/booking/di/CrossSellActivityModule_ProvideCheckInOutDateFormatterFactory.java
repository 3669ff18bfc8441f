/*
 * Supplies a CheckInOutDateFormatter to the dependency graph by asking CrossSellActivityModule to
 * build one. The module and three providers are fixed at construction, through the constructor or
 * create(). Each get() call then pulls a language setting, date-time resources and a month/day
 * name helper from those providers and passes them to the static provide method. That method calls
 * the module and rejects a null result.
 */
package com.zaltavia.mobile.booking.di;

import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.screens.helper.text.CheckInOutDateFormatter;
import com.zaltavia.mobile.consumer.screens.helper.text.IMonthDayNameHelper;
import com.zaltavia.mobile.core.time.DateTimeResources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Keeps no built formatter between calls, so each get() returns whatever the module hands back for
 * that call.
 */
public final class CrossSellActivityModule_ProvideCheckInOutDateFormatterFactory
    implements Factory<CheckInOutDateFormatter> {
  private final CrossSellActivityModule module;

  private final Provider<ILanguageSettings> languageSettingsProvider;

  private final Provider<DateTimeResources> dateTimeResourcesProvider;

  private final Provider<IMonthDayNameHelper> monthDayNameHelperProvider;

  public CrossSellActivityModule_ProvideCheckInOutDateFormatterFactory(
      CrossSellActivityModule module,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<DateTimeResources> dateTimeResourcesProvider,
      Provider<IMonthDayNameHelper> monthDayNameHelperProvider) {
    this.module = module;
    this.languageSettingsProvider = languageSettingsProvider;
    this.dateTimeResourcesProvider = dateTimeResourcesProvider;
    this.monthDayNameHelperProvider = monthDayNameHelperProvider;
  }

  /**
   * Resolves the three providers in argument order before the module is called. If one of them
   * throws, the later ones and the module are never reached.
   */
  @Override
  public CheckInOutDateFormatter get() {
    return provideCheckInOutDateFormatter(
        module,
        languageSettingsProvider.get(),
        dateTimeResourcesProvider.get(),
        monthDayNameHelperProvider.get());
  }

  public static CrossSellActivityModule_ProvideCheckInOutDateFormatterFactory create(
      CrossSellActivityModule module,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<DateTimeResources> dateTimeResourcesProvider,
      Provider<IMonthDayNameHelper> monthDayNameHelperProvider) {
    return new CrossSellActivityModule_ProvideCheckInOutDateFormatterFactory(
        module, languageSettingsProvider, dateTimeResourcesProvider, monthDayNameHelperProvider);
  }

  /**
   * Also usable without a factory instance. It throws a NullPointerException with the given
   * message if the module method returns null.
   */
  public static CheckInOutDateFormatter provideCheckInOutDateFormatter(
      CrossSellActivityModule instance,
      ILanguageSettings languageSettings,
      DateTimeResources dateTimeResources,
      IMonthDayNameHelper monthDayNameHelper) {
    return Preconditions.checkNotNull(
        instance.provideCheckInOutDateFormatter(
            languageSettings, dateTimeResources, monthDayNameHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
