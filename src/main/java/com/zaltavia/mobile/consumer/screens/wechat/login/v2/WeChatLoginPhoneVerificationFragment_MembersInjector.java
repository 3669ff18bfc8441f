/*
 * Assigns the phone-verification fragment's country router, presenter and status listener. Each
 * static method writes its argument directly into the instance's field with no validation, so
 * callers may run them in any order and a repeated call replaces the value.
 */
package com.zaltavia.mobile.consumer.screens.wechat.login.v2;

import com.zaltavia.mobile.consumer.screens.booking.v2.routers.CountryRouter;

public final class WeChatLoginPhoneVerificationFragment_MembersInjector {
  public static void injectCountryRouter(WeChatLoginPhoneVerificationFragment instance,
      CountryRouter countryRouter) {
    instance.countryRouter = countryRouter;
  }

  public static void injectInjectedPresenter(WeChatLoginPhoneVerificationFragment instance,
      WeChatLoginPhoneVerificationMvpPresenter injectedPresenter) {
    instance.injectedPresenter = injectedPresenter;
  }

  public static void injectStatusListener(WeChatLoginPhoneVerificationFragment instance,
      WeChatLoginStatusListener statusListener) {
    instance.statusListener = statusListener;
  }
}
