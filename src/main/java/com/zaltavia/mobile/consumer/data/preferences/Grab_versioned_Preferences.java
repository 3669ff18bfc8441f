/*
 * Stores grab flags, a version number and a city-id string in the grab_versioned namespace of a
 * Sheldon gateway. Each setter writes one key, and each getter returns an Observable of that key,
 * defaulting to false, 0 or an empty string.
 */
package com.zaltavia.mobile.consumer.data.preferences;

import com.malinskiy.sheldon.GatewayBuilder;
import com.malinskiy.sheldon.IGateway;

import rx.Observable;

public final class Grab_versioned_Preferences implements GrabVersionedPreferences {
  /**
   * Built once in the constructor; every method reads or writes through this gateway.
   */
  private final IGateway provider;

  public Grab_versioned_Preferences(GatewayBuilder builder) {
    provider = builder.namespace("grab_versioned").build();
  }

  @Override
  public void setGrabAlertShown(Boolean toSet) {
    provider.putBoolean("grab_shown", toSet);
  }

  @Override
  public void setGrabEligible(Boolean toSet) {
    provider.putBoolean("grab_eligible", toSet);
  }

  @Override
  public void setVersion(Integer toSet) {
    provider.putInteger("version", toSet);
  }

  @Override
  public void setGrabEligibleCityIds(String toSet) {
    provider.putString("city_ids", toSet);
  }

  @Override
  public Observable<Boolean> isGrabAlertShown() {
    return provider.observeBoolean("grab_shown", false);
  }

  @Override
  public Observable<Boolean> isGrabEligible() {
    return provider.observeBoolean("grab_eligible", false);
  }

  @Override
  public Observable<Integer> getVersion() {
    return provider.observeInteger("version", 0);
  }

  @Override
  public Observable<String> getGrabEligibleCityIds() {
    // The city ids are kept as one string, which reads as empty while unset.
    return provider.observeString("city_ids", "");
  }

  @Override
  public void remove(String key) {
    // Deletes any key by its raw name, so callers must pass one of the literal keys used here,
    // such as grab_shown.
    provider.remove(key);
  }
}
