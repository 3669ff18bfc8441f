/*
 * Sets the WeChat login activity's dependencies. Each static method writes one supplied object
 * straight into the matching field of the given activity, with no null check. The four methods are
 * independent, so any order works, but each field stays unset until its method has run.
 */
package com.zaltavia.mobile.consumer.screens.wechat.login.v2;

import com.zaltavia.mobile.consumer.common.navigation.FragmentNavigator;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.screens.search.input.BackgroundImageController;

public final class WeChatLoginActivity_MembersInjector {
  public static void injectMemberService(WeChatLoginActivity instance, MemberService memberService) {
    instance.memberService = memberService;
  }

  public static void injectRouter(WeChatLoginActivity instance, WeChatLoginRouter router) {
    instance.router = router;
  }

  public static void injectBackgroundImageController(WeChatLoginActivity instance,
      BackgroundImageController backgroundImageController) {
    instance.backgroundImageController = backgroundImageController;
  }

  public static void injectFragmentNavigator(WeChatLoginActivity instance,
      FragmentNavigator fragmentNavigator) {
    instance.fragmentNavigator = fragmentNavigator;
  }
}
