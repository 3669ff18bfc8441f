/*
 * Stores four URL strings and an integer version under "reception_versioned". Every setter is a
 * void call to putString or putInteger, and every getter observes the same key. URLs default to an
 * empty string and the version defaults to the interface's DEFAULT_VERSION. Setters and getters
 * are not in matching order, so check keys by their string rather than by position when editing.
 */
package com.zaltavia.mobile.legacy.sharedpreferences.preferences;

import androidx.annotation.NonNull;

import com.zaltavia.mobile.consumer.data.preferences.ReceptionVersionedPreferences;
import com.zaltavia.mobile.legacy.sharedpreferences.GatewayBuilder;
import com.zaltavia.mobile.legacy.sharedpreferences.IGateway;

import rx.Observable;

public final class ReceptionVersionedPreferencesImpl implements ReceptionVersionedPreferences {
    private final IGateway provider;

    public ReceptionVersionedPreferencesImpl(GatewayBuilder builder) {
        provider = builder.namespace("reception_versioned").build();
    }

    @Override
    public void setAirportTaxiUrl(@NonNull String value) {
        provider.putString("airport_taxi_url", value);
    }

    @Override
    public void setThingsToDoUrl(@NonNull String value) {
        provider.putString("things_to_do_url", value);
    }

    @Override
    public void setVersion(@NonNull Integer value) {
        provider.putInteger("version", value);
    }

    @Override
    public void setRentalCarsUrl(@NonNull String value) {
        provider.putString("rental_cars_url", value);
    }

    @Override
    public void setESimUrl(@NonNull String value) {
        // The key is "e_sim_url", with an underscore between e and sim, and getESimUrl reads the
        // same literal.
        provider.putString("e_sim_url", value);
    }

    @Override
    @NonNull
    public Observable<String> getAirportTaxiUrl() {
        return provider.observeString("airport_taxi_url", "");
    }

    @Override
    @NonNull
    public Observable<String> getThingsToDoUrl() {
        return provider.observeString("things_to_do_url", "");
    }

    @Override
    @NonNull
    public Observable<Integer> getVersion() {
        // DEFAULT_VERSION comes from the implemented interface; no other declaration of it is in
        // scope.
        return provider.observeInteger("version", DEFAULT_VERSION);
    }

    @Override
    @NonNull
    public Observable<String> getRentalCarsUrl() {
        return provider.observeString("rental_cars_url", "");
    }

    @Override
    @NonNull
    public Observable<String> getESimUrl() {
        return provider.observeString("e_sim_url", "");
    }

}
