/*
 * Callback a page fragment invokes on its host activity when its dismiss button is tapped.
 */
package com.zaltavia.mobile.core.screens.onboarding;

public interface OnboardingListener {
    void dismissListener();
}
