/*
 * Stores the current country's name, id and code plus a version number in the
 * "country_settings_versioned" namespace; getters fall back to an empty string or 0 until set, and
 * remove deletes a stored key by its raw name.
 */
package com.zaltavia.mobile.consumer.data.preferences;

import com.malinskiy.sheldon.GatewayBuilder;
import com.malinskiy.sheldon.IGateway;

public final class Country_settings_versioned_Preferences implements CountryVersionedPreferences {

  private final IGateway provider;

  public Country_settings_versioned_Preferences(GatewayBuilder builder) {
    provider = builder.namespace("country_settings_versioned").build();
  }

  @Override public void setCurrentCountryName(java.lang.String value) {
    provider.putString("current_country_name", value);
  }

  @Override public rx.Observable<java.lang.String> getCurrentCountryName() {
    return provider.observeString("current_country_name", "");
  }

  @Override public void setCurrentCountryId(java.lang.Integer value) {
    provider.putInteger("current_country_id", value);
  }

  @Override public rx.Observable<java.lang.Integer> getCurrentCountryId() {
    // A default of 0 means an unset id and a stored id of 0 look the same to observers.
    return provider.observeInteger("current_country_id", 0);
  }

  @Override public void setCurrentCountryCode(java.lang.String value) {
    provider.putString("current_country_code", value);
  }

  @Override public rx.Observable<java.lang.String> getCurrentCountryCode() {
    return provider.observeString("current_country_code", "");
  }

  @Override public void setVersion(java.lang.Integer value) {
    provider.putInteger("version", value);
  }

  @Override public rx.Observable<java.lang.Integer> getVersion() {
    return provider.observeInteger("version", 0);
  }

  @Override public void remove(java.lang.String key) {
    // Removing, for example, "current_country_code" makes later observers of getCurrentCountryCode
    // receive the "" default again.
    provider.remove(key);
  }
}
