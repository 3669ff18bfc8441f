/*
 * Dagger module that builds the language screen's presentation model from the injected language
 * settings and creates the list adapter.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.core.screens.settings.language.LanguagePresentationModel;
import com.zaltavia.mobile.core.screens.settings.language.LanguageRecyclerAdapter;

import dagger.Module;
import dagger.Provides;

/**
 * LanguageFragment's own bindings: the model of the language choice and the list's adapter.
 */
@Module
public class LanguageFragmentModule {

    /**
     * Unscoped, so each injection point gets a new model.
     */
    @Provides
    LanguagePresentationModel provideLanguagePresentationModel(ILanguageSettings languageSettings) {
        return new LanguagePresentationModel(languageSettings);
    }

    /**
     * Unscoped as well, so each injection builds a new adapter.
     */
    @Provides
    LanguageRecyclerAdapter provideLanguageRecyclerAdapter() {
        return new LanguageRecyclerAdapter();
    }
}
