/*
 * Static setters that write the three protected collaborator fields of a PageView, one setter per
 * field. Each is a plain assignment with no null check, and sharing the package lets the class
 * reach those fields.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2;

import com.zaltavia.mobile.consumer.screens.booking.v2.nav.ButtonClickNotifier;
import com.hannesdorfmann.mosby.mvp.MvpView;

public final class PageView_MembersInjector<V extends MvpView, P extends PagePresenter<V>> {
  public static <V extends MvpView, P extends PagePresenter<V>>void injectButtonClickNotifier(PageView<V, P> instance, ButtonClickNotifier buttonClickNotifier) {
    instance.buttonClickNotifier = buttonClickNotifier;
  }

  public static <V extends MvpView, P extends PagePresenter<V>>void injectProgressModalController(PageView<V, P> instance, ProgressModalController progressModalController) {
    instance.progressModalController = progressModalController;
  }

  public static <V extends MvpView, P extends PagePresenter<V>>void injectAppBarController(PageView<V, P> instance, IAppBarController appBarController) {
    instance.appBarController = appBarController;
  }
}
