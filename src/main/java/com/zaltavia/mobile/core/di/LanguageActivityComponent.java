/*
 * Activity-scoped subcomponent that injects a LanguageActivity using LanguageActivityModule,
 * combining the ActivityComponent and NestedLanguageComponent contracts.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.core.screens.settings.language.LanguageActivity;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = LanguageActivityModule.class)
public interface LanguageActivityComponent extends ActivityComponent, NestedLanguageComponent {
    void inject(LanguageActivity languageActivity);
}
