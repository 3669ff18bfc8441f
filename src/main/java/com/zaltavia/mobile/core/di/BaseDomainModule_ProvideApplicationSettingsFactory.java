/*
 * Builds IApplicationSettings by resolving seven dependencies and passing them to
 * BaseDomainModule.provideApplicationSettings. The dependencies are an Android Context, a Gson
 * instance, a device id source, AppSettings, versioned preferences, a feature-switch repository
 * and an experiment token source. Instances come only from create, which stores the module and
 * providers without checking them. Each get queries every provider once, in parameter order, and
 * calls the static helper. The helper forwards the values to the module in the same order and
 * turns a null result into a NullPointerException.
 */
package com.zaltavia.mobile.core.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.data.preferences.ApplicationVersionedPreferences;
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.domain.settings.AppSettings;
import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository;
import com.zaltavia.mobile.repository.experiment.ExperimentTokenProvider;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseDomainModule_ProvideApplicationSettingsFactory implements Factory<IApplicationSettings> {
  private final BaseDomainModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<DeviceIdProvider> deviceIdProvider;

  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<ApplicationVersionedPreferences> prefsProvider;

  private final Provider<IsFeatureEnabledRepository> featureRepositoryProvider;

  private final Provider<ExperimentTokenProvider> experimentTokenProvider;

  // The constructor is private so instances are made through create. A null provider is accepted
  // here and fails only when get calls it.
  private BaseDomainModule_ProvideApplicationSettingsFactory(
      BaseDomainModule module,
      Provider<Context> contextProvider,
      Provider<Gson> gsonProvider,
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<ApplicationVersionedPreferences> prefsProvider,
      Provider<IsFeatureEnabledRepository> featureRepositoryProvider,
      Provider<ExperimentTokenProvider> experimentTokenProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.prefsProvider = prefsProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.experimentTokenProvider = experimentTokenProvider;
  }

  @Override
  public IApplicationSettings get() {
    // Each call resolves all seven providers before the module runs. An exception from any of
    // them, such as from building AppSettings, stops construction, and no later provider is
    // called. The factory keeps no result, so repeated calls produce new settings objects unless
    // the module itself reuses one.
    return provideApplicationSettings(
        module,
        contextProvider.get(),
        gsonProvider.get(),
        deviceIdProvider.get(),
        appSettingsProvider.get(),
        prefsProvider.get(),
        featureRepositoryProvider.get(),
        experimentTokenProvider.get());
  }

  public static BaseDomainModule_ProvideApplicationSettingsFactory create(
      BaseDomainModule module,
      Provider<Context> contextProvider,
      Provider<Gson> gsonProvider,
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<ApplicationVersionedPreferences> prefsProvider,
      Provider<IsFeatureEnabledRepository> featureRepositoryProvider,
      Provider<ExperimentTokenProvider> experimentTokenProvider) {
    return new BaseDomainModule_ProvideApplicationSettingsFactory(
        module,
        contextProvider,
        gsonProvider,
        deviceIdProvider,
        appSettingsProvider,
        prefsProvider,
        featureRepositoryProvider,
        experimentTokenProvider);
  }

  // The parameters mirror the module method one to one except for the leading module instance.
  // Keep the argument order in the delegation below in step with the module's signature, because
  // Context, Gson and the other types here are all distinct and a mismatch will not compile.
  public static IApplicationSettings provideApplicationSettings(
      BaseDomainModule instance,
      Context context,
      Gson gson,
      DeviceIdProvider deviceIdProvider,
      AppSettings appSettings,
      ApplicationVersionedPreferences prefs,
      IsFeatureEnabledRepository featureRepository,
      ExperimentTokenProvider experimentTokenProvider) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideApplicationSettings(
            context,
            gson,
            deviceIdProvider,
            appSettings,
            prefs,
            featureRepository,
            experimentTokenProvider));
  }
}
