/*
 * Provides a kotlin.Lazy<Boolean> flag by passing NetworkModule a dagger.Lazy over the experiments
 * interactor provider. Because the interactor is wrapped rather than fetched, it is resolved only
 * when the module's code first calls get() on the wrapper, and DoubleCheck keeps that first
 * instance for later calls on the same wrapper. Each get() makes a fresh wrapper, so separate
 * results do not share a cached interactor.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Lazy;

public final class NetworkModule_ProvideShouldUseUpdatedAnalyticsInterceptorFactory implements Factory<Lazy<Boolean>> {
  private final NetworkModule module;
  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;
  public NetworkModule_ProvideShouldUseUpdatedAnalyticsInterceptorFactory(
      NetworkModule module,
      Provider<IExperimentsInteractor> experimentsInteractorProvider
  )
  {
    this.module = module;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
  }
  @Override
  public Lazy<Boolean> get() {
    return provideShouldUseUpdatedAnalyticsInterceptor(module, DoubleCheck.lazy(experimentsInteractorProvider));
  }
  public static NetworkModule_ProvideShouldUseUpdatedAnalyticsInterceptorFactory create(
      NetworkModule module,
      Provider<IExperimentsInteractor> experimentsInteractorProvider
  )
  {
    return new NetworkModule_ProvideShouldUseUpdatedAnalyticsInterceptorFactory(module, experimentsInteractorProvider);
  }
  public static Lazy<Boolean> provideShouldUseUpdatedAnalyticsInterceptor(
      NetworkModule instance,
      dagger.Lazy<IExperimentsInteractor> experimentsInteractor
  )
  {
    // The module must not return null; if it does, a NullPointerException with this message is
    // thrown.
    return Preconditions.checkNotNull(instance.provideShouldUseUpdatedAnalyticsInterceptor(experimentsInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
