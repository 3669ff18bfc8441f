/*
 * Obtains a PackagesFlightsCriteriaSaver from a PackagesProxy through PackagesProxyModule. get()
 * resolves the proxy, then the static provideFlightsCriteriaSaver calls the module and throws if
 * it returns null. The saver type is the one the funnel search criteria factory in this package
 * takes as input.
 */
package com.zaltavia.mobile.packages.di;

import com.zaltavia.mobile.flights.external.bridge.contract.packages.PackagesFlightsCriteriaSaver;
import com.zaltavia.mobile.packages.bridge.PackagesProxy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesProxyModule_ProvideFlightsCriteriaSaverFactory implements Factory<PackagesFlightsCriteriaSaver> {
  private final PackagesProxyModule module;

  private final Provider<PackagesProxy> packagesProxyProvider;

  private PackagesProxyModule_ProvideFlightsCriteriaSaverFactory(PackagesProxyModule module, Provider<PackagesProxy> packagesProxyProvider) {
    this.module = module;
    this.packagesProxyProvider = packagesProxyProvider;
  }

  @Override
  public PackagesFlightsCriteriaSaver get() {
    // The proxy is requested on every get(), so the saver and other proxy consumers share one
    // proxy only if the proxy provider itself is scoped.
    return provideFlightsCriteriaSaver(module, packagesProxyProvider.get());
  }

  public static PackagesProxyModule_ProvideFlightsCriteriaSaverFactory create(PackagesProxyModule module, Provider<PackagesProxy> packagesProxyProvider) {
    return new PackagesProxyModule_ProvideFlightsCriteriaSaverFactory(module, packagesProxyProvider);
  }

  public static PackagesFlightsCriteriaSaver provideFlightsCriteriaSaver(PackagesProxyModule instance, PackagesProxy packagesProxy) {
    // A null saver from the module is reported here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFlightsCriteriaSaver(packagesProxy));
  }
}
