/*
 * Keeps the OnboardingPageFragment passed to its constructor in a final field for the lifetime of
 * the module.
 */
package com.zaltavia.mobile.core.screens.onboarding.di;

import com.zaltavia.mobile.core.screens.onboarding.OnboardingPageFragment;

public class OnboardingPageModule {

    private final OnboardingPageFragment fragment;

    public OnboardingPageModule(OnboardingPageFragment fragment) {
        this.fragment = fragment;
    }
}
