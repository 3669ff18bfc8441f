/*
 * Declares versioned storage for the chosen language, a suggested language id and a saved PMC
 * language code, read as RxJava Observables and written directly or as Completables.
 */
package com.zaltavia.mobile.consumer.data.preferences;

import com.zaltavia.mobile.consumer.data.entity.Language;

import rx.Completable;
import rx.Observable;

public interface LanguageVersionedPreferences {
    int DEFAULT_VERSION = 0;
    int DEFAULT_SUGGESTED_LANGUAGE_ID = 0;
    /**
     * An interface field is implicitly static and final, so this English default is built once
     * when the interface initializes and every caller shares it.
     */
    Language DEFAULT_LANGUAGE = Language.builder()
            .displayName("English")
            .id(1)
            .code("en-us")
            .name("en")
            .lengthRequired(2)
            .build();
    String DEFAULT_SAVED_PMC_LANGUAGE_CODE = "";

    Observable<Integer> getVersion();

    void setVersion(Integer id);

    void remove(String key);

    Observable<Language> getLanguage();

    Completable setLanguage(Language language);

    Observable<Integer> getSuggestedLanguageId();

    Completable setSuggestedLanguageId(Integer id);

    Observable<String> getSavedPmcLanguageCode();

    void setSavedPmcLanguageCode(String defaultLanguageCode);
}
