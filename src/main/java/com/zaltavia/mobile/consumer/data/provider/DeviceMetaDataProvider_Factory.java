/*
 * Dagger factory that builds a DeviceMetaDataProvider from language settings, push opt-in info and
 * a live-activity capability checker. create wraps the three dependency providers in a factory.
 * Each later get pulls a value from every provider and hands them to newInstance, which calls the
 * constructor directly. Nothing is cached here, so whether one instance is shared depends on how
 * the component scopes this factory.
 */
package com.zaltavia.mobile.consumer.data.provider;

import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.data.provider.impl.IPushOptInInfoProvider;
import com.zaltavia.mobile.notification.contract.LiveActivityCapabilityChecker;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeviceMetaDataProvider_Factory implements Factory<DeviceMetaDataProvider> {
  private final Provider<ILanguageSettings> iLanguageSettingsProvider;

  private final Provider<IPushOptInInfoProvider> pushOptInInfoProvider;

  private final Provider<LiveActivityCapabilityChecker> liveActivityCapabilityCheckerProvider;

  /**
   * Private so that instances are made only through create.
   */
  private DeviceMetaDataProvider_Factory(
      Provider<ILanguageSettings> iLanguageSettingsProvider,
      Provider<IPushOptInInfoProvider> pushOptInInfoProvider,
      Provider<LiveActivityCapabilityChecker> liveActivityCapabilityCheckerProvider) {
    this.iLanguageSettingsProvider = iLanguageSettingsProvider;
    this.pushOptInInfoProvider = pushOptInInfoProvider;
    this.liveActivityCapabilityCheckerProvider = liveActivityCapabilityCheckerProvider;
  }

  @Override
  public DeviceMetaDataProvider get() {
    // Resolves the providers in constructor-argument order and builds a new DeviceMetaDataProvider
    // on each call.
    return newInstance(
        iLanguageSettingsProvider.get(),
        pushOptInInfoProvider.get(),
        liveActivityCapabilityCheckerProvider.get());
  }

  public static DeviceMetaDataProvider_Factory create(
      Provider<ILanguageSettings> iLanguageSettingsProvider,
      Provider<IPushOptInInfoProvider> pushOptInInfoProvider,
      Provider<LiveActivityCapabilityChecker> liveActivityCapabilityCheckerProvider) {
    return new DeviceMetaDataProvider_Factory(
        iLanguageSettingsProvider, pushOptInInfoProvider, liveActivityCapabilityCheckerProvider);
  }

  /**
   * Lets code that already holds the resolved dependencies build the provider without Provider
   * wrappers.
   */
  public static DeviceMetaDataProvider newInstance(
      ILanguageSettings iLanguageSettings,
      IPushOptInInfoProvider pushOptInInfoProvider,
      LiveActivityCapabilityChecker liveActivityCapabilityChecker) {
    return new DeviceMetaDataProvider(
        iLanguageSettings, pushOptInInfoProvider, liveActivityCapabilityChecker);
  }
}
