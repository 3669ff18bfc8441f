/*
 * Decides whether experiments are available from the current language setting; the extended-cities
 * check passes only when the language code is exactly "zh-cn", compared case-sensitively.
 */
package com.zaltavia.mobile.core.experiments;

import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;

import javax.inject.Inject;

public class ExperimentsChecker {

    private final ILanguageSettings languageSettings;

    @Inject
    public ExperimentsChecker(ILanguageSettings languageSettings) {
        this.languageSettings = languageSettings;
    }

    public boolean isSmartComboExtendedCitiesAvailable() {
        return languageSettings.getLanguageCode().equals("zh-cn");
    }

}
