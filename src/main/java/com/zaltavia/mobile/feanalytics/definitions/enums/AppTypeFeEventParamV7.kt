/*
 * Maps thirteen app-type constants to fixed hyphenated labels through
 * FeAnalyticsParam<String>.value. It is a separate type from AppTypeFeEventParamV6, so values of
 * the two cannot be swapped, even where their labels match, such as "desk-web".
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class AppTypeFeEventParamV7: FeAnalyticsParam<String> {
  DESK_WEB,
  MOB_WEB,
  MSPA,
  IOS,
  ANDROID,
  WECHAT_MP,
  YCS_DESK_WEB,
  HOST_MANAGE_WEB,
  YCS_APP_IOS,
  YCS_APP_ANDROID,
  ENGAGE_DESK_WEB,
  ATHENA,
  TEST_APPLICATION;

  /**
   * Labels are written-out literals, not taken from name or ordinal, so reordering constants
   * leaves every emitted string the same; TEST_APPLICATION gives "test-application".
   */
  override val value: String get() {
    return when (this) {
          DESK_WEB -> "desk-web"
          MOB_WEB -> "mob-web"
          MSPA -> "mspa"
          IOS -> "ios"
          ANDROID -> "android"
          WECHAT_MP -> "wechat-mp"
          YCS_DESK_WEB -> "ycs-desk-web"
          HOST_MANAGE_WEB -> "host-manage-web"
          YCS_APP_IOS -> "ycs-app-ios"
          YCS_APP_ANDROID -> "ycs-app-android"
          ENGAGE_DESK_WEB -> "engage-desk-web"
          ATHENA -> "athena"
          TEST_APPLICATION -> "test-application"
    }
  }
}
