/*
 * Exposes DataModule's provideDeepLinkReferralCache as a Factory with no dependencies. Each get()
 * asks the module again for a non-null ICache of DeepLinkReferral.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.entity.DeepLinkReferral;
import com.zaltavia.mobile.consumer.data.repository.core.ICache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideDeepLinkReferralCacheFactory implements Factory<ICache<DeepLinkReferral>> {
  private final DataModule module;

  public DataModule_ProvideDeepLinkReferralCacheFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public ICache<DeepLinkReferral> get() {
    return provideDeepLinkReferralCache(module);
  }

  public static DataModule_ProvideDeepLinkReferralCacheFactory create(DataModule module) {
    return new DataModule_ProvideDeepLinkReferralCacheFactory(module);
  }

  public static ICache<DeepLinkReferral> provideDeepLinkReferralCache(DataModule instance) {
    // Whether calls share one cache depends on the module's method. This code only forwards the
    // result and throws NullPointerException if it is null.
    return Preconditions.checkNotNull(instance.provideDeepLinkReferralCache(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
