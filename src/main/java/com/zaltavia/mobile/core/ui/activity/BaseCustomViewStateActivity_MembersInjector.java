/*
 * Static setters that assign each injected dependency to the matching field of a
 * BaseCustomViewStateActivity, one setter for each of its six injected fields. The class sits in
 * the activity's package so it can write the package-private fields such as feedbackLauncher and
 * languageSettings. The setters do no null checks and store exactly what they are given; the type
 * parameters only mirror the activity's view and presenter types, so one setter fits every
 * subclass. Calling one again replaces the earlier value. These must run before onCreate reads the
 * fields.
 */
package com.zaltavia.mobile.core.ui.activity;

import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.core.developer_settings.RotationLockerProxy;
import com.zaltavia.mobile.core.feedback.FeedbackLauncher;
import com.zaltavia.mobile.core.language.UpdateLanguageInteractor;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor;
import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;

@SuppressWarnings("all")
public final class BaseCustomViewStateActivity_MembersInjector<V extends MvpView, P extends MvpBasePresenter<V>> {
  public static <V extends MvpView, P extends MvpBasePresenter<V>> void injectUpdateLanguageInteractor(
      BaseCustomViewStateActivity<V, P> instance,
      UpdateLanguageInteractor updateLanguageInteractor) {
    // Stored as given, without a null check.
    instance.updateLanguageInteractor = updateLanguageInteractor;
  }

  public static <V extends MvpView, P extends MvpBasePresenter<V>> void injectLanguageSettings(
      BaseCustomViewStateActivity<V, P> instance, ILanguageSettings languageSettings) {
    instance.languageSettings = languageSettings;
  }

  public static <V extends MvpView, P extends MvpBasePresenter<V>> void injectRotationLocker(
      BaseCustomViewStateActivity<V, P> instance, RotationLockerProxy rotationLocker) {
    instance.rotationLocker = rotationLocker;
  }

  public static <V extends MvpView, P extends MvpBasePresenter<V>> void injectAlertManagerFacade(
      BaseCustomViewStateActivity<V, P> instance, AlertManagerFacade alertManagerFacade) {
    instance.alertManagerFacade = alertManagerFacade;
  }

  public static <V extends MvpView, P extends MvpBasePresenter<V>> void injectFeedbackLauncher(
      BaseCustomViewStateActivity<V, P> instance, FeedbackLauncher feedbackLauncher) {
    instance.feedbackLauncher = feedbackLauncher;
  }

  public static <V extends MvpView, P extends MvpBasePresenter<V>> void injectLayoutDirectionInteractor(
      BaseCustomViewStateActivity<V, P> instance,
      ILayoutDirectionInteractor layoutDirectionInteractor) {
    instance.layoutDirectionInteractor = layoutDirectionInteractor;
  }
}
