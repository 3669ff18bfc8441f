/*
 * Supplies an OtherPaymentDetailsTracker to the dependency graph by pulling one instance from each
 * of ten injected providers and passing them to the module's provideOtherPaymentDetailsTracker
 * method. Each get() call asks every provider again and calls the module again, so whether the
 * same tracker is reused depends on those providers and the module, not on this class. The static
 * create method builds a factory, and the static provide method can be called directly with
 * already-resolved values. A null from the module is rejected with a NullPointerException rather
 * than handed on.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.consumer.data.mapper.PushBundleEntityMapper;
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICountrySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository;
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.OtherPaymentDetailsTracker;
import com.zaltavia.mobile.core.messaging.push.IPushBundleEntityBuilder;
import com.zaltavia.mobile.core.tracking.ITracker;
import com.zaltavia.mobile.core.tracking.ThirdPartyPaymentFailureTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingFormActivityModule_ProvideOtherPaymentDetailsTrackerFactory implements Factory<OtherPaymentDetailsTracker> {
  /**
   * The module whose provide method actually builds the tracker; it is kept for the factory's
   * lifetime and passed to the static method on every get().
   */
  private final BookingFormActivityModule module;

  /**
   * Each Provider field is stored unresolved and is only asked for its value inside get(), so the
   * dependencies are created no earlier than when a tracker is requested.
   */
  private final Provider<ITracker> trackerProvider;

  private final Provider<ThirdPartyPaymentFailureTracker> failureTrackerProvider;

  private final Provider<PushBundleEntityMapper> pushBundleMapperProvider;

  private final Provider<IApplicationSettings> applicationSettingsProvider;

  private final Provider<ILanguageSettings> languageSettingsProvider;

  private final Provider<ICurrencySettings> currencySettingsProvider;

  private final Provider<ICountrySettings> countrySettingsProvider;

  private final Provider<IsFeatureEnabledRepository> isFeatureEnabledRepositoryProvider;

  private final Provider<IPushBundleEntityBuilder> pushBundleEntityBuilderProvider;

  private final Provider<IExperimentsInteractor> experimentsProvider;

  public BookingFormActivityModule_ProvideOtherPaymentDetailsTrackerFactory(
      BookingFormActivityModule module,
      Provider<ITracker> trackerProvider,
      Provider<ThirdPartyPaymentFailureTracker> failureTrackerProvider,
      Provider<PushBundleEntityMapper> pushBundleMapperProvider,
      Provider<IApplicationSettings> applicationSettingsProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<ICountrySettings> countrySettingsProvider,
      Provider<IsFeatureEnabledRepository> isFeatureEnabledRepositoryProvider,
      Provider<IPushBundleEntityBuilder> pushBundleEntityBuilderProvider,
      Provider<IExperimentsInteractor> experimentsProvider) {
    // References are stored without null checks; a null provider is only noticed later, when get()
    // calls it and a NullPointerException is thrown.
    this.module = module;
    this.trackerProvider = trackerProvider;
    this.failureTrackerProvider = failureTrackerProvider;
    this.pushBundleMapperProvider = pushBundleMapperProvider;
    this.applicationSettingsProvider = applicationSettingsProvider;
    this.languageSettingsProvider = languageSettingsProvider;
    this.currencySettingsProvider = currencySettingsProvider;
    this.countrySettingsProvider = countrySettingsProvider;
    this.isFeatureEnabledRepositoryProvider = isFeatureEnabledRepositoryProvider;
    this.pushBundleEntityBuilderProvider = pushBundleEntityBuilderProvider;
    this.experimentsProvider = experimentsProvider;
  }

  @Override
  public OtherPaymentDetailsTracker get() {
    // Java evaluates these arguments left to right, so the dependencies are created in this order,
    // which matches the module method's parameter order; reordering the calls changes both the
    // creation order and which value lands in which parameter.
    return provideOtherPaymentDetailsTracker(
        module,
        trackerProvider.get(),
        failureTrackerProvider.get(),
        pushBundleMapperProvider.get(),
        applicationSettingsProvider.get(),
        languageSettingsProvider.get(),
        currencySettingsProvider.get(),
        countrySettingsProvider.get(),
        isFeatureEnabledRepositoryProvider.get(),
        pushBundleEntityBuilderProvider.get(),
        experimentsProvider.get());
  }

  /**
   * Static alternative to the constructor with the same argument order; it builds a new factory on
   * every call and keeps no cache.
   */
  public static BookingFormActivityModule_ProvideOtherPaymentDetailsTrackerFactory create(
      BookingFormActivityModule module,
      Provider<ITracker> trackerProvider,
      Provider<ThirdPartyPaymentFailureTracker> failureTrackerProvider,
      Provider<PushBundleEntityMapper> pushBundleMapperProvider,
      Provider<IApplicationSettings> applicationSettingsProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<ICountrySettings> countrySettingsProvider,
      Provider<IsFeatureEnabledRepository> isFeatureEnabledRepositoryProvider,
      Provider<IPushBundleEntityBuilder> pushBundleEntityBuilderProvider,
      Provider<IExperimentsInteractor> experimentsProvider) {
    return new BookingFormActivityModule_ProvideOtherPaymentDetailsTrackerFactory(
        module,
        trackerProvider,
        failureTrackerProvider,
        pushBundleMapperProvider,
        applicationSettingsProvider,
        languageSettingsProvider,
        currencySettingsProvider,
        countrySettingsProvider,
        isFeatureEnabledRepositoryProvider,
        pushBundleEntityBuilderProvider,
        experimentsProvider);
  }

  /**
   * Static so that code already holding resolved instances can build the tracker without a
   * factory; every argument is forwarded unchanged and in the same order to the module.
   */
  public static OtherPaymentDetailsTracker provideOtherPaymentDetailsTracker(
      BookingFormActivityModule module,
      ITracker tracker,
      ThirdPartyPaymentFailureTracker failureTracker,
      PushBundleEntityMapper pushBundleMapper,
      IApplicationSettings applicationSettings,
      ILanguageSettings languageSettings,
      ICurrencySettings currencySettings,
      ICountrySettings countrySettings,
      IsFeatureEnabledRepository isFeatureEnabledRepository,
      IPushBundleEntityBuilder pushBundleEntityBuilder,
      IExperimentsInteractor experiments) {
    // checkNotNull throws a NullPointerException with the message below if the module returns
    // null, so any caller of get() or of this method never receives null.
    return Preconditions.checkNotNull(
        module.provideOtherPaymentDetailsTracker(
            tracker,
            failureTracker,
            pushBundleMapper,
            applicationSettings,
            languageSettings,
            currencySettings,
            countrySettings,
            isFeatureEnabledRepository,
            pushBundleEntityBuilder,
            experiments),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
