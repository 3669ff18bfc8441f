/*
 * Fills the email-check fragment's presenter, status listener and screen analytics fields, with
 * one static method per field. Each method only assigns the passed object, null included, so the
 * fragment sees whatever was last written.
 */
package com.zaltavia.mobile.consumer.screens.wechat.login.v2;

import com.zaltavia.mobile.consumer.screens.WeChatLoginCheckEmailScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.wechat.login.WeChatLoginEmailCheckPresenter;

public final class WeChatLoginEmailCheckFragment_MembersInjector {
  public static void injectInjectedPresenter(WeChatLoginEmailCheckFragment instance,
      WeChatLoginEmailCheckPresenter injectedPresenter) {
    instance.injectedPresenter = injectedPresenter;
  }

  public static void injectStatusListener(WeChatLoginEmailCheckFragment instance,
      WeChatLoginStatusListener statusListener) {
    instance.statusListener = statusListener;
  }

  public static void injectAnalytics(WeChatLoginEmailCheckFragment instance,
      WeChatLoginCheckEmailScreenAnalytics analytics) {
    instance.analytics = analytics;
  }
}
