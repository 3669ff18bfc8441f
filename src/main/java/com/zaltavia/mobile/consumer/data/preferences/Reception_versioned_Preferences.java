/*
 * Keeps several URL strings in the reception_versioned namespace, one key per URL. Getters exist
 * for the airport taxi, things-to-do and rental-cars URLs, and each emits an empty string while
 * unset.
 */
package com.zaltavia.mobile.consumer.data.preferences;

import com.malinskiy.sheldon.GatewayBuilder;
import com.malinskiy.sheldon.IGateway;

import rx.Observable;

public final class Reception_versioned_Preferences implements ReceptionVersionedPreferences {
  private final IGateway provider;

  public Reception_versioned_Preferences(GatewayBuilder builder) {
    provider = builder.namespace("reception_versioned").build();
  }

  public void setDiningPromotionUrl(String toSet) {
    provider.putString("dining_promotion_url", toSet);
  }

  @Override
  public void setAirportTaxiUrl(String toSet) {
    provider.putString("airport_taxi_url", toSet);
  }

  public void setGetRideUrl(String toSet) {
    provider.putString("get_ride_url", toSet);
  }

  @Override
  public void setThingsToDoUrl(String toSet) {
    provider.putString("things_to_do_url", toSet);
  }

  @Override
  public void setRentalCarsUrl(String toSet) {
    // Each setter overwrites the previous URL stored under its key.
    provider.putString("rental_cars_url", toSet);
  }

  @Override
  public Observable<String> getAirportTaxiUrl() {
    return provider.observeString("airport_taxi_url", "");
  }

  @Override
  public Observable<String> getThingsToDoUrl() {
    return provider.observeString("things_to_do_url", "");
  }

  @Override
  public Observable<String> getRentalCarsUrl() {
    return provider.observeString("rental_cars_url", "");
  }
}
