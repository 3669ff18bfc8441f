/*
 * Sets the activity's member service, login page helper and mmbWebSettings by writing its fields
 * directly, one static method per field, so those fields must stay visible to this package.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb;

import com.zaltavia.mobile.consumer.data.settings.IMmbWebSettings;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.core.helper.ILoginPageHelper;

public final class MyBookingsActivity_MembersInjector {
  public static void injectMemberService(
      MyBookingsActivity instance, MemberService memberService) {
    instance.memberService = memberService;
  }

  public static void injectLoginPageHelper(
      MyBookingsActivity instance, ILoginPageHelper loginPageHelper) {
    instance.loginPageHelper = loginPageHelper;
  }

  public static void injectMmbWebSettings(
      MyBookingsActivity instance, IMmbWebSettings mmbWebSettings) {
    instance.mmbWebSettings = mmbWebSettings;
  }
}
