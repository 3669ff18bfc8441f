/*
 * Assembles LandingApiFacadeImpl from five dependencies: the landing repository, a cache of
 * DeepLinkReferral values, the preinstall attribute collector, a Toggler and a coroutine
 * dispatcher. The factory keeps only Provider handles and resolves none of them until get is
 * called. get then forwards the five resolved values to newInstance, which calls the constructor.
 * newInstance can also be called directly with ready objects, bypassing the providers entirely.
 */
package com.zaltavia.mobile.marketing.landingclay;

import com.zaltavia.mobile.consumer.data.entity.DeepLinkReferral;
import com.zaltavia.mobile.consumer.data.repository.core.ICache;
import com.zaltavia.mobile.landing.repository.LandingRepository;
import com.zaltavia.mobile.marketing.preinstall.PreinstallAttributeCollector;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LandingApiFacadeImpl_Factory implements Factory<LandingApiFacadeImpl> {
  private final Provider<LandingRepository> landingRepositoryProvider;

  private final Provider<ICache<DeepLinkReferral>> referralCacheProvider;

  private final Provider<PreinstallAttributeCollector> preinstallAttributeCollectorProvider;

  private final Provider<Toggler> togglerProvider;

  /**
   * Which CoroutineDispatcher arrives here depends only on what the graph binds to this provider;
   * the field name does not select it.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private LandingApiFacadeImpl_Factory(Provider<LandingRepository> landingRepositoryProvider,
      Provider<ICache<DeepLinkReferral>> referralCacheProvider,
      Provider<PreinstallAttributeCollector> preinstallAttributeCollectorProvider,
      Provider<Toggler> togglerProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.landingRepositoryProvider = landingRepositoryProvider;
    this.referralCacheProvider = referralCacheProvider;
    this.preinstallAttributeCollectorProvider = preinstallAttributeCollectorProvider;
    this.togglerProvider = togglerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public LandingApiFacadeImpl get() {
    // Arguments follow the LandingApiFacadeImpl constructor's parameter order. All five types
    // differ, so a misordering here would fail to compile rather than silently swap values. Each
    // call builds a new facade.
    return newInstance(landingRepositoryProvider.get(), referralCacheProvider.get(), preinstallAttributeCollectorProvider.get(), togglerProvider.get(), ioDispatcherProvider.get());
  }

  public static LandingApiFacadeImpl_Factory create(
      Provider<LandingRepository> landingRepositoryProvider,
      Provider<ICache<DeepLinkReferral>> referralCacheProvider,
      Provider<PreinstallAttributeCollector> preinstallAttributeCollectorProvider,
      Provider<Toggler> togglerProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // The private constructor leaves this method as the only entry point for building the factory.
    return new LandingApiFacadeImpl_Factory(landingRepositoryProvider, referralCacheProvider, preinstallAttributeCollectorProvider, togglerProvider, ioDispatcherProvider);
  }

  public static LandingApiFacadeImpl newInstance(LandingRepository landingRepository,
      ICache<DeepLinkReferral> referralCache,
      PreinstallAttributeCollector preinstallAttributeCollector, Toggler toggler,
      CoroutineDispatcher ioDispatcher) {
    return new LandingApiFacadeImpl(landingRepository, referralCache, preinstallAttributeCollector, toggler, ioDispatcher);
  }
}
