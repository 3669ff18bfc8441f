/*
 * Builds TripPlannerJavascriptActionHandler objects from five dependencies: a router, a clipboard
 * helper, a Toggler, a WeChat share delegate and a view delegate. create() stores one Provider per
 * dependency, and get() pulls a value from each and hands them to newInstance. newInstance then
 * calls the handler's constructor with the arguments in the same order. Code that already holds
 * the five values can call newInstance directly.
 */
package com.zaltavia.mobile.trip.planner.cxp.javascript;

import com.zaltavia.mobile.consumer.helper.ClipboardHelper;
import com.zaltavia.mobile.trip.planner.cxp.TripPlannerRouter;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TripPlannerJavascriptActionHandler_Factory implements Factory<TripPlannerJavascriptActionHandler> {
  private final Provider<TripPlannerRouter> routerProvider;

  private final Provider<ClipboardHelper> clipboardHelperProvider;

  private final Provider<Toggler> togglerProvider;

  private final Provider<TripPlannerShareToWeChatDelegate> shareToWeChatDelegateProvider;

  private final Provider<TripPlannerJavascriptContract.ViewDelegate> viewDelegateProvider;

  /**
   * Private, so instances come only from create(). The providers are stored unresolved, so nothing
   * is looked up until get() runs.
   */
  private TripPlannerJavascriptActionHandler_Factory(
      Provider<TripPlannerRouter> routerProvider,
      Provider<ClipboardHelper> clipboardHelperProvider,
      Provider<Toggler> togglerProvider,
      Provider<TripPlannerShareToWeChatDelegate> shareToWeChatDelegateProvider,
      Provider<TripPlannerJavascriptContract.ViewDelegate> viewDelegateProvider) {
    this.routerProvider = routerProvider;
    this.clipboardHelperProvider = clipboardHelperProvider;
    this.togglerProvider = togglerProvider;
    this.shareToWeChatDelegateProvider = shareToWeChatDelegateProvider;
    this.viewDelegateProvider = viewDelegateProvider;
  }

  @Override
  public TripPlannerJavascriptActionHandler get() {
    // Arguments are evaluated left to right, so the providers are queried in this order on every
    // call. A null provider field fails here with a NullPointerException, not earlier in create().
    return newInstance(
        routerProvider.get(),
        clipboardHelperProvider.get(),
        togglerProvider.get(),
        shareToWeChatDelegateProvider.get(),
        viewDelegateProvider.get());
  }

  public static TripPlannerJavascriptActionHandler_Factory create(
      Provider<TripPlannerRouter> routerProvider,
      Provider<ClipboardHelper> clipboardHelperProvider,
      Provider<Toggler> togglerProvider,
      Provider<TripPlannerShareToWeChatDelegate> shareToWeChatDelegateProvider,
      Provider<TripPlannerJavascriptContract.ViewDelegate> viewDelegateProvider) {
    return new TripPlannerJavascriptActionHandler_Factory(
        routerProvider,
        clipboardHelperProvider,
        togglerProvider,
        shareToWeChatDelegateProvider,
        viewDelegateProvider);
  }

  public static TripPlannerJavascriptActionHandler newInstance(
      TripPlannerRouter router,
      ClipboardHelper clipboardHelper,
      Toggler toggler,
      TripPlannerShareToWeChatDelegate shareToWeChatDelegate,
      TripPlannerJavascriptContract.ViewDelegate viewDelegate) {
    // Parameter order must match the handler's constructor. All five types differ, so a swapped
    // argument is a type error rather than a silent mix-up.
    return new TripPlannerJavascriptActionHandler(
        router, clipboardHelper, toggler, shareToWeChatDelegate, viewDelegate);
  }
}
