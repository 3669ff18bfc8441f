/*
 * Holds the app language, either delegating to AppSettings or, in versioned mode, caching a
 * Language read from LanguageVersionedPreferences. On the first versioned read, if storage holds
 * no language with a code, it falls back to a built-in English language and saves it. After that,
 * reads return a language with a non-null code unless setLanguage supplies one without it.
 * setLanguage changes only the session value, while saveSelectedLanguage also writes storage.
 */
package com.zaltavia.mobile.consumer.data.settings.versioned;

import com.zaltavia.mobile.consumer.data.entity.Language;
import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.data.preferences.LanguageVersionedPreferences;
import com.zaltavia.mobile.consumer.domain.settings.AppSettings;

import rx.Completable;

import static com.zaltavia.mobile.utility.common.PreconditionHelper.checkNotNull;

public class LanguageSettings implements ILanguageSettings {

    private static final String CLASS_NAME = "LanguageSettings";
    private static final Logger LOGGER = Log.getLogger(CLASS_NAME);

    private static final int DEFAULT_LENGTH_REQUIRED = 2;
    private static final String DEFAULT_LANGUAGE_CODE = "en-us";
    private static final String DEFAULT_LANGUAGE = "en";
    private static final String DEFAULT_LANGUAGE_NAME = "English";
    private static final int DEFAULT_LANGUAGE_ID = 1;

    private final AppSettings appSettings;
    private final LanguageVersionedPreferences prefs;
    private final boolean useLegacy;
    /**
     * Versioned-mode cache; null until getLanguage loads it, then reused without reading storage
     * again.
     */
    private Language selectedLanguage;

    private final Language defaultLanguage;

    public LanguageSettings(AppSettings appSettings,
                            LanguageVersionedPreferences prefs,
                            boolean useLegacy) {

        this.appSettings = checkNotNull(appSettings);
        this.prefs = checkNotNull(prefs);
        this.useLegacy = useLegacy;

        // Fallback that getSavedLanguage writes to storage when nothing usable is stored.
        defaultLanguage = Language.builder()
                .displayName(DEFAULT_LANGUAGE_NAME)
                .id(DEFAULT_LANGUAGE_ID)
                .code(DEFAULT_LANGUAGE_CODE)
                .name(DEFAULT_LANGUAGE)
                .lengthRequired(DEFAULT_LENGTH_REQUIRED)
                .build();

        LOGGER.d("Backed by %s settings storage", useLegacy ? "legacy" : "versioned");
    }

    @Override
    public Language getLanguage() {

        LOGGER.d("[%s] Call getLanguage()", useLegacy ? "LEGACY" : "VERSIONED");

        if (useLegacy) {
            return appSettings.getLanguage();
        }

        // Storage is read only once; after that, setLanguage and saveSelectedLanguage keep this
        // field current.
        if (selectedLanguage == null) {
            selectedLanguage = getSavedLanguage();
        }

        return selectedLanguage;
    }

    @Override
    public String getLanguageCode() {

        LOGGER.d("[%s] Call getLanguageCode()", useLegacy ? "LEGACY" : "VERSIONED");

        if (useLegacy) {
            return appSettings.getLanguageCode();
        }

        selectedLanguage = getLanguage();
        return selectedLanguage.code();
    }

    private Language getSavedLanguage() {

        final Language language = prefs.getLanguage().toBlocking().first();

        // A stored language without a code counts as missing and is replaced by the default, which
        // saveSelectedLanguage both caches and writes.
        if (language == null || language.code() == null) {
            final Language fallbackLanguage = defaultLanguage;
            saveSelectedLanguage(fallbackLanguage);
            return fallbackLanguage;
        }

        return language;
    }

    @Override
    public void setLanguage(Language language) {

        LOGGER.d("[%s] Call setLanguage()", useLegacy ? "LEGACY" : "VERSIONED");

        if (useLegacy) {
            appSettings.setLanguage(language);
        } else {
            selectedLanguage = language;
        }
    }

    @Override
    public Completable saveSelectedLanguage(Language language) {

        LOGGER.d("[%s] Call saveSelectedLanguage()", useLegacy ? "LEGACY" : "VERSIONED");

        if (useLegacy) {
            appSettings.saveSelectedLanguage(language);
            return Completable.complete();

        } else {
            selectedLanguage = language;
            // Callers get the Completable of the preference write, while the legacy path returns
            // Completable.complete() once its call has returned.
            return prefs.setLanguage(language);
        }
    }

    @Override
    public boolean isLanguageAssigned() {

        LOGGER.d("[%s] Call isLanguageAssigned()", useLegacy ? "LEGACY" : "VERSIONED");

        if (useLegacy) {
            return appSettings.isLanguageAssigned();
        } else {
            // Checks the stored value; a stored language without a code counts as missing.
            final Language language = prefs.getLanguage().toBlocking().first();
            return language != null && language.code() != null;
        }
    }

    @Override
    public void setSuggestedLanguageId(int id) {

        LOGGER.d("[%s] Call setSuggestedLanguageId()", useLegacy ? "LEGACY" : "VERSIONED");

        if (useLegacy) {
            appSettings.setSuggestedLanguageId(id);
        } else {
            // await blocks the caller until the write finishes, so a following
            // getSuggestedLanguageId sees the new id.
            prefs.setSuggestedLanguageId(id)
                    .await();
        }
    }

    @Override
    public int getSuggestedLanguageId() {

        LOGGER.d("[%s] Call getSuggestedLanguageId()", useLegacy ? "LEGACY" : "VERSIONED");

        if (useLegacy) {
            return appSettings.getSuggestedLanguageId();
        }

        return prefs.getSuggestedLanguageId().toBlocking().first();
    }

    @Override
    public boolean isEnglish() {
        // Case-insensitive prefix test, so the default code "en-us" counts as English; it relies
        // on code() being non-null.
        return getLanguage().code().toLowerCase().startsWith("en");
    }
}
