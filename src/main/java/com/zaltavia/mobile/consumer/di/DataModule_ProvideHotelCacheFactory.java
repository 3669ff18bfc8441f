/*
 * Hands out DataModule's ICache of Hotel as a Factory with no dependencies. get calls the module
 * through the static proxy, which throws on null.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.entity.Hotel;
import com.zaltavia.mobile.consumer.data.repository.core.ICache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideHotelCacheFactory implements Factory<ICache<Hotel>> {
  private final DataModule module;

  private DataModule_ProvideHotelCacheFactory(DataModule module) {  
    this.module = module;
  }

  @Override
  public ICache<Hotel> get() {  
    // This class calls the module anew on each get, so whether callers share one cache depends on
    // the module method.
    return provideHotelCache(module);
  }

  public static DataModule_ProvideHotelCacheFactory create(DataModule module) {  
    return new DataModule_ProvideHotelCacheFactory(module);
  }

  /** Proxies {@link DataModule#provideHotelCache()}. */
  public static ICache<Hotel> provideHotelCache(DataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHotelCache());
  }
}
