/*
 * Records a favourite account string, a favourite id, two flags and a version in the
 * points_max_versioned namespace. Each setter writes a single key, and each getter observes it
 * with an empty string, 0 or false as the default.
 */
package com.zaltavia.mobile.consumer.data.preferences;

import com.malinskiy.sheldon.GatewayBuilder;
import com.malinskiy.sheldon.IGateway;

import rx.Observable;

public final class Points_max_versioned_Preferences implements PointsMaxVersionedPreferences {
  private final IGateway provider;

  public Points_max_versioned_Preferences(GatewayBuilder builder) {
    provider = builder.namespace("points_max_versioned").build();
  }

  @Override
  public void setFavouritePointsMaxAccount(String toSet) {
    provider.putString("favourite_account", toSet);
  }

  @Override
  public void setPointsMaxAdded(Boolean toSet) {
    provider.putBoolean("is_added", toSet);
  }

  @Override
  public void setFavouritePointsMax(Integer toSet) {
    // The id goes under favourite_id and the account string under favourite_account; keep each key
    // identical to the one its getter below uses.
    provider.putInteger("favourite_id", toSet);
  }

  @Override
  public void setSelectedOnPointsMaxBanner(Boolean toSet) {
    provider.putBoolean("is_selected_on_banner", toSet);
  }

  @Override
  public void setVersion(Integer toSet) {
    provider.putInteger("version", toSet);
  }

  @Override
  public Observable<String> getFavouritePointsMaxAccount() {
    return provider.observeString("favourite_account", "");
  }

  @Override
  public Observable<Integer> getFavouritePointsMax() {
    return provider.observeInteger("favourite_id", 0);
  }

  @Override
  public Observable<Boolean> isSelectedOnPointsMaxBanner() {
    // Reads as false until the flag is written.
    return provider.observeBoolean("is_selected_on_banner", false);
  }

  @Override
  public Observable<Integer> getVersion() {
    return provider.observeInteger("version", 0);
  }
}
