/*
 * Maps seven launch-reason constants to fixed lowercase hyphenated strings, exposed through the
 * value property that FeAnalyticsParam<String> requires.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class AppLaunchReasonFeEventParamV1: FeAnalyticsParam<String> {
  USER_INITIATED,
  PUSH_NOTIFICATION,
  DEEP_LINK,
  SYSTEM_EVENT,
  BACKGROUND_FETCH,
  APP_SHORTCUT,
  VOICE_COMMAND;

  /**
   * Has no backing field, so the string is worked out on every read. The when has no else branch,
   * so a new constant without its own branch fails to compile.
   */
  override val value: String get() {
    return when (this) {
          USER_INITIATED -> "user-initiated"
          PUSH_NOTIFICATION -> "push-notification"
          DEEP_LINK -> "deep-link"
          SYSTEM_EVENT -> "system-event"
          BACKGROUND_FETCH -> "background-fetch"
          APP_SHORTCUT -> "app-shortcut"
          VOICE_COMMAND -> "voice-command"
    }
  }
}
