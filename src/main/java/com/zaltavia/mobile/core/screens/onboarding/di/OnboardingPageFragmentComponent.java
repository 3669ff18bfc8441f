/*
 * Declares a single inject method that takes an OnboardingPageFragment as its target.
 */
package com.zaltavia.mobile.core.screens.onboarding.di;

import com.zaltavia.mobile.core.screens.onboarding.OnboardingPageFragment;

public interface OnboardingPageFragmentComponent {
    void inject(OnboardingPageFragment fragment);
}
