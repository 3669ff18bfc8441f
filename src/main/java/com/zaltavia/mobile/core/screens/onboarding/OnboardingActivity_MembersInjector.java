/*
 * Sets the activity's adapter field directly, so that field must not be private.
 */
package com.zaltavia.mobile.core.screens.onboarding;

public final class OnboardingActivity_MembersInjector {
  public static void injectAdapter(OnboardingActivity instance, OnboardingAdapter adapter) {
    instance.adapter = adapter;
  }
}
