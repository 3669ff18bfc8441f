package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.core.screens.settings.language.LanguageActivity;

/**
 * Injection target for LanguageActivity. It also carries the nested language bindings.
 */
public interface LanguageActivityComponent extends ActivityComponent, NestedLanguageComponent {
    void inject(LanguageActivity languageActivity);
}
