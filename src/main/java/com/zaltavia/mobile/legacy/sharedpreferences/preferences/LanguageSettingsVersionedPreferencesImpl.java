/*
 * Keeps the chosen Language, a saved language code string, a suggested language id and a version
 * under "language_settings_versioned". Two writes, setLanguage and setSuggestedLanguageId, return
 * a Completable from a sync put, so callers can chain work on their completion; the other setters
 * return nothing. The Language value passes through the adapter that AdapterRepository gives for
 * Language.class, while the rest use the gateway's typed methods.
 */
package com.zaltavia.mobile.legacy.sharedpreferences.preferences;

import androidx.annotation.NonNull;

import com.zaltavia.mobile.consumer.data.entity.Language;
import com.zaltavia.mobile.consumer.data.preferences.LanguageVersionedPreferences;
import com.zaltavia.mobile.legacy.sharedpreferences.GatewayBuilder;
import com.zaltavia.mobile.legacy.sharedpreferences.IGateway;

import rx.Completable;
import rx.Observable;

public final class LanguageSettingsVersionedPreferencesImpl implements LanguageVersionedPreferences {
    private final IGateway provider;

    public LanguageSettingsVersionedPreferencesImpl(GatewayBuilder builder) {
        provider = builder.namespace("language_settings_versioned").build();
    }

    @Override
    @NonNull
    public Completable setLanguage(@NonNull Language language) {
        // Returns the adapter's Completable so callers can sequence work after the language is
        // stored.
        return AdapterRepository.getInstance().get(Language.class).putSync("language", language, provider);
    }

    @Override
    public void setSavedPmcLanguageCode(@NonNull String languageCode) {
        provider.putString("saved_pmc_language_code", languageCode);
    }

    @Override
    @NonNull
    public Completable setSuggestedLanguageId(@NonNull Integer languageId) {
        return provider.putIntegerSync("suggested_id", languageId);
    }

    @Override
    public void setVersion(@NonNull Integer value) {
        provider.putInteger("version", value);
    }

    @Override
    @NonNull
    public Observable<Language> getLanguage() {
        return AdapterRepository.getInstance().get(Language.class).observe("language", DEFAULT_LANGUAGE, provider);
    }

    @NonNull
    @Override
    public Observable<String> getSavedPmcLanguageCode() {
        return provider.observeString("saved_pmc_language_code", "");
    }

    @Override
    @NonNull
    public Observable<Integer> getSuggestedLanguageId() {
        // The suggested id defaults to 0, the same default as the version.
        return provider.observeInteger("suggested_id", 0);
    }

    @Override
    @NonNull
    public Observable<Integer> getVersion() {
        return provider.observeInteger("version", 0);
    }

    @Override
    public void remove(@NonNull String key) {
        // Any key string is passed on as given; use one of the literals in this class, such as
        // "suggested_id", to match a stored value.
        provider.remove(key);
    }

}
