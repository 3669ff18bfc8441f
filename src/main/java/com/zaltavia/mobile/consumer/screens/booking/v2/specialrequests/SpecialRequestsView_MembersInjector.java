/*
 * Dagger members injector that sets five dependencies on SpecialRequestsView. Three of them belong
 * to the page-level base. Their providers are passed to PageView_MembersInjector's static helpers,
 * so those helpers decide how the fields are filled. The other two, presenter and router, are
 * assigned directly from their providers. The base fields are always injected before the view's
 * own.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.specialrequests;

import com.zaltavia.mobile.consumer.screens.booking.routers.SpecialRequestsRouter;
import com.zaltavia.mobile.consumer.screens.booking.v2.IAppBarController;
import com.zaltavia.mobile.consumer.screens.booking.v2.PageView_MembersInjector;
import com.zaltavia.mobile.consumer.screens.booking.v2.ProgressModalController;
import com.zaltavia.mobile.consumer.screens.booking.v2.nav.ButtonClickNotifier;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpecialRequestsView_MembersInjector implements MembersInjector<SpecialRequestsView> {
  private final Provider<ButtonClickNotifier> buttonClickNotifierProvider;

  private final Provider<ProgressModalController> progressModalControllerProvider;

  private final Provider<IAppBarController> appBarControllerProvider;

  private final Provider<SpecialRequestPresenter> presenterProvider;

  private final Provider<SpecialRequestsRouter> routerProvider;

  public SpecialRequestsView_MembersInjector(
      Provider<ButtonClickNotifier> buttonClickNotifierProvider, 
      Provider<ProgressModalController> progressModalControllerProvider, 
      Provider<IAppBarController> appBarControllerProvider, 
      Provider<SpecialRequestPresenter> presenterProvider, 
      Provider<SpecialRequestsRouter> routerProvider) {
    this.buttonClickNotifierProvider = buttonClickNotifierProvider;
    this.progressModalControllerProvider = progressModalControllerProvider;
    this.appBarControllerProvider = appBarControllerProvider;
    this.presenterProvider = presenterProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<SpecialRequestsView> create(
      Provider<ButtonClickNotifier> buttonClickNotifierProvider, 
      Provider<ProgressModalController> progressModalControllerProvider, 
      Provider<IAppBarController> appBarControllerProvider, 
      Provider<SpecialRequestPresenter> presenterProvider, 
      Provider<SpecialRequestsRouter> routerProvider) {
    return new SpecialRequestsView_MembersInjector(
        buttonClickNotifierProvider, progressModalControllerProvider, appBarControllerProvider, presenterProvider, routerProvider);
  }

  @Override
  public void injectMembers(SpecialRequestsView instance) {
    // A null target fails before any field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The Provider itself is handed over, not a value, so the helper chooses when to call get().
    PageView_MembersInjector.injectButtonClickNotifier(instance, buttonClickNotifierProvider);
    PageView_MembersInjector.injectProgressModalController(instance, progressModalControllerProvider);
    PageView_MembersInjector.injectAppBarController(instance, appBarControllerProvider);
    // Each of these two providers is queried once per injection, after the base fields are in
    // place.
    instance.presenter = presenterProvider.get();
    instance.router = routerProvider.get();
  }
}
