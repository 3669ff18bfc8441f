/*
 * Builds an AppsFlyerAndroidInteractor for Dagger from eight dependencies: a Context, a referral
 * repository, a device id provider, preferences, date-time utilities, two strings and a flag. The
 * factory holds the MarketingModule and one provider per dependency. get() resolves all of them
 * and hands the values to the static provide method. That method forwards them in the same order
 * to the module and throws if the module returns null. Callers that already hold the values can
 * call the static method directly and skip the providers.
 */
package com.zaltavia.mobile.flights.di.domain.android;

import android.content.Context;

import com.zaltavia.mobile.interactor.marketing.AppsFlyerAndroidInteractor;
import com.zaltavia.mobile.repository.marketing.ReferralRepository;
import com.zaltavia.mobile.utility.common.DateTimeUtilities;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;
import com.zaltavia.mobile.utility.preference.UtilityPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MarketingModule_ProvideAppsFlyerAndroidInteractorFactory implements Factory<AppsFlyerAndroidInteractor> {
  private final MarketingModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ReferralRepository> referralRepositoryProvider;

  private final Provider<DeviceIdProvider> deviceIdProvider;

  private final Provider<UtilityPreferences> utilityPreferencesProvider;

  private final Provider<DateTimeUtilities> dateTimeUtilitiesProvider;

  // Same type as firebaseKeyProvider, so the two keys are told apart only by their position in the
  // constructor and create arguments; swapping them still compiles.
  private final Provider<String> appsFlyerKeyProvider;

  // Its Boolean is unboxed into the boolean parameter of provideAppsFlyerAndroidInteractor, so a
  // null from this provider throws NullPointerException in get().
  private final Provider<Boolean> appsFlyerInitializedProvider;

  private final Provider<String> firebaseKeyProvider;

  private MarketingModule_ProvideAppsFlyerAndroidInteractorFactory(MarketingModule module,
      Provider<Context> contextProvider,
      Provider<ReferralRepository> referralRepositoryProvider,
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<UtilityPreferences> utilityPreferencesProvider,
      Provider<DateTimeUtilities> dateTimeUtilitiesProvider,
      Provider<String> appsFlyerKeyProvider, Provider<Boolean> appsFlyerInitializedProvider,
      Provider<String> firebaseKeyProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.referralRepositoryProvider = referralRepositoryProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.utilityPreferencesProvider = utilityPreferencesProvider;
    this.dateTimeUtilitiesProvider = dateTimeUtilitiesProvider;
    this.appsFlyerKeyProvider = appsFlyerKeyProvider;
    this.appsFlyerInitializedProvider = appsFlyerInitializedProvider;
    this.firebaseKeyProvider = firebaseKeyProvider;
  }

  @Override
  public AppsFlyerAndroidInteractor get() {
    // All eight providers are resolved on every call, left to right in parameter order, so any
    // provider that builds a fresh object builds it again here.
    return provideAppsFlyerAndroidInteractor(module, contextProvider.get(), referralRepositoryProvider.get(), deviceIdProvider.get(), utilityPreferencesProvider.get(), dateTimeUtilitiesProvider.get(), appsFlyerKeyProvider.get(), appsFlyerInitializedProvider.get(), firebaseKeyProvider.get());
  }

  public static MarketingModule_ProvideAppsFlyerAndroidInteractorFactory create(MarketingModule module,
      Provider<Context> contextProvider,
      Provider<ReferralRepository> referralRepositoryProvider,
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<UtilityPreferences> utilityPreferencesProvider,
      Provider<DateTimeUtilities> dateTimeUtilitiesProvider,
      Provider<String> appsFlyerKeyProvider, Provider<Boolean> appsFlyerInitializedProvider,
      Provider<String> firebaseKeyProvider) {
    return new MarketingModule_ProvideAppsFlyerAndroidInteractorFactory(module, contextProvider, referralRepositoryProvider, deviceIdProvider, utilityPreferencesProvider, dateTimeUtilitiesProvider, appsFlyerKeyProvider, appsFlyerInitializedProvider, firebaseKeyProvider);
  }

  public static AppsFlyerAndroidInteractor provideAppsFlyerAndroidInteractor(
      MarketingModule instance, Context context, ReferralRepository referralRepository,
      DeviceIdProvider deviceIdProvider, UtilityPreferences utilityPreferences,
      DateTimeUtilities dateTimeUtilities, String appsFlyerKey, boolean appsFlyerInitialized,
      String firebaseKey) {
    // The module receives the arguments in the same order as this method's parameters, so the two
    // String values must keep their places.
    return Preconditions.checkNotNullFromProvides(instance.provideAppsFlyerAndroidInteractor(context, referralRepository, deviceIdProvider, utilityPreferences, dateTimeUtilities, appsFlyerKey, appsFlyerInitialized, firebaseKey));
  }
}
