/*
 * Static setters that each write one dependency, a presenter or a Lazy wrapper, straight into the
 * matching package-visible field of an InstayFeedbackFragment, with no null check.
 */
package com.zaltavia.mobile.consumer.screens.reception.instayfeedback;

import com.zaltavia.mobile.core.helper.ILoginPageHelper;
import com.zaltavia.mobile.core.routing.IHomePageRouter;

import dagger.Lazy;

public final class InstayFeedbackFragment_MembersInjector {
  public static void injectInjectedPresenter(InstayFeedbackFragment instance,
      InstayFeedbackPresenter injectedPresenter) {
    instance.injectedPresenter = injectedPresenter;
  }

  /**
   * The Lazy is stored as is, so the router is only resolved when the fragment first calls get on
   * it.
   */
  public static void injectHomePageRouter(InstayFeedbackFragment instance,
      Lazy<IHomePageRouter> homePageRouter) {
    instance.homePageRouter = homePageRouter;
  }

  public static void injectLoginPageHelper(InstayFeedbackFragment instance,
      Lazy<ILoginPageHelper> loginPageHelper) {
    instance.loginPageHelper = loginPageHelper;
  }
}
