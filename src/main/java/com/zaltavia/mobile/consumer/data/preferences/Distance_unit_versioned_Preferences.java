/*
 * Stores the chosen distance unit id and a version number in the "distance_unit_versioned"
 * namespace, with Observable getters that use defaults until values are stored.
 */
package com.zaltavia.mobile.consumer.data.preferences;

import com.malinskiy.sheldon.GatewayBuilder;
import com.malinskiy.sheldon.IGateway;

public final class Distance_unit_versioned_Preferences implements DistanceUnitVersionedPreferences {

  private final IGateway provider;

  public Distance_unit_versioned_Preferences(GatewayBuilder builder) {
    provider = builder.namespace("distance_unit_versioned").build();
  }

  @Override public void setDistanceUnitId(java.lang.Integer value) {
    provider.putInteger("selected_distance_unit", value);
  }

  @Override public rx.Observable<java.lang.Integer> getDistanceUnitId() {
    // Unset reads as 1, not 0, so an empty store observes unit id 1 before any choice is saved.
    return provider.observeInteger("selected_distance_unit", 1);
  }

  @Override public void setVersion(java.lang.Integer value) {
    provider.putInteger("version", value);
  }

  @Override public rx.Observable<java.lang.Integer> getVersion() {
    return provider.observeInteger("version", 0);
  }
}
