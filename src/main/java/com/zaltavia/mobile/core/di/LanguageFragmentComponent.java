/*
 * Subcomponent with no scope annotation that injects a LanguageFragment using
 * LanguageFragmentModule and extends FragmentComponent.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.core.screens.settings.language.LanguageFragment;

import dagger.Subcomponent;

@Subcomponent(modules = LanguageFragmentModule.class)
public interface LanguageFragmentComponent extends FragmentComponent {
    void inject(LanguageFragment languageFragment);
}
