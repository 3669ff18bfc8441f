/*
 * Maps twelve app-type constants to fixed string labels through the value property of
 * FeAnalyticsParam<String>. Each label is the constant name lowercased, with hyphens in place of
 * underscores: YCS_APP_ANDROID gives "ycs-app-android".
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class AppTypeFeEventParamV6: FeAnalyticsParam<String> {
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
  ATHENA;

  /**
   * Every constant has a branch and there is no else, so adding a constant without a label stops
   * compilation.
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
    }
  }
}
