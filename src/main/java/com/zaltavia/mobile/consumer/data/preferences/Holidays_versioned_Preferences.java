/*
 * Persists a single HolidaysCache object under the holidays_cache key of the holidays_versioned
 * namespace.
 */
package com.zaltavia.mobile.consumer.data.preferences;

import com.zaltavia.mobile.consumer.domain.data.HolidaysCache;
import com.malinskiy.sheldon.AdapterRepository;
import com.malinskiy.sheldon.GatewayBuilder;
import com.malinskiy.sheldon.IGateway;

import rx.Observable;

public final class Holidays_versioned_Preferences implements HolidaysVersionedPreferences {
  private final IGateway provider;

  public Holidays_versioned_Preferences(GatewayBuilder builder) {
    provider = builder.namespace("holidays_versioned").build();
  }

  @Override
  public void setHolidaysCache(HolidaysCache toSet) {
    // Because the value is an object, not a primitive or a string, it is written through the
    // adapter that AdapterRepository holds for HolidaysCache.
    AdapterRepository.getInstance().get(HolidaysCache.class).put("holidays_cache", toSet, provider);
  }

  @Override
  public Observable<HolidaysCache> getHolidaysCache() {
    // Emits DEFAULT_HOLIDAYS_CACHE from the interface while nothing is stored.
    return AdapterRepository.getInstance().get(HolidaysCache.class).observe("holidays_cache", DEFAULT_HOLIDAYS_CACHE, provider);
  }
}
