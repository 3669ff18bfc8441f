/*
 * Supplies the thank-you activity's dependencies one at a time, with each static method writing
 * one given object into the matching activity field. Because the fields are assigned directly,
 * they must stay visible from this package. The activity can rely on them only after these methods
 * have run.
 */
package com.zaltavia.mobile.consumer.screens.thankyou;

import com.zaltavia.mobile.consumer.espresso.uiautomation.IntentSimulator;
import com.zaltavia.mobile.consumer.screens.share.ChinaSocialAppShareRouter;
import com.zaltavia.mobile.consumer.screens.thankyou.controller.ThankYouPageViewController;
import com.zaltavia.mobile.core.permissions.ApplicationSettingsHandler;

public final class ThankYouPageActivity_MembersInjector
{
  /**
   * Each method overwrites its field without checks, so a null argument leaves the field null.
   */
  public static void injectInjectedPresenter(ThankYouPageActivity activity, ThankYouPagePresenter injectedPresenter) {
    activity.injectedPresenter = injectedPresenter;
  }

  public static void injectViewController(ThankYouPageActivity activity, ThankYouPageViewController viewController) {
    activity.viewController = viewController;
  }

  public static void injectApplicationSettingsHandler(ThankYouPageActivity activity, ApplicationSettingsHandler applicationSettingsHandler) {
    activity.applicationSettingsHandler = applicationSettingsHandler;
  }

  public static void injectIntentSimulator(ThankYouPageActivity activity, IntentSimulator intentSimulator) {
    activity.intentSimulator = intentSimulator;
  }

  public static void injectChinaSocialAppShareRouter(ThankYouPageActivity activity, ChinaSocialAppShareRouter chinaSocialAppShareRouter) {
    activity.chinaSocialAppShareRouter = chinaSocialAppShareRouter;
  }
}
