/*
 * Supplies ReferralTranslator instances for Dagger. create wraps a provider of the deep link
 * referral cache, and each get call asks that provider for a cache and builds a new translator
 * through newInstance.
 */
package com.zaltavia.mobile.consumer.data.db.mapper;

import com.zaltavia.mobile.consumer.data.entity.DeepLinkReferral;
import com.zaltavia.mobile.consumer.data.repository.core.ICache;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReferralTranslator_Factory implements Factory<ReferralTranslator> {
  private final Provider<ICache<DeepLinkReferral>> deepLinkReferralCacheProvider;

  private ReferralTranslator_Factory(Provider<ICache<DeepLinkReferral>> deepLinkReferralCache) {
    this.deepLinkReferralCacheProvider = deepLinkReferralCache;
  }

  @Override
  public ReferralTranslator get() {
    return newInstance(deepLinkReferralCacheProvider.get());
  }

  public static ReferralTranslator_Factory create(
      Provider<ICache<DeepLinkReferral>> deepLinkReferralCache) {
    return new ReferralTranslator_Factory(deepLinkReferralCache);
  }

  /**
   * Builds a translator directly, without the provider, for callers that already hold a cache.
   */
  public static ReferralTranslator newInstance(ICache<DeepLinkReferral> deepLinkReferralCache) {
    return new ReferralTranslator(deepLinkReferralCache);
  }
}
