/*
 * Builds a CrashlyticsHelper from a Paperwork object, the app's BuildConfiguration and a
 * DeviceIdProvider by calling the static provideCrashlyticsHelper on MainAppHelperModule. The
 * factory keeps just the three providers, resolves all of them on each get(), and hands their
 * values to its own static method, which callers already holding the objects can use directly.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.BuildConfiguration;
import com.zaltavia.mobile.consumer.helper.CrashlyticsHelper;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import hu.supercluster.paperwork.Paperwork;

public final class MainAppHelperModule_ProvideCrashlyticsHelperFactory implements Factory<CrashlyticsHelper> {
  private final Provider<Paperwork> paperworkProvider;

  private final Provider<BuildConfiguration> buildConfigurationProvider;

  private final Provider<DeviceIdProvider> deviceIdProvider;

  private MainAppHelperModule_ProvideCrashlyticsHelperFactory(Provider<Paperwork> paperworkProvider, Provider<BuildConfiguration> buildConfigurationProvider, Provider<DeviceIdProvider> deviceIdProvider) {
    this.paperworkProvider = paperworkProvider;
    this.buildConfigurationProvider = buildConfigurationProvider;
    this.deviceIdProvider = deviceIdProvider;
  }

  @Override
  public CrashlyticsHelper get() {
    // Resolution order is paperwork, build configuration, then device id; if any provider throws,
    // the helper is not built.
    return provideCrashlyticsHelper(paperworkProvider.get(), buildConfigurationProvider.get(), deviceIdProvider.get());
  }

  public static MainAppHelperModule_ProvideCrashlyticsHelperFactory create(Provider<Paperwork> paperworkProvider, Provider<BuildConfiguration> buildConfigurationProvider, Provider<DeviceIdProvider> deviceIdProvider) {
    return new MainAppHelperModule_ProvideCrashlyticsHelperFactory(paperworkProvider, buildConfigurationProvider, deviceIdProvider);
  }

  public static CrashlyticsHelper provideCrashlyticsHelper(Paperwork paperwork,
      BuildConfiguration buildConfiguration, DeviceIdProvider deviceIdProvider) {
    // Returning null from the module makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(MainAppHelperModule.provideCrashlyticsHelper(paperwork, buildConfiguration, deviceIdProvider));
  }
}
