/*
 * Dagger Factory for the module's hotel search cache: get() delegates to provideHotelSearchCache
 * and rejects a null result, and the static create() builds the factory around a given module.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.entity.SearchInfo;
import com.zaltavia.mobile.consumer.data.repository.HotelSearchResults;
import com.zaltavia.mobile.consumer.data.repository.core.IGenericCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotelSearchInteractorModule_ProvideHotelSearchCacheFactory implements Factory<IGenericCache<SearchInfo, HotelSearchResults>> {
  private final HotelSearchInteractorModule module;

  public HotelSearchInteractorModule_ProvideHotelSearchCacheFactory(HotelSearchInteractorModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override 
  public IGenericCache<SearchInfo, HotelSearchResults> get() {  
    // provideHotelSearchCache returns the module's field, so every get() yields the same object; a
    // null would make checkNotNull throw NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideHotelSearchCache(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IGenericCache<SearchInfo, HotelSearchResults>> create(HotelSearchInteractorModule module) {  
    return new HotelSearchInteractorModule_ProvideHotelSearchCacheFactory(module);
  }
}
