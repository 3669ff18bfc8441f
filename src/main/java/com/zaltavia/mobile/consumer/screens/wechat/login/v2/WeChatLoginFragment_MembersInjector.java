/*
 * Assigns the WeChat login fragment's presenter, status listener and logger through three static
 * methods. Each is a plain, unchecked field write on the passed instance, so any order works.
 */
package com.zaltavia.mobile.consumer.screens.wechat.login.v2;

import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.screens.wechat.login.WeChatLoginPresenter;

public final class WeChatLoginFragment_MembersInjector {
  public static void injectInjectedPresenter(WeChatLoginFragment instance,
      WeChatLoginPresenter injectedPresenter) {
    instance.injectedPresenter = injectedPresenter;
  }

  public static void injectStatusListener(WeChatLoginFragment instance,
      WeChatLoginStatusListener statusListener) {
    instance.statusListener = statusListener;
  }

  public static void injectLog(WeChatLoginFragment instance, Logger log) {
    instance.log = log;
  }
}
