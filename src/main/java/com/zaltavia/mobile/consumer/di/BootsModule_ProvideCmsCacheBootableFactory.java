/*
 * Supplies the Bootable that BootsModule builds from a CmsStringsCache, through Dagger's Factory
 * interface. create wraps a cache provider, get pulls a cache from it and passes it to the static
 * provideCmsCacheBootable, which calls BootsModule.INSTANCE and fails on a null result.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.boots.Bootable;
import com.zaltavia.mobile.core.cms.CmsStringsCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BootsModule_ProvideCmsCacheBootableFactory implements Factory<Bootable> {
  private final Provider<CmsStringsCache> cacheProvider;

  private BootsModule_ProvideCmsCacheBootableFactory(Provider<CmsStringsCache> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public Bootable get() {
    // A cache is requested from the provider on every get call; this class holds no instance of
    // its own.
    return provideCmsCacheBootable(cacheProvider.get());
  }

  public static BootsModule_ProvideCmsCacheBootableFactory create(Provider<CmsStringsCache> cacheProvider) {
    return new BootsModule_ProvideCmsCacheBootableFactory(cacheProvider);
  }

  /** Proxies {@link BootsModule#provideCmsCacheBootable(CmsStringsCache)}. */
  public static Bootable provideCmsCacheBootable(CmsStringsCache cache) {
    return Preconditions.checkNotNullFromProvides(BootsModule.INSTANCE.provideCmsCacheBootable(cache));
  }
}
