/*
 * Hands out PrivacyConsentScreen instances from the module's INSTANCE; the screen needs no
 * dependencies, so every caller of create() shares one factory instance.
 */
package com.zaltavia.mobile.marketing.onboarding.di;

import com.zaltavia.mobile.marketing.onboarding.presentation.ui.screens.PrivacyConsentScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OnBoardingModule_ProvidePrivacyConsentScreenFactory implements Factory<PrivacyConsentScreen> {
  @Override
  public PrivacyConsentScreen get() {
    return providePrivacyConsentScreen();
  }

  public static OnBoardingModule_ProvidePrivacyConsentScreenFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PrivacyConsentScreen providePrivacyConsentScreen() {
    return Preconditions.checkNotNullFromProvides(OnBoardingModule.INSTANCE.providePrivacyConsentScreen());
  }

  /**
   * The holder is initialized on the first create() call, and the JVM runs that initialization
   * once even when several threads call create() together.
   */
  private static final class InstanceHolder {
    static final OnBoardingModule_ProvidePrivacyConsentScreenFactory INSTANCE = new OnBoardingModule_ProvidePrivacyConsentScreenFactory();
  }
}
