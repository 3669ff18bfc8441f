package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.core.screens.settings.language.LanguageFragment;

/**
 * Injection target for LanguageFragment, on top of the fragment-level bindings.
 */
public interface LanguageFragmentComponent extends FragmentComponent {
    void inject(LanguageFragment languageFragment);
}
