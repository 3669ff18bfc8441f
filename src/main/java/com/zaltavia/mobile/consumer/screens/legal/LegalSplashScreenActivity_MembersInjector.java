/*
 * Assigns the analytics and logo-provider dependencies directly to a LegalSplashScreenActivity's
 * fields, one static method per field. Those fields must stay non-private and the activity must
 * stay in this package for the assignments to compile.
 */
package com.zaltavia.mobile.consumer.screens.legal;

import com.zaltavia.mobile.consumer.screens.LegalSplashScreenAnalytics;
import com.zaltavia.mobile.core.components.view.utils.AgodaLogoProvider;

public final class LegalSplashScreenActivity_MembersInjector {
  public static void injectAnalytics(
      LegalSplashScreenActivity instance,
      LegalSplashScreenAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectAgodaLogoProvider(
      LegalSplashScreenActivity instance,
      AgodaLogoProvider agodaLogoProvider) {
    instance.agodaLogoProvider = agodaLogoProvider;
  }
}
