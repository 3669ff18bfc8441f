/*
 * Stores a favourite account string, a favourite integer id, two flags and a version under the
 * "points_max_versioned" namespace. Every value is a primitive wrapper or a string, so each method
 * calls the gateway's typed put or observe directly, with no adapter. Each getter is paired with
 * its setter through an identical literal key, and remove accepts any of those keys.
 */
package com.zaltavia.mobile.legacy.sharedpreferences.preferences;

import androidx.annotation.NonNull;

import com.zaltavia.mobile.consumer.data.preferences.PointsMaxVersionedPreferences;
import com.zaltavia.mobile.legacy.sharedpreferences.GatewayBuilder;
import com.zaltavia.mobile.legacy.sharedpreferences.IGateway;

import rx.Observable;

public final class PointsMaxVersionedPreferencesImpl implements PointsMaxVersionedPreferences {
    private final IGateway provider;

    public PointsMaxVersionedPreferencesImpl(GatewayBuilder builder) {
        provider = builder.namespace("points_max_versioned").build();
    }

    @Override
    public void setFavouritePointsMaxAccount(@NonNull String account) {
        provider.putString("favourite_account", account);
    }

    @Override
    public void setPointsMaxAdded(@NonNull Boolean added) {
        provider.putBoolean("is_added", added);
    }

    @Override
    public void setFavouritePointsMax(@NonNull Integer favouritePoints) {
        // The parameter is named favouritePoints but is stored under the "favourite_id" key, which
        // getFavouritePointsMax reads back.
        provider.putInteger("favourite_id", favouritePoints);
    }

    @Override
    public void setSelectedOnPointsMaxBanner(@NonNull Boolean value) {
        provider.putBoolean("is_selected_on_banner", value);
    }

    @Override
    public void setVersion(@NonNull Integer value) {
        provider.putInteger("version", value);
    }

    @Override
    @NonNull
    public Observable<String> getFavouritePointsMaxAccount() {
        return provider.observeString("favourite_account", "");
    }

    @Override
    @NonNull
    public Observable<Boolean> isPointsMaxAdded() {
        return provider.observeBoolean("is_added", false);
    }

    @Override
    @NonNull
    public Observable<Integer> getFavouritePointsMax() {
        return provider.observeInteger("favourite_id", 0);
    }

    @Override
    @NonNull
    public Observable<Boolean> isSelectedOnPointsMaxBanner() {
        // Reads "is_selected_on_banner" with false as the default; this key must stay identical to
        // the one in setSelectedOnPointsMaxBanner.
        return provider.observeBoolean("is_selected_on_banner", false);
    }

    @Override
    @NonNull
    public Observable<Integer> getVersion() {
        return provider.observeInteger("version", 0);
    }

    @Override
    public void remove(@NonNull String key) {
        // The given key is passed to the gateway unchanged, so "version" or any other literal used
        // here can be targeted.
        provider.remove(key);
    }

}
