/*
 * Supplies an AntiFraudBeacon to Dagger by delegating to AntiFraudModule's provide method with an
 * Android Context and a DeviceIdProvider. The create method stores the module and two providers.
 * Each get() call resolves both providers at that moment and passes the values to the static
 * provide method, which throws instead of returning a null result.
 */
package com.zaltavia.mobile.flights.di.domain.android;

import android.content.Context;

import com.zaltavia.mobile.antifraud.AntiFraudBeacon;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AntiFraudModule_ProvideAntiFraudBeacon$flights_di_fl_di_domain_androidFactory implements Factory<AntiFraudBeacon> {
  // Module instance whose method actually builds the beacon; every get() delegates to it.
  private final AntiFraudModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DeviceIdProvider> deviceIdProvider;

  private AntiFraudModule_ProvideAntiFraudBeacon$flights_di_fl_di_domain_androidFactory(
      AntiFraudModule module, Provider<Context> contextProvider,
      Provider<DeviceIdProvider> deviceIdProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.deviceIdProvider = deviceIdProvider;
  }

  @Override
  public AntiFraudBeacon get() {
    // Context is fetched before the device id provider because Java evaluates arguments left to
    // right, and both are fetched again on every call.
    return provideAntiFraudBeacon$flights_di_fl_di_domain_android(module, contextProvider.get(), deviceIdProvider.get());
  }

  public static AntiFraudModule_ProvideAntiFraudBeacon$flights_di_fl_di_domain_androidFactory create(
      AntiFraudModule module, Provider<Context> contextProvider,
      Provider<DeviceIdProvider> deviceIdProvider) {
    return new AntiFraudModule_ProvideAntiFraudBeacon$flights_di_fl_di_domain_androidFactory(module, contextProvider, deviceIdProvider);
  }

  public static AntiFraudBeacon provideAntiFraudBeacon$flights_di_fl_di_domain_android(
      AntiFraudModule instance, Context context, DeviceIdProvider deviceIdProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideAntiFraudBeacon$flights_di_fl_di_domain_android(context, deviceIdProvider));
  }
}
