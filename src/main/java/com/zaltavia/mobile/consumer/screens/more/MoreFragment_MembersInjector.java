/*
 * Static setters that place dependencies into a MoreFragment's package-visible fields. Each one
 * stores its argument as given, without a null check, and the setters may be called in any order.
 * Fragment code reading these fields sees null until the matching setter has run.
 */
package com.zaltavia.mobile.consumer.screens.more;

import com.zaltavia.mobile.consumer.domain.service.personal.UserLoyaltyInteractor;
import com.zaltavia.mobile.consumer.helper.StatusBarHelper;
import com.zaltavia.mobile.consumer.screens.MainMenuScreenAnalytics;

public final class MoreFragment_MembersInjector {
  public static void injectInjectedPresenter(MoreFragment instance, MorePresenter injectedPresenter) {
    instance.injectedPresenter = injectedPresenter;
  }

  public static void injectRouter(MoreFragment instance, MoreRouter router) {
    instance.router = router;
  }

  public static void injectAnalytics(MoreFragment instance, MainMenuScreenAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectStatusBarHelper(MoreFragment instance, StatusBarHelper statusBarHelper) {
    instance.statusBarHelper = statusBarHelper;
  }

  public static void injectUserLoyaltyInteractor(
      MoreFragment instance, UserLoyaltyInteractor userLoyaltyInteractor) {
    instance.userLoyaltyInteractor = userLoyaltyInteractor;
  }
}
