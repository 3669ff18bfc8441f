/*
 * Declares the logging contract for login, session, token, cookie, WebView, social login, linking
 * and booking-fetch events, plus the enums whose values callers pass in. MemberServiceLoggerImpl
 * implements each method by sending one analytics event tagged with the arguments, so these
 * parameters decide which tags an event can carry. The methods are independent, and none needs
 * another to be called first.
 */
package com.zaltavia.mobile.consumer.domain.logger

interface MemberServiceLogger {
  fun logWebViewInstalled()

  /**
   * The implementation logs this at ERROR whatever the arguments, with memberId written as
   * cookie_member_id.
   */
  fun logCookieWhenAppStart(
    isUserLoggedIn: Boolean,
    hasCookieJarToken: Boolean,
    memberId: Long
  )

  /**
   * The implementation treats -1 as "no member id" for either cookie. If either id differs from
   * -1, the event is raised from INFO to WARN.
   */
  fun logCookieWhenAppStartV2(
    isUserLoggedIn: Boolean,
    cookieInMemoryMemberId: Long,
    cookieInStorageMemberId: Long
  )

  /**
   * This overload records the detailed WebView state with is_exp_on set to true. The no-argument
   * overload above sends the same event name with is_exp_on set to false. Each Pair holds a
   * package name and an optional Int.
   */
  fun logWebViewInstalled(
    message: String,
    hasWebViewFeature: Boolean,
    isWebViewEnabled: Boolean,
    hasCookieManager: Boolean,
    packageInfoList: List<Pair<String, Int?>>
  )

  fun logEventNavigationTabChanged(tab: NavigationTab, isConnected: Boolean)

  fun logEventPleaseTryAgainPopup(isConnected: Boolean)

  fun logEventLoginCanceled(isConnected: Boolean)

  /**
   * Enum class for SessionExpire Entry Point
   */
  enum class SessionExpireEntryPoint(val message: String) {
    // Each message is written both as from_presentation_name and as the prefix of
    // exception_message in logEventSessionExpired.
    FETCH_USER_DETAIL_FROM_NETWORK("fetch user detail from network error"),
    FETCH_FROM_LOCAL_OR_NETWORK("fetch user detail from local or network error")
  }

  /**
   * Enum class for User Information
   */
  enum class GetUserInfoEntryPoint {
    FETCH_USER_DETAIL_FROM_NETWORK,
    FETCH_FROM_LOCAL_OR_NETWORK
  }

  /**
   * The constant's name, for example MMB, is logged as from_presentation_name by
   * logEventNavigationTabChanged.
   */
  enum class NavigationTab {
    HOME,
    LOGIN,
    MMB
  }

  fun logEventSessionExpired(
    entryPoint: SessionExpireEntryPoint,
    isConnected: Boolean,
    error: Throwable
  )

  fun logEventWhenNotAbleToGetUserInformation(
    entryPoint: GetUserInfoEntryPoint,
    error: Throwable,
    isConnected: Boolean
  )

  fun logEventGetUserDetailsError(error: Throwable, isConnected: Boolean)

  /**
   * Enum class for Login Token Type
   */
  enum class LogTokenFrom {
    // When token get from UL Activity
    UL_ACTIVITY,
    // When token get from UL Interactor
    UL_INTERACTOR
  }

  /**
   * The token is parsed so that its issue date, expiry date, jti and member id become tags. The
   * name of logTokenFrom goes under from_presentation_name.
   */
  fun logEventUserLoginFromULSDKSuccess(
    token: String,
    logTokenFrom: LogTokenFrom,
    isConnected: Boolean
  )

  fun logEventSecurityTokenIsUpdated(
    trackedFrom: String,
    token: String,
    isTokenRepo: Boolean
  )

  fun logAPISessionExpire(token: String, apiPath: String, trackedFrom: String, statusCode: Int)

  fun logEventIsUserLogin(isLogin: Boolean, token: String, isConnected: Boolean)

  fun logEventBeforeTokenIsSetToMMBWebView(token: String, isConnected: Boolean)

  fun logEventSPALoadTimeout(isConnected: Boolean, isStartTimeInitialized: Boolean)

  /**
   * Enum class for SocialLoginType
   */
  enum class SocialLoginType(val value: String) {
    // Every social login event records this lowercase value, not the constant name, under the
    // socialLoginType tag.
    FACEBOOK("facebook"),
    GOOGLE("google"),
    WECHAT("wechat"),
    KAKAO("kakao"),
    LINE("line"),
    PASSKEY("passkey")
  }

  fun logSocialLoginEvent(
    socialLoginType: SocialLoginType,
    message: String,
    origin: String,
    language: String
  )

  fun logSocialLoginVisibility(
    socialLoginType: SocialLoginType,
    isVisible: Boolean,
    appInstalled: Boolean,
    origin: String,
    language: String,
    experiment: String
  )

  fun logSocialLoginSuccess(socialLoginType: SocialLoginType, authCode: String)

  fun logSocialLoginCancel(socialLoginType: SocialLoginType)

  fun logSocialLoginError(
    socialLoginType: SocialLoginType,
    errorInfo: String,
    e: Exception
  )

  fun logSocialLinkingStarted(linkType: String)

  fun logSocialLinkingComplete(status: String, linkType: String)

  fun logEventLoginPromptOnMMB(isConnected: Boolean)

  fun logEventSecurityTokenSubscribeError(trackedFrom: String, error: Throwable?)

  fun logEventsWebPageReady(isStartTimeInitialized: Boolean)

  fun logEventLoginErrorWithThrowable(
    error: Throwable?,
    isConnected: Boolean,
    errorCategory: String
  )

  fun logEventLoginError(errorMsg: String?, isConnected: Boolean)

  fun logEventFetchBookingsErrorOnMMB(error: Throwable?, isConnected: Boolean)

  fun logEventLogout(trackedFrom: String, memberId: String, isUnexpectedForceLogout: Boolean, isConnected: Boolean)

  fun logEventFetchBookingsErrorOnAppLaunch(error: Throwable?, isConnected: Boolean)

  fun logEventLoginComplete(memberId: String, isConnected: Boolean)

  fun logEventLoginWebpageFailed(path: String?, errorMessage: String?, isConnected: Boolean, isStartTimeInitialized: Boolean)

  fun logEventClearMemberInfo(trackedFrom: String?, memberId: String, isConnected: Boolean, endpoint: String)
}
