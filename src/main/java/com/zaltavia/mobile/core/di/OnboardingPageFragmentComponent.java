/*
 * Fragment component interface that declares injection of an OnboardingPageFragment.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.core.screens.onboarding.OnboardingPageFragment;

public interface OnboardingPageFragmentComponent extends FragmentComponent {

    void inject(OnboardingPageFragment fragment);
}
