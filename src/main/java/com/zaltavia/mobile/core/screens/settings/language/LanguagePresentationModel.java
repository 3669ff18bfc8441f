package com.zaltavia.mobile.core.screens.settings.language;

import com.zaltavia.mobile.consumer.data.entity.Language;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/**
 * The language list of LanguageFragment and the rule of choosing one: the current language is the
 * selected row; choosing another row makes it the app's language and saves it; choosing the
 * current row again changes nothing. Written from LanguageFragment_MembersInjector and the older
 * consumer/screens/settings/language copy of this model (its selectLanguage/prepareLanguageList).
 */
public class LanguagePresentationModel {

    private final ILanguageSettings languageSettings;
    private final List<Language> languages = new ArrayList<>();
    private int selectedIndex = -1;

    public LanguagePresentationModel(ILanguageSettings languageSettings) {
        this.languageSettings = languageSettings;
    }

    /** Sets the languages to offer; the row of the current language becomes the selected one. */
    public void setLanguages(List<Language> supportedLanguages) {
        languages.clear();
        languages.addAll(supportedLanguages);
        selectedIndex = -1;
        Language current = languageSettings.getLanguage();
        for (int i = 0; current != null && i < languages.size(); i++) {
            if (languages.get(i).id() == current.id()) {
                selectedIndex = i;
            }
        }
    }

    public List<Language> getLanguages() {
        return languages;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * Makes the language at the position the app's language and saves it. Returns it, or null
     * when the position is already the selected one or out of the list (nothing changes then).
     */
    @Nullable
    public Language selectLanguage(int position) {
        if (position == selectedIndex || position < 0 || position >= languages.size()) {
            return null;
        }
        Language language = languages.get(position);
        selectedIndex = position;
        languageSettings.setLanguage(language);
        languageSettings.saveSelectedLanguage(language).subscribe(() -> { }, error -> { });
        return language;
    }
}
