/*
 * Supplies the hotel search cache for the injection graph. Since the cache has no dependencies,
 * the factory stores only the module, and get delegates through the static proxy to
 * provideHotelSearchCache, which the module implements as new HotelSearchCache().
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.entity.Hotel;
import com.zaltavia.mobile.consumer.data.entity.Pair;
import com.zaltavia.mobile.consumer.data.net.results.SearchExtraData;
import com.zaltavia.mobile.consumer.data.repository.core.IGenericCache;
import com.zaltavia.mobile.consumer.data.repository.impl.CachingHotelSearchRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Collection;

import rx.observables.ConnectableObservable;

/**
 * The factory's generic type must equal, exactly, the cache type that provideHotelSearchRepository
 * consumes, because Dagger matches bindings on the full parameterized type. That type has Integer
 * keys and values that are ConnectableObservable of RequestResult of Pair<Collection<Hotel>,
 * SearchExtraData>.
 */
public final class HotelSearchInteractorModule_ProvideHotelSearchCacheFactory implements Factory<IGenericCache<Integer, ConnectableObservable<CachingHotelSearchRepository.RequestResult<Pair<Collection<Hotel>, SearchExtraData>>>>> {
  private final HotelSearchInteractorModule module;

  private HotelSearchInteractorModule_ProvideHotelSearchCacheFactory(HotelSearchInteractorModule module) {
    this.module = module;
  }

  @Override
  public IGenericCache<Integer, ConnectableObservable<CachingHotelSearchRepository.RequestResult<Pair<Collection<Hotel>, SearchExtraData>>>> get() {
    // With the shown module, each call creates a separate HotelSearchCache; this class keeps no
    // instance itself.
    return provideHotelSearchCache(module);
  }

  public static HotelSearchInteractorModule_ProvideHotelSearchCacheFactory create(HotelSearchInteractorModule module) {
    return new HotelSearchInteractorModule_ProvideHotelSearchCacheFactory(module);
  }

  /** Proxies {@link HotelSearchInteractorModule#provideHotelSearchCache()}. */
  public static IGenericCache<Integer, ConnectableObservable<CachingHotelSearchRepository.RequestResult<Pair<Collection<Hotel>, SearchExtraData>>>> provideHotelSearchCache(HotelSearchInteractorModule instance) {
    // Throws a NullPointerException if the module returns null; the shown module always returns a
    // new object.
    return Preconditions.checkNotNullFromProvides(instance.provideHotelSearchCache());
  }
}
