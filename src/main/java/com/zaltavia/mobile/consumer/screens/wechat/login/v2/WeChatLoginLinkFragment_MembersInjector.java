/*
 * Supplies the link-existing-account fragment with its presenter, status listener and analytics.
 * Each static method copies one argument into the matching field without null checks. Calls may
 * come in any order, and a later call overwrites an earlier one.
 */
package com.zaltavia.mobile.consumer.screens.wechat.login.v2;

import com.zaltavia.mobile.consumer.screens.WeChatLoginLinkExistAccountScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.wechat.login.WeChatLoginLinkPresenter;

public final class WeChatLoginLinkFragment_MembersInjector {
  public static void injectInjectedPresenter(WeChatLoginLinkFragment instance,
      WeChatLoginLinkPresenter injectedPresenter) {
    instance.injectedPresenter = injectedPresenter;
  }

  public static void injectStatusListener(WeChatLoginLinkFragment instance,
      WeChatLoginStatusListener statusListener) {
    instance.statusListener = statusListener;
  }

  public static void injectAnalytics(WeChatLoginLinkFragment instance,
      WeChatLoginLinkExistAccountScreenAnalytics analytics) {
    instance.analytics = analytics;
  }
}
