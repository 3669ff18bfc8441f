/*
 * Fills the WeChat sign-up fragment's five dependencies: status listener, presenter, pinyin
 * controller, pinyin translation analytics and link-new-account analytics. Each static method only
 * assigns its argument to the matching field, without null checks or side effects. The order of
 * calls is free, a later call replaces an earlier value, and a field stays unset until its method
 * runs.
 */
package com.zaltavia.mobile.consumer.screens.wechat.login.v2;

import com.zaltavia.mobile.consumer.components.pinyin.PinyinController;
import com.zaltavia.mobile.consumer.screens.PinyinTranslationScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.WeChatLoginLinkNewAccountScreenAnalytics;

public final class WeChatLoginSignUpFragment_MembersInjector {
  public static void injectStatusListener(WeChatLoginSignUpFragment instance,
      WeChatLoginStatusListener statusListener) {
    instance.statusListener = statusListener;
  }

  public static void injectInjectedPresenter(WeChatLoginSignUpFragment instance,
      WeChatLoginSignUpMvpPresenter injectedPresenter) {
    instance.injectedPresenter = injectedPresenter;
  }

  public static void injectPinyinController(WeChatLoginSignUpFragment instance,
      PinyinController pinyinController) {
    instance.pinyinController = pinyinController;
  }

  public static void injectPinyinAnalytics(WeChatLoginSignUpFragment instance,
      PinyinTranslationScreenAnalytics pinyinAnalytics) {
    instance.pinyinAnalytics = pinyinAnalytics;
  }

  public static void injectAnalytics(WeChatLoginSignUpFragment instance,
      WeChatLoginLinkNewAccountScreenAnalytics analytics) {
    instance.analytics = analytics;
  }
}
