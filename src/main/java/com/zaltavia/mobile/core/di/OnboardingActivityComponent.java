/*
 * Injects the onboarding activity and opens child components for its pages.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.core.screens.onboarding.OnboardingActivity;
import com.zaltavia.mobile.core.screens.onboarding.di.OnboardingPageFragmentComponent;
import com.zaltavia.mobile.core.screens.onboarding.di.OnboardingPageModule;

public interface OnboardingActivityComponent extends ActivityComponent {

    void inject(OnboardingActivity activity);

    /**
     * Uses the onboarding.di OnboardingPageFragmentComponent and module imported above, not the
     * same-named types in this package.
     */
    OnboardingPageFragmentComponent add(OnboardingPageModule module);
}
