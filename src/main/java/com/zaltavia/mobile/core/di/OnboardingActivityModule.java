/*
 * Module built around one onboarding activity, which it uses to build the pager adapter.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.core.screens.onboarding.OnboardingActivity;
import com.zaltavia.mobile.core.screens.onboarding.OnboardingAdapter;

public class OnboardingActivityModule {

    private final OnboardingActivity onboardingActivity;

    public OnboardingActivityModule(OnboardingActivity onboardingActivity) {
        this.onboardingActivity = onboardingActivity;
    }

    /**
     * Builds a new adapter on each call from the activity and its support fragment manager.
     */
    public OnboardingAdapter provideOnboardingAdapter() {
        return new OnboardingAdapter(onboardingActivity, onboardingActivity.getSupportFragmentManager());
    }
}
