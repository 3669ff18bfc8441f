/*
 * Sets the onBoardingScreenProvider field of an OnBoardingActivity that already exists.
 * injectMembers() takes the value from a stored provider, and the static
 * injectOnBoardingScreenProvider() takes it as a given value.
 */
package com.zaltavia.mobile.marketing.onboarding.presentation;

import com.zaltavia.mobile.marketing.onboarding.presentation.ui.OnBoardingScreenProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class OnBoardingActivity_MembersInjector
    implements MembersInjector<OnBoardingActivity> {
  private final Provider<OnBoardingScreenProvider> onBoardingScreenProvider;

  private OnBoardingActivity_MembersInjector(
      Provider<OnBoardingScreenProvider> onBoardingScreenProvider) {
    this.onBoardingScreenProvider = onBoardingScreenProvider;
  }

  @Override
  public void injectMembers(OnBoardingActivity instance) {
    // Replaces whatever the field held; until this runs, the field keeps its Java default of null.
    instance.onBoardingScreenProvider = onBoardingScreenProvider.get();
  }

  public static MembersInjector<OnBoardingActivity> create(
      Provider<OnBoardingScreenProvider> onBoardingScreenProvider) {
    return new OnBoardingActivity_MembersInjector(onBoardingScreenProvider);
  }

  public static void injectOnBoardingScreenProvider(
      OnBoardingActivity instance, OnBoardingScreenProvider onBoardingScreenProvider) {
    // Writes the field directly, so the field must be visible from this package.
    instance.onBoardingScreenProvider = onBoardingScreenProvider;
  }
}
