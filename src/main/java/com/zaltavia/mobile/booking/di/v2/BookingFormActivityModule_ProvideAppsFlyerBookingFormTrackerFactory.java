/*
 * Supplies an AppsFlyerBookingFormTracker to the Dagger graph by delegating to
 * BookingFormActivityModule.provideAppsFlyerBookingFormTracker. The constructor, or create(),
 * stores the module and eight providers. Each get() call resolves all eight providers in the order
 * they are declared and passes the values to the static helper. The helper calls the module method
 * and rejects a null result. No instance is cached here, so every get() call runs the module
 * method again and asks each provider afresh.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.consumer.data.repository.ISearchCriteriaRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.tracking.AppsFlyerBookingFormTracker;
import com.zaltavia.mobile.core.messaging.push.IPushBundleEntityBuilder;
import com.zaltavia.mobile.core.tracking.ITracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingFormActivityModule_ProvideAppsFlyerBookingFormTrackerFactory implements Factory<AppsFlyerBookingFormTracker> {
  private final BookingFormActivityModule module;

  /**
   * The eight dependency providers are stored as given and not queried until get() runs, so a null
   * provider is only noticed then, as a NullPointerException.
   */
  private final Provider<MemberService> memberServiceProvider;

  private final Provider<ITracker> trackerProvider;

  private final Provider<IPushBundleEntityBuilder> pushBundleEntityBuilderProvider;

  private final Provider<IApplicationSettings> applicationSettingsProvider;

  private final Provider<ILanguageSettings> languageSettingsProvider;

  private final Provider<ICurrencySettings> currencySettingsProvider;

  private final Provider<ISearchCriteriaRepository> searchCriteriaRepositoryProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  /**
   * Only stores references, with no null checks and no lookups, so building the factory resolves
   * none of the tracker's dependencies.
   */
  public BookingFormActivityModule_ProvideAppsFlyerBookingFormTrackerFactory(BookingFormActivityModule module, Provider<MemberService> memberServiceProvider, Provider<ITracker> trackerProvider, Provider<IPushBundleEntityBuilder> pushBundleEntityBuilderProvider, Provider<IApplicationSettings> applicationSettingsProvider, Provider<ILanguageSettings> languageSettingsProvider, Provider<ICurrencySettings> currencySettingsProvider, Provider<ISearchCriteriaRepository> searchCriteriaRepositoryProvider, Provider<ISchedulerFactory> schedulerFactoryProvider) {
    this.module = module;
    this.memberServiceProvider = memberServiceProvider;
    this.trackerProvider = trackerProvider;
    this.pushBundleEntityBuilderProvider = pushBundleEntityBuilderProvider;
    this.applicationSettingsProvider = applicationSettingsProvider;
    this.languageSettingsProvider = languageSettingsProvider;
    this.currencySettingsProvider = currencySettingsProvider;
    this.searchCriteriaRepositoryProvider = searchCriteriaRepositoryProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are queried from member service
   * through to scheduler factory. If one throws, the later ones are never asked and the module
   * method is not called.
   */
  @Override
  public AppsFlyerBookingFormTracker get() {
    return provideAppsFlyerBookingFormTracker(module, memberServiceProvider.get(), trackerProvider.get(), pushBundleEntityBuilderProvider.get(), applicationSettingsProvider.get(), languageSettingsProvider.get(), currencySettingsProvider.get(), searchCriteriaRepositoryProvider.get(), schedulerFactoryProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, with the same parameter order.
   */
  public static BookingFormActivityModule_ProvideAppsFlyerBookingFormTrackerFactory create(BookingFormActivityModule module, Provider<MemberService> memberServiceProvider, Provider<ITracker> trackerProvider, Provider<IPushBundleEntityBuilder> pushBundleEntityBuilderProvider, Provider<IApplicationSettings> applicationSettingsProvider, Provider<ILanguageSettings> languageSettingsProvider, Provider<ICurrencySettings> currencySettingsProvider, Provider<ISearchCriteriaRepository> searchCriteriaRepositoryProvider, Provider<ISchedulerFactory> schedulerFactoryProvider) {
    return new BookingFormActivityModule_ProvideAppsFlyerBookingFormTrackerFactory(module, memberServiceProvider, trackerProvider, pushBundleEntityBuilderProvider, applicationSettingsProvider, languageSettingsProvider, currencySettingsProvider, searchCriteriaRepositoryProvider, schedulerFactoryProvider);
  }

  /**
   * Can be called with already-resolved values, bypassing the providers.
   * Preconditions.checkNotNull returns the module's result unchanged, or throws a
   * NullPointerException carrying the given message if the module returned null.
   */
  public static AppsFlyerBookingFormTracker provideAppsFlyerBookingFormTracker(BookingFormActivityModule instance, MemberService memberService, ITracker tracker, IPushBundleEntityBuilder pushBundleEntityBuilder, IApplicationSettings appSettings, ILanguageSettings languageSettings, ICurrencySettings currencySettings, ISearchCriteriaRepository searchCriteriaRepository, ISchedulerFactory schedulerFactory) {
    return Preconditions.checkNotNull(instance.provideAppsFlyerBookingFormTracker(memberService, tracker, pushBundleEntityBuilder, appSettings, languageSettings, currencySettings, searchCriteriaRepository, schedulerFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
