/*
 * Produces an AntiFraudBeacon by resolving a Context and a DeviceIdProvider and passing them to
 * the AntiFraudModule's provideAntiFraudBeacon method. create stores the module and both
 * providers. get resolves both providers on every call and delegates to the static
 * provideAntiFraudBeacon, which throws NullPointerException if the module returns null.
 */
package com.zaltavia.mobile.booking.di.network;

import android.content.Context;

import com.zaltavia.mobile.antifraud.AntiFraudBeacon;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AntiFraudModule_ProvideAntiFraudBeaconFactory implements Factory<AntiFraudBeacon> {
  private final AntiFraudModule module;

  private final Provider<Context> contextProvider;

  /**
   * This field holds a Provider of DeviceIdProvider, so get yields the DeviceIdProvider object and
   * not an id value.
   */
  private final Provider<DeviceIdProvider> deviceIdProvider;

  private AntiFraudModule_ProvideAntiFraudBeaconFactory(AntiFraudModule module,
      Provider<Context> contextProvider, Provider<DeviceIdProvider> deviceIdProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.deviceIdProvider = deviceIdProvider;
  }

  @Override
  public AntiFraudBeacon get() {
    return provideAntiFraudBeacon(module, contextProvider.get(), deviceIdProvider.get());
  }

  public static AntiFraudModule_ProvideAntiFraudBeaconFactory create(AntiFraudModule module,
      Provider<Context> contextProvider, Provider<DeviceIdProvider> deviceIdProvider) {
    return new AntiFraudModule_ProvideAntiFraudBeaconFactory(module, contextProvider, deviceIdProvider);
  }

  public static AntiFraudBeacon provideAntiFraudBeacon(AntiFraudModule instance, Context context,
      DeviceIdProvider deviceIdProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideAntiFraudBeacon(context, deviceIdProvider));
  }
}
