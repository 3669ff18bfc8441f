/*
 * Field setters that give the opt-in fragment its listener, presenter and activity navigator, each
 * assigning the given value directly with no null check. They let an injector fill the fragment's
 * non-private fields after construction, so those fields stay unset until these run.
 */
package com.zaltavia.mobile.core.screens.nha.optinnotification;

import com.zaltavia.mobile.core.helper.IBaseActivityNavigator;

public final class OptInNotificationViewFragment_MembersInjector {
  public static void injectOptInFragmentListener(OptInNotificationViewFragment instance, OptInFragmentListener optInFragmentListener) {
    instance.optInFragmentListener = optInFragmentListener;
  }

  public static void injectInjectedPresenter(OptInNotificationViewFragment instance, OptInNotificationPresenterImp injectedPresenter) {
    instance.injectedPresenter = injectedPresenter;
  }

  public static void injectActivityNavigator(OptInNotificationViewFragment instance, IBaseActivityNavigator activityNavigator) {
    instance.activityNavigator = activityNavigator;
  }
}
