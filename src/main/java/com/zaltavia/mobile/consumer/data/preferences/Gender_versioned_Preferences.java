/*
 * Stores one GenderCache object in the "gender_versioned" namespace through the AdapterRepository
 * adapter registered for that class.
 */
package com.zaltavia.mobile.consumer.data.preferences;

import com.malinskiy.sheldon.GatewayBuilder;
import com.malinskiy.sheldon.IGateway;

public final class Gender_versioned_Preferences implements GenderVersionedPreferences {

  private final IGateway provider;

  public Gender_versioned_Preferences(GatewayBuilder builder) {
    provider = builder.namespace("gender_versioned").build();
  }

  @Override public void setGenderCache(com.zaltavia.mobile.consumer.domain.data.GenderCache value) {
    com.malinskiy.sheldon.AdapterRepository.getInstance().get(com.zaltavia.mobile.consumer.domain.data.GenderCache.class).put("gender_cache", value, provider);
  }

  @Override public rx.Observable<com.zaltavia.mobile.consumer.domain.data.GenderCache> getGenderCache() {
    // Reads the same "gender_cache" key with the same adapter; until a cache is written it emits
    // DEFAULT_GENDER_CACHE, built from zeros and an empty list.
    return com.malinskiy.sheldon.AdapterRepository.getInstance().get(com.zaltavia.mobile.consumer.domain.data.GenderCache.class).observe("gender_cache", DEFAULT_GENDER_CACHE, provider);
  }
}
