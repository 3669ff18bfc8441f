/*
 * Static setters, one for each injected field of FacebookLinkFragment, each assigning its value
 * directly. They can reach the fields because those fields are package-private and this class sits
 * in the same package. Nothing here orders the calls, but the tracker must be set before
 * onViewCreated and the presenter before createPresenter runs, because the fragment uses both at
 * those points.
 */
package com.zaltavia.mobile.consumer.screens.facebook.link;

import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.core.tracking.EasyTracker;
import com.zaltavia.mobile.core.ui.lceStateDelegate.LceStateDelegate;

public final class FacebookLinkFragment_MembersInjector {
  public static void injectEasyTracker(
      FacebookLinkFragment instance, EasyTracker easyTracker) {
    instance.easyTracker = easyTracker;
  }

  public static void injectExceptionHandler(
      FacebookLinkFragment instance, IExceptionHandler exceptionHandler) {
    instance.exceptionHandler = exceptionHandler;
  }

  public static void injectInjectedPresenter(
      FacebookLinkFragment instance, FacebookLinkPresenter injectedPresenter) {
    instance.injectedPresenter = injectedPresenter;
  }

  public static void injectLceStateDelegate(
      FacebookLinkFragment instance, LceStateDelegate lceStateDelegate) {
    instance.lceStateDelegate = lceStateDelegate;
  }

  public static void injectInteractor(
      FacebookLinkFragment instance, IExperimentsInteractor interactor) {
    instance.interactor = interactor;
  }
}
