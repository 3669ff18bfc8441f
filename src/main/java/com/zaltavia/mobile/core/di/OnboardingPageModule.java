/*
 * Module keeping the onboarding page fragment passed to its constructor in a final field.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.core.screens.onboarding.OnboardingPageFragment;

public class OnboardingPageModule {

    private final OnboardingPageFragment fragment;

    public OnboardingPageModule(OnboardingPageFragment fragment) {
        this.fragment = fragment;
    }
}
