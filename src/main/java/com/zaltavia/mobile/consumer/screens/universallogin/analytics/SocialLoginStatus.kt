/*
 * Pairs each social login outcome with a lower-case string code, three per provider: success,
 * error and cancel for Facebook, Google, WeChat and Kakao.
 */
package com.zaltavia.mobile.consumer.screens.universallogin.analytics

enum class SocialLoginStatus(val value: String) {
    FACEBOOK_LOGIN_SUCCESS("facebook_login_success"),
    FACEBOOK_LOGIN_ERROR("facebook_login_error"),
    FACEBOOK_LOGIN_CANCEL("facebook_login_cancel"),
    GOOGLE_LOGIN_SUCCESS("google_login_success"),
    GOOGLE_LOGIN_ERROR("google_login_error"),
    GOOGLE_LOGIN_CANCEL("google_login_cancel"),
    WECHAT_LOGIN_SUCCESS("wechat_login_success"),
    WECHAT_LOGIN_ERROR("wechat_login_error"),
    WECHAT_LOGIN_CANCEL("wechat_login_cancel"),
    KAKAO_LOGIN_SUCCESS("kakao_login_success"),
    KAKAO_LOGIN_ERROR("kakao_login_error"),
    KAKAO_LOGIN_CANCEL("kakao_login_cancel"),
    LINE_LOGIN_SUCCESS("line_login_success"),
    /**
     * LINE uses line_login_fail instead of an _error suffix, so any code that matches these values
     * by suffix must handle both forms.
     */
    LINE_LOGIN_FAIL("line_login_fail"),
    LINE_LOGIN_CANCEL("line_login_cancel");
}
