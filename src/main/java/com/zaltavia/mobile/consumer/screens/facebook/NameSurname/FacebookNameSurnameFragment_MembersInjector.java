/*
 * Static setters that dependency injection uses to fill each @Inject field of
 * FacebookNameSurnameFragment, each writing one package-visible field directly. They must run
 * before createPresenter and onCreate, since those read injectedPresenter and easyTracker.
 */
package com.zaltavia.mobile.consumer.screens.facebook.NameSurname;

import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.core.tracking.EasyTracker;
import com.zaltavia.mobile.core.ui.lceStateDelegate.LceStateDelegate;

public final class FacebookNameSurnameFragment_MembersInjector {
  public static void injectEasyTracker(FacebookNameSurnameFragment instance, EasyTracker easyTracker) {
    instance.easyTracker = easyTracker;
  }

  public static void injectInjectedPresenter(FacebookNameSurnameFragment instance,
      FacebookNameSurnamePresenter injectedPresenter) {
    // createPresenter returns exactly this instance.
    instance.injectedPresenter = injectedPresenter;
  }

  public static void injectLceStateDelegate(FacebookNameSurnameFragment instance,
      LceStateDelegate lceStateDelegate) {
    instance.lceStateDelegate = lceStateDelegate;
  }

  public static void injectInteractor(FacebookNameSurnameFragment instance,
      IExperimentsInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectExceptionHandler(FacebookNameSurnameFragment instance,
      IExceptionHandler exceptionHandler) {
    instance.exceptionHandler = exceptionHandler;
  }
}
