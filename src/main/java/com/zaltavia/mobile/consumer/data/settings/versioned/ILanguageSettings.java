package com.zaltavia.mobile.consumer.data.settings.versioned;

import com.zaltavia.mobile.consumer.data.entity.Language;

import rx.Completable;

/**
 * Language settings, where a language selected by the user takes priority over a suggested one.
 */
public interface ILanguageSettings {

    /**
     * Return the selected language or the suggested one.
     */
    Language getLanguage();

    /*
     * Get the code of the selected language.
     */
    String getLanguageCode();

    /**
     * Set the language selected by the user.
     */
    void setLanguage(Language language);

    /**
     * Save the selected language
     */
    Completable saveSelectedLanguage(Language language);

    /**
     * Returns whether user has selected the language for the first time
     */
    boolean isLanguageAssigned();

    /**
     * Sets last suggested language id
     */
    void setSuggestedLanguageId(int id);

    /**
     * Returns last suggested language id
     */
    int getSuggestedLanguageId();

    /**
     * Decided by the language code prefix.
     */
    boolean isEnglish();
}
