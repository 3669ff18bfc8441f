/*
 * Builds the DNS resolver from two providers, the OkHttpClient and the scheduler factory,
 * resolving both each time get runs and passing them to the module. The Named qualifier on the
 * client is not recorded here, so whoever calls create must pass the provider for the
 * dns_resolution client. A null from the module raises an exception.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.helper.dns.DnsResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class BaseHelperModule_ProvideDnsResolverFactory implements Factory<DnsResolver> {
  private final BaseHelperModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private BaseHelperModule_ProvideDnsResolverFactory(BaseHelperModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
  }

  /**
   * Nothing is cached here, so a single shared resolver depends on whatever wraps this factory.
   */
  @Override
  public DnsResolver get() {
    return provideDnsResolver(module, okHttpClientProvider.get(), schedulerFactoryProvider.get());
  }

  public static BaseHelperModule_ProvideDnsResolverFactory create(BaseHelperModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    return new BaseHelperModule_ProvideDnsResolverFactory(module, okHttpClientProvider, schedulerFactoryProvider);
  }

  /**
   * Forwards both resolved values unchanged; get routes through this method, so the null check
   * applies on both paths.
   */
  public static DnsResolver provideDnsResolver(BaseHelperModule instance, OkHttpClient okHttpClient,
      ISchedulerFactory schedulerFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideDnsResolver(okHttpClient, schedulerFactory));
  }
}
