/*
 * Stores and reads back two flags, an integer version and a city-id string in one gateway built
 * for the "grab_versioned" namespace. Each setter writes its key directly and each getter returns
 * an Observable for the same key. A setter and its getter must therefore keep identical key
 * strings.
 */
package com.zaltavia.mobile.legacy.sharedpreferences.preferences;

import androidx.annotation.NonNull;

import com.zaltavia.mobile.consumer.data.preferences.GrabVersionedPreferences;
import com.zaltavia.mobile.legacy.sharedpreferences.GatewayBuilder;
import com.zaltavia.mobile.legacy.sharedpreferences.IGateway;

import rx.Observable;

public final class GrabVersionedPreferencesImpl implements GrabVersionedPreferences {
    private final IGateway provider;

    public GrabVersionedPreferencesImpl(GatewayBuilder builder) {
        // The gateway is built once here and reused by every method; the class holds no other
        // state.
        provider = builder.namespace("grab_versioned").build();
    }

    @Override
    public void setGrabAlertShown(@NonNull Boolean status) {
        provider.putBoolean("grab_shown", status);
    }

    @Override
    public void setGrabEligible(@NonNull Boolean status) {
        provider.putBoolean("grab_eligible", status);
    }

    @Override
    public void setVersion(@NonNull Integer value) {
        provider.putInteger("version", value);
    }

    @Override
    public void setGrabEligibleCityIds(@NonNull String value) {
        provider.putString("city_ids", value);
    }

    @Override
    @NonNull
    public Observable<Boolean> isGrabAlertShown() {
        // The literal key must match the one in setGrabAlertShown; false is the default handed to
        // the gateway.
        return provider.observeBoolean("grab_shown", false);
    }

    @Override
    @NonNull
    public Observable<Boolean> isGrabEligible() {
        return provider.observeBoolean("grab_eligible", false);
    }

    @Override
    @NonNull
    public Observable<Integer> getVersion() {
        return provider.observeInteger("version", 0);
    }

    @Override
    @NonNull
    public Observable<String> getGrabEligibleCityIds() {
        // The city ids are kept as one opaque string, with an empty string as the default.
        return provider.observeString("city_ids", "");
    }

    @Override
    public void remove(@NonNull String key) {
        provider.remove(key);
    }

}
