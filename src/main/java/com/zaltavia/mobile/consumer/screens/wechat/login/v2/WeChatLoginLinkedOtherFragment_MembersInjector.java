/*
 * Fills the linked-to-another-WeChat fragment's presenter, status listener and screen analytics.
 * Each static method is a single unchecked assignment into the given instance, so the methods are
 * order-independent and each field keeps the last value written.
 */
package com.zaltavia.mobile.consumer.screens.wechat.login.v2;

import com.zaltavia.mobile.consumer.screens.WeChatLoginLinkedOtherWeChatScreenAnalytics;

public final class WeChatLoginLinkedOtherFragment_MembersInjector {
  public static void injectInjectedPresenter(WeChatLoginLinkedOtherFragment instance,
      WeChatLoginLinkedOtherMvpPresenter injectedPresenter) {
    instance.injectedPresenter = injectedPresenter;
  }

  public static void injectStatusListener(WeChatLoginLinkedOtherFragment instance,
      WeChatLoginStatusListener statusListener) {
    instance.statusListener = statusListener;
  }

  public static void injectAnalytics(WeChatLoginLinkedOtherFragment instance,
      WeChatLoginLinkedOtherWeChatScreenAnalytics analytics) {
    instance.analytics = analytics;
  }
}
