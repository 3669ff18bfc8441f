/*
 * Builds the OkHttp Interceptor from AntiFraudModule, passing it a resolved AntiFraudBeacon and a
 * Lazy wrapper over the experiments interactor. The beacon is resolved eagerly on each get. The
 * interactor is deferred until the module's interceptor first calls get on the Lazy. A null result
 * from the module is rejected with NullPointerException.
 */
package com.zaltavia.mobile.booking.di.network;

import com.zaltavia.mobile.antifraud.AntiFraudBeacon;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.Interceptor;

public final class AntiFraudModule_ProvideAntiFraudNetworkInterceptorFactory implements Factory<Interceptor> {
  private final AntiFraudModule module;

  private final Provider<AntiFraudBeacon> antiFraudBeaconProvider;

  private final Provider<IExperimentsInteractor> experimentsProvider;

  private AntiFraudModule_ProvideAntiFraudNetworkInterceptorFactory(AntiFraudModule module,
      Provider<AntiFraudBeacon> antiFraudBeaconProvider,
      Provider<IExperimentsInteractor> experimentsProvider) {
    this.module = module;
    this.antiFraudBeaconProvider = antiFraudBeaconProvider;
    this.experimentsProvider = experimentsProvider;
  }

  @Override
  public Interceptor get() {
    // DoubleCheck.lazy wraps the provider so that the interactor is created at most once per Lazy,
    // on first use, and cached after that. Each get makes a fresh Lazy, so separately built
    // interceptors do not share that cache.
    return provideAntiFraudNetworkInterceptor(module, antiFraudBeaconProvider.get(), DoubleCheck.lazy (experimentsProvider));
  }

  public static AntiFraudModule_ProvideAntiFraudNetworkInterceptorFactory create(
      AntiFraudModule module, Provider<AntiFraudBeacon> antiFraudBeaconProvider,
      Provider<IExperimentsInteractor> experimentsProvider) {
    return new AntiFraudModule_ProvideAntiFraudNetworkInterceptorFactory(module, antiFraudBeaconProvider, experimentsProvider);
  }

  public static Interceptor provideAntiFraudNetworkInterceptor(AntiFraudModule instance,
      AntiFraudBeacon antiFraudBeacon, Lazy<IExperimentsInteractor> experiments) {
    return Preconditions.checkNotNullFromProvides(instance.provideAntiFraudNetworkInterceptor(antiFraudBeacon, experiments));
  }
}
