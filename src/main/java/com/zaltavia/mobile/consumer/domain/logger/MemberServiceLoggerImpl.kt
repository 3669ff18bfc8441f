/*
 * Turns each MemberServiceLogger call into exactly one analytics event sent through
 * IAnalytics.track. Every method builds a LogEvent from a severity, CALLER_CLASS_NAME as source
 * and an event message. It then takes a fresh tag map from getTags that already holds the device
 * id, adds its own string tags, and tracks the built event. Most methods add the
 * is_debug_environment flag from the constructor, and many add an is_connected flag from the
 * caller. Exceptions are reported as full stack traces, sometimes together with a short message
 * from getThrowableMessage and the exception's simple class name. The class has only read-only
 * fields, so the methods can be called in any order.
 */
package com.zaltavia.mobile.consumer.domain.logger

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.consumer.domain.logger.MemberServiceLogger.GetUserInfoEntryPoint
import com.zaltavia.mobile.consumer.domain.logger.MemberServiceLogger.LogTokenFrom
import com.zaltavia.mobile.consumer.domain.logger.MemberServiceLogger.NavigationTab
import com.zaltavia.mobile.consumer.domain.logger.MemberServiceLogger.SessionExpireEntryPoint
import com.zaltavia.mobile.consumer.domain.logger.MemberServiceLogger.SocialLoginType
import com.zaltavia.mobile.consumer.util.SecurityToken
import com.zaltavia.mobile.consumer.util.SecurityTokenUtil
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider

/**
 * Helper function to safely get the throwable message
 * @return The throwable message, truncated to 100 characters if longer. Returns empty string if throwable is null.
 */
fun Throwable?.getThrowableMessage(): String {
  // Worked example: a 150-character message keeps characters 0 to 99. A non-null throwable whose
  // message is null also yields the empty string.
  return this?.message?.let { message ->
    if (message.length > 100) message.substring(0, 100) else message
  } ?: ""
}

/**
 * Every event names CALLER_CLASS_NAME as its source. isDebugable is written into the
 * is_debug_environment tag of most events.
 */
class MemberServiceLoggerImpl(
  private val isDebugable: Boolean,
  private val analytics: IAnalytics,
  private val deviceIdProvider: DeviceIdProvider,
) : MemberServiceLogger {
  /**
   * The tag keys are shared across methods, so a fact such as member_id or is_connected is
   * reported under one key in every event. Some keys are spelled differently from their constant
   * names; for example, TAG_IS_WEBVIEW_INSTALLED writes has_webview_feature.
   */
  companion object {
    private const val CALLER_CLASS_NAME = "MemberServiceLoggerImpl"
    private const val TAG_IS_DEBUG_ENVIRONMENT = "is_debug_environment"
    private const val TAG_DEVICE_ID = "device_id"
    private const val TAG_IS_TOKEN_REPO = "is_token_repo"
    private const val TAG_TOKEN_ISSUED_DATE = "token_issued_date"
    private const val TAG_TOKEN_EXPIRED_DATE = "token_expired_date"
    private const val TAG_TOKEN_JTI = "token_jti"
    private const val TAG_MEMBER_ID = "member_id"
    private const val TAG_IS_USER_LOGGEDIN = "is_logged_in"
    private const val TAG_FROM_PRESENTATION_NAME = "from_presentation_name"
    private const val TAG_HAS_COOKIE_JAR_TOKEN = "has_cookie_jar_token"
    private const val TAG_HAS_COOKIE_MANAGER = "has_cookie_manager"
    private const val TAG_LANDING_PATH = "landing_path"
    private const val TAG_IS_WEBVIEW_AVAILABLE = "is_abletoopen_webview"
    private const val TAG_IS_WEBVIEW_INSTALLED = "has_webview_feature"
    private const val TAG_IS_WEBVIEW_ENABLED = "is_webview_enabled"
    private const val TAG_WEBVIEW_PACKAGE_INFO_LIST = "webview_package_info"
    private const val TAG_IS_EXP_ON = "is_exp_on"
    private const val TAG_UNEXPECTED_FORCED_LOGOUT = "is_unexpected_forced_logout"
    private const val TAG_IS_CONNECTED = "is_connected"
    private const val TAG_IS_START_TIME_INITIALIZED = "is_start_time_initialized"
    private const val TAG_SOCIAL_LOGIN_TYPE = "socialLoginType"
    private const val TAG_USER_COUNTRY = "user_country"
    private const val TAG_LANGUAGE = "language"
    private const val TAG_IS_VISIBLE = "is_visible"
    private const val TAG_ERROR_INFO = "error_info"
    private const val TAG_EXCEPTION_MESSAGE = "exception_message"
    private const val TAG_EXPERIMENT = "experiment"
    private const val TAG_EXCEPTION_SHORT_MESSAGE = "exception_short_message"
    private const val TAG_EXCEPTION_CLASS = "exception_class"
    private const val TAG_ERROR_CATEGORY = "error_category"
    private const val TAG_SOCIAL_LINKING_STATUS = "social_linking_status"
    private const val TAG_SOCIAL_LINKING_TYPE = "social_linking_type"
    private const val TAG_ENDPOINT = "endpoint"
    private const val TAG_STATUS_CODE = "status_code"
    private const val TAG_API_PATH = "api_path"
    private const val TAG_API_CONTROLLER = "api_controller"
  }

  /**
   * Reads the provider on each access, so every event carries the id the provider returns at that
   * moment.
   */
  private val deviceId: String get() = deviceIdProvider.deviceId

  /**
   * Returns a new map on each call, seeded only with device_id. Tags added by one method therefore
   * never carry over into another event.
   */
  private fun getTags(): MutableMap<String, String> =
    mutableMapOf(
      TAG_DEVICE_ID to deviceId
    )

  override fun logCookieWhenAppStartV2(
    isUserLoggedIn: Boolean,
    cookieInMemoryMemberId: Long,
    cookieInStorageMemberId: Long,
  ) {
    // -1 stands for "no member id". For example, memory -1 and storage 42 gives true and a WARN
    // event, while both -1 gives false and an INFO event.
    val hasTokenCookie = cookieInMemoryMemberId != -1L || cookieInStorageMemberId != -1L
    val eventBuilder = LogEvent.builder(
      if (hasTokenCookie) Severity.WARN else Severity.INFO,
      CALLER_CLASS_NAME,
      "app-start-load-token-v2",
    )
    val stringTagsList = getTags()
    stringTagsList.apply {
      // These keys are literals rather than companion constants. The ids are logged as decimal
      // strings, -1 included.
      put("cookie_memory_member_id", cookieInMemoryMemberId.toString())
      put("cookie_storage_member_id", cookieInStorageMemberId.toString())
      // Booleans are written as "true" or "false" strings here and in every method, because the
      // tag map holds only String values.
      put("has_token_cookie", hasTokenCookie.toString())
      put(TAG_IS_DEBUG_ENVIRONMENT, isDebugable.toString())
      put(TAG_IS_USER_LOGGEDIN, isUserLoggedIn.toString())
    }
    analytics.track(eventBuilder.setStringTags(stringTagsList).build())
  }

  override fun logCookieWhenAppStart(
    isUserLoggedIn: Boolean,
    hasCookieJarToken: Boolean,
    memberId: Long,
  ) {
    // Severity is fixed at ERROR regardless of whether a cookie token was found.
    val eventBuilder = LogEvent.builder(
      Severity.ERROR,
      CALLER_CLASS_NAME,
      "app-start-load-token",
    )
    val stringTagsList = getTags()
    stringTagsList.apply {
      put("cookie_member_id", memberId.toString())
      put(TAG_IS_DEBUG_ENVIRONMENT, isDebugable.toString())
      put(TAG_IS_USER_LOGGEDIN, isUserLoggedIn.toString())
      put(TAG_HAS_COOKIE_JAR_TOKEN, hasCookieJarToken.toString())
    }
    analytics.track(eventBuilder.setStringTags(stringTagsList).build())
  }

  override fun logEventLogout(
    trackedFrom: String,
    memberId: String,
    isUnexpectedForceLogout: Boolean,
    isConnected: Boolean,
  ) {
    val eventBuilder =
      LogEvent.builder(Severity.INFO, CALLER_CLASS_NAME, "user logout")
    val stringTagsList = getTags()
    stringTagsList.apply {
      // trackedFrom is logged unchanged under from_presentation_name, next to the member id and
      // the forced-logout flag.
      put(TAG_FROM_PRESENTATION_NAME, trackedFrom)
      put(TAG_MEMBER_ID, memberId)
      put(TAG_UNEXPECTED_FORCED_LOGOUT, isUnexpectedForceLogout.toString())
      put(TAG_IS_DEBUG_ENVIRONMENT, isDebugable.toString())
      put(TAG_IS_CONNECTED, isConnected.toString())
    }
    analytics.track(eventBuilder.setStringTags(stringTagsList).build())
  }

  override fun logEventClearMemberInfo(trackedFrom: String?, memberId: String, isConnected: Boolean, endpoint: String) {
    val eventBuilder =
      LogEvent.builder(Severity.INFO, CALLER_CLASS_NAME, "clear member info storage")
    val stringTagsList = getTags()
    stringTagsList.apply {
      // A null trackedFrom is logged as an empty string, so the tag is always present.
      put(TAG_FROM_PRESENTATION_NAME, trackedFrom ?: "")
      put(TAG_MEMBER_ID, memberId)
      put(TAG_IS_DEBUG_ENVIRONMENT, isDebugable.toString())
      put(TAG_IS_CONNECTED, isConnected.toString())
      put(TAG_ENDPOINT, endpoint)
    }
    analytics.track(eventBuilder.setStringTags(stringTagsList).build())
  }

  override fun logEventSessionExpired(
    entryPoint: SessionExpireEntryPoint,
    isConnected: Boolean,
    error: Throwable,
  ) {
    val eventBuilder =
      LogEvent.builder(Severity.ERROR, CALLER_CLASS_NAME, "session expired")

    val stringTagsList = getTags()
    stringTagsList.apply {
      // Example: for FETCH_USER_DETAIL_FROM_NETWORK, the value is "fetch user detail from network
      // error, {" followed by the full, unshortened stack trace and a closing brace.
      put(TAG_EXCEPTION_MESSAGE, entryPoint.message + ", {" + error.stackTraceToString() + "}")
      put(TAG_IS_DEBUG_ENVIRONMENT, isDebugable.toString())
      put(TAG_IS_CONNECTED, isConnected.toString())
      put(TAG_FROM_PRESENTATION_NAME, entryPoint.message)
    }
    analytics.track(eventBuilder.setStringTags(stringTagsList).build())
  }

  override fun logEventWhenNotAbleToGetUserInformation(
    entryPoint:GetUserInfoEntryPoint,
    error: Throwable,
    isConnected: Boolean,
  ) {
    val eventBuilder =
      LogEvent.builder(Severity.ERROR, CALLER_CLASS_NAME, "unable to get user information")
    val stringTagsList = getTags()
    stringTagsList.apply {
      // The full stack trace, the message cut to 100 characters and the exception's simple class
      // name go under three separate keys. This lets events be grouped by exception_class without
      // reading the trace.
      put(TAG_EXCEPTION_MESSAGE, error.stackTraceToString())
      put(TAG_EXCEPTION_SHORT_MESSAGE, error.getThrowableMessage())
      put(TAG_EXCEPTION_CLASS, error.javaClass.simpleName)
      put(TAG_IS_DEBUG_ENVIRONMENT, isDebugable.toString())
      put(TAG_IS_CONNECTED, isConnected.toString())
    }
    analytics.track(eventBuilder.setStringTags(stringTagsList).build())
  }

  override fun logEventGetUserDetailsError(error: Throwable, isConnected: Boolean) {
    val eventBuilder =
      LogEvent.builder(Severity.ERROR,
        CALLER_CLASS_NAME,
        "get user details on home screen error")
    val stringTagsList = getTags()
    stringTagsList.apply {
      // These are the same three exception tags as in logEventWhenNotAbleToGetUserInformation,
      // under a different event message.
      put(TAG_EXCEPTION_MESSAGE, error.stackTraceToString())
      put(TAG_EXCEPTION_SHORT_MESSAGE, error.getThrowableMessage())
      put(TAG_EXCEPTION_CLASS, error.javaClass.simpleName)
      put(TAG_IS_DEBUG_ENVIRONMENT, isDebugable.toString())
      put(TAG_IS_CONNECTED, isConnected.toString())
    }
    analytics.track(eventBuilder.setStringTags(stringTagsList).build())
  }

  override fun logEventLoginComplete(memberId: String, isConnected: Boolean) {
    val eventBuilder =
      LogEvent.builder(Severity.INFO, CALLER_CLASS_NAME, "login complete")
    val stringTagsList = getTags()
    stringTagsList.apply {
      put(TAG_MEMBER_ID, memberId)
      put(TAG_IS_DEBUG_ENVIRONMENT, isDebugable.toString())
      put(TAG_IS_CONNECTED, isConnected.toString())
    }
    analytics.track(eventBuilder.setStringTags(stringTagsList).build())
  }

  override fun logEventLoginCanceled(isConnected: Boolean) {
    // A cancelled login is logged at WARN, between the INFO of logEventLoginComplete and the ERROR
    // of the login error events.
    val eventBuilder = LogEvent.builder(Severity.WARN, CALLER_CLASS_NAME, "login canceled")
    val stringTagsList = getTags()
    stringTagsList.apply {
      put(TAG_IS_DEBUG_ENVIRONMENT, isDebugable.toString())
      put(TAG_IS_CONNECTED, isConnected.toString())
    }
    analytics.track(eventBuilder.setStringTags(stringTagsList).build())
  }

  override fun logWebViewInstalled(
    message: String,
    hasWebViewFeature: Boolean,
    isWebViewEnabled: Boolean,
    hasCookieManager: Boolean,
    packageInfoList: List<Pair<String, Int?>>,
  ) {
    // Each pair becomes name[value], and the pairs are joined by commas without spaces. For
    // example, ("a", 1) and ("b", null) give "a[1],b[null]", because a null Int prints as null in
    // a string template. An empty list gives an empty string.
    val packageInfoListString = packageInfoList.joinToString(",") { "${it.first}[${it.second}]" }
    val eventBuilder = LogEvent.builder(Severity.WARN, CALLER_CLASS_NAME, "webview-installed")
    val stringTagsList = getTags()
    stringTagsList.apply {
      put(TAG_IS_DEBUG_ENVIRONMENT, isDebugable.toString())
      put(TAG_IS_WEBVIEW_INSTALLED, hasWebViewFeature.toString())
      put(TAG_IS_WEBVIEW_ENABLED, isWebViewEnabled.toString())
      put(TAG_HAS_COOKIE_MANAGER, hasCookieManager.toString())
      // True only when the feature is present and enabled. For example, true and false give
      // "false".
      put(TAG_IS_WEBVIEW_AVAILABLE, (hasWebViewFeature && isWebViewEnabled).toString())
      put(TAG_WEBVIEW_PACKAGE_INFO_LIST, packageInfoListString)
      // is_exp_on is true here and false in the no-argument overload below. It is the tag that
      // tells the two webview-installed events apart.
      put(TAG_IS_EXP_ON, true.toString())
      // The free-form message is stored under exception_message even when no exception is
      // involved.
      put(TAG_EXCEPTION_MESSAGE, message)
    }
    analytics.track(eventBuilder.setStringTags(stringTagsList).build())
  }

  override fun logWebViewInstalled() {
    // This event carries only device_id, the debug flag and is_exp_on=false.
    val eventBuilder = LogEvent.builder(Severity.WARN, CALLER_CLASS_NAME, "webview-installed")
    val stringTagsList = getTags()
    stringTagsList.apply {
      put(TAG_IS_DEBUG_ENVIRONMENT, isDebugable.toString())
      put(TAG_IS_EXP_ON, false.toString())
    }
    analytics.track(eventBuilder.setStringTags(stringTagsList).build())
  }

  override fun logEventsWebPageReady(isStartTimeInitialized: Boolean) {
    // A successful page load is logged at INFO. logEventSPALoadTimeout logs the timeout at WARN
    // with the same is_start_time_initialized tag plus is_connected.
    val eventBuilder = LogEvent.builder(Severity.INFO, CALLER_CLASS_NAME, "spa_load_success")
    val stringTagsList = getTags()
    stringTagsList.apply {
      put(TAG_IS_DEBUG_ENVIRONMENT, isDebugable.toString())
      put(TAG_IS_START_TIME_INITIALIZED, isStartTimeInitialized.toString())
    }
    analytics.track(eventBuilder.setStringTags(stringTagsList).build())
  }

  override fun logEventSPALoadTimeout(
    isConnected: Boolean,
    isStartTimeInitialized: Boolean,
  ) {
    val eventBuilder = LogEvent.builder(Severity.WARN, CALLER_CLASS_NAME, "spa load time out")
    val stringTagsList = getTags()
    stringTagsList.apply {
      put(TAG_IS_DEBUG_ENVIRONMENT, isDebugable.toString())
      put(TAG_IS_CONNECTED, isConnected.toString())
      put(TAG_IS_START_TIME_INITIALIZED, isStartTimeInitialized.toString())
    }
    analytics.track(eventBuilder.setStringTags(stringTagsList).build())
  }

  override fun logEventLoginError(errorMsg: String?, isConnected: Boolean) {
    val eventBuilder = LogEvent.builder(Severity.ERROR, CALLER_CLASS_NAME, "login error")
    val stringTagsList = getTags()
    stringTagsList.apply {
      // A null errorMsg becomes an empty exception_message.
      put(TAG_EXCEPTION_MESSAGE, errorMsg ?: "")
      put(TAG_IS_DEBUG_ENVIRONMENT, isDebugable.toString())
      put(TAG_IS_CONNECTED, isConnected.toString())
    }
    analytics.track(eventBuilder.setStringTags(stringTagsList).build())
  }

  override fun logEventLoginErrorWithThrowable(error: Throwable?, isConnected: Boolean, errorCategory: String) {
    val eventBuilder =
      LogEvent.builder(Severity.ERROR, CALLER_CLASS_NAME, "login error with throwable")
    val stringTagsList = getTags()
    stringTagsList.apply {
      // With a null error, all three exception tags become empty strings. error_category is always
      // written from the caller's value.
      put(TAG_EXCEPTION_MESSAGE, error?.stackTraceToString() ?: "")
      put(TAG_EXCEPTION_SHORT_MESSAGE, error.getThrowableMessage())
      put(TAG_EXCEPTION_CLASS, error?.javaClass?.simpleName ?: "")
      put(TAG_IS_DEBUG_ENVIRONMENT, isDebugable.toString())
      put(TAG_IS_CONNECTED, isConnected.toString())
      put(TAG_ERROR_CATEGORY, errorCategory)
    }
    analytics.track(eventBuilder.setStringTags(stringTagsList).build())
  }

  override fun logEventLoginWebpageFailed(
    path: String?,
    errorMessage: String?,
    isConnected: Boolean,
    isStartTimeInitialized: Boolean,
  ) {
    val eventBuilder =
      LogEvent.builder(Severity.ERROR, CALLER_CLASS_NAME, "login webpage failed")
    val stringTagsList = getTags()
    stringTagsList.apply {
      // A null path or errorMessage becomes an empty string, so landing_path and exception_message
      // are always present.
      put(TAG_LANDING_PATH, path ?: "")
      put(TAG_IS_DEBUG_ENVIRONMENT, isDebugable.toString())
      put(TAG_EXCEPTION_MESSAGE, errorMessage ?: "")
      put(TAG_IS_CONNECTED, isConnected.toString())
      put(TAG_IS_START_TIME_INITIALIZED, isStartTimeInitialized.toString())
    }
    analytics.track(eventBuilder.setStringTags(stringTagsList).build())
  }

  override fun logEventPleaseTryAgainPopup(isConnected: Boolean) {
    // Logged at ERROR with only the debug and connectivity tags. The situation is described
    // entirely by the event message.
    val eventBuilder =
      LogEvent.builder(Severity.ERROR,
        CALLER_CLASS_NAME,
        "Show pleaseTryAgain - memberid null inside onLoginSuccess")
    val stringTagsList = getTags()
    stringTagsList.apply {
      put(TAG_IS_DEBUG_ENVIRONMENT, isDebugable.toString())
      put(TAG_IS_CONNECTED, isConnected.toString())
    }
    analytics.track(eventBuilder.setStringTags(stringTagsList).build())
  }

  override fun logEventUserLoginFromULSDKSuccess(
    token: String,
    logTokenFrom: LogTokenFrom,
    isConnected: Boolean,
  ) {
    // Tags come from the fields of the parsed SecurityToken: issue date, expiry date, jti and
    // member id. The raw token string is not itself written to the tags.
    val tokenDetailsData: SecurityToken = SecurityTokenUtil.parseToken(token)
    val eventBuilder =
      LogEvent.builder(Severity.INFO,
        CALLER_CLASS_NAME,
        "login on UL/SDK success")
    val stringTagsList = getTags()
    stringTagsList.apply {
      put(TAG_IS_DEBUG_ENVIRONMENT, isDebugable.toString())
      put(TAG_TOKEN_ISSUED_DATE, tokenDetailsData.issuedDate)
      put(TAG_TOKEN_EXPIRED_DATE, tokenDetailsData.expiredDate)
      put(TAG_TOKEN_JTI, tokenDetailsData.jti)
      put(TAG_MEMBER_ID, tokenDetailsData.memberId.toString())
      // The LogTokenFrom constant name, for example UL_ACTIVITY, is stored under
      // from_presentation_name.
      put(TAG_FROM_PRESENTATION_NAME, logTokenFrom.name)
      put(TAG_IS_CONNECTED, isConnected.toString())
    }
    analytics.track(eventBuilder.setStringTags(stringTagsList).build())
  }

  override fun logEventSecurityTokenIsUpdated(
    trackedFrom: String,
    token: String,
    isTokenRepo: Boolean,
  ) {
    val tokenDetailsData: SecurityToken = SecurityTokenUtil.parseToken(token)
    val eventBuilder =
      LogEvent.builder(Severity.INFO, CALLER_CLASS_NAME, "token has been updated from")
    val stringTagsList = getTags()
    stringTagsList.apply {
      put(TAG_IS_DEBUG_ENVIRONMENT, isDebugable.toString())
      put(TAG_TOKEN_ISSUED_DATE, tokenDetailsData.issuedDate)
      put(TAG_TOKEN_EXPIRED_DATE, tokenDetailsData.expiredDate)
      put(TAG_TOKEN_JTI, tokenDetailsData.jti)
      put(TAG_MEMBER_ID, tokenDetailsData.memberId.toString())
      put(TAG_FROM_PRESENTATION_NAME, trackedFrom)
      // This is the only method that writes is_token_repo. The caller's flag is logged as given.
      put(TAG_IS_TOKEN_REPO, isTokenRepo.toString())
    }
    analytics.track(eventBuilder.setStringTags(stringTagsList).build())
  }

  override fun logEventSecurityTokenSubscribeError(trackedFrom: String, error: Throwable?) {
    val eventBuilder =
      LogEvent.builder(Severity.ERROR, CALLER_CLASS_NAME, "SecurityTokenSubscriberError")

    val stringTagsList = getTags()
    stringTagsList.apply {
      put(TAG_IS_DEBUG_ENVIRONMENT, isDebugable.toString())
      put(TAG_FROM_PRESENTATION_NAME, trackedFrom)
      // Null handling matches logEventLoginErrorWithThrowable: a null error leaves all three
      // exception tags empty.
      put(TAG_EXCEPTION_MESSAGE, error?.stackTraceToString() ?: "")
      put(TAG_EXCEPTION_SHORT_MESSAGE, error.getThrowableMessage())
      put(TAG_EXCEPTION_CLASS, error?.javaClass?.simpleName ?: "")
    }
    analytics.track(eventBuilder.setStringTags(stringTagsList).build())
  }

  override fun logEventBeforeTokenIsSetToMMBWebView(token: String, isConnected: Boolean) {
    // Uses the same parsed-token tags as logEventUserLoginFromULSDKSuccess, plus is_connected.
    val tokenDetailsData: SecurityToken = SecurityTokenUtil.parseToken(token)
    val eventBuilder =
      LogEvent.builder(Severity.INFO, CALLER_CLASS_NAME, "token is sent to MMB web view")
    val stringTagsList = getTags()
    stringTagsList.apply {
      put(TAG_IS_DEBUG_ENVIRONMENT, isDebugable.toString())
      put(TAG_TOKEN_ISSUED_DATE, tokenDetailsData.issuedDate)
      put(TAG_TOKEN_EXPIRED_DATE, tokenDetailsData.expiredDate)
      put(TAG_TOKEN_JTI, tokenDetailsData.jti)
      put(TAG_MEMBER_ID, tokenDetailsData.memberId.toString())
      put(TAG_IS_CONNECTED, isConnected.toString())
    }
    analytics.track(eventBuilder.setStringTags(stringTagsList).build())
  }

  override fun logEventIsUserLogin(isLogin: Boolean, token: String, isConnected: Boolean) {
    val tokenDetailsData: SecurityToken = SecurityTokenUtil.parseToken(token)
    val eventBuilder = LogEvent.builder(Severity.INFO, CALLER_CLASS_NAME, "isUserLoggedIn")
    val stringTagsList = getTags()
    stringTagsList.apply {
      put(TAG_IS_DEBUG_ENVIRONMENT, isDebugable.toString())
      put(TAG_TOKEN_ISSUED_DATE, tokenDetailsData.issuedDate)
      put(TAG_TOKEN_EXPIRED_DATE, tokenDetailsData.expiredDate)
      put(TAG_TOKEN_JTI, tokenDetailsData.jti)
      put(TAG_MEMBER_ID, tokenDetailsData.memberId.toString())
      // The caller's login flag is logged in the same event as the member id and dates taken from
      // the token.
      put(TAG_IS_USER_LOGGEDIN, isLogin.toString())
      put(TAG_IS_CONNECTED, isConnected.toString())
    }
    analytics.track(eventBuilder.setStringTags(stringTagsList).build())
  }

  override fun logEventNavigationTabChanged(tab: NavigationTab, isConnected: Boolean) {
    val eventBuilder =
      LogEvent.builder(Severity.INFO, CALLER_CLASS_NAME, "switch tab to")
    val stringTagsList = getTags()
    stringTagsList.apply {
      put(TAG_IS_DEBUG_ENVIRONMENT, isDebugable.toString())
      // The tab is recorded by enum name, for example HOME, under from_presentation_name. The
      // event message itself stays "switch tab to".
      put(TAG_FROM_PRESENTATION_NAME, tab.name)
      put(TAG_IS_CONNECTED, isConnected.toString())
    }
    analytics.track(eventBuilder.setStringTags(stringTagsList).build())
  }

  override fun logEventFetchBookingsErrorOnAppLaunch(error: Throwable?, isConnected: Boolean) {
    val eventBuilder =
      LogEvent.builder(Severity.ERROR,
        CALLER_CLASS_NAME,
        "fetch upcoming bookings on home screen error")
    val stringTagsList = getTags()
    stringTagsList.apply {
      // Only the full stack trace is logged here, with no short-message or class tags. A null
      // error gives an empty value.
      put(TAG_EXCEPTION_MESSAGE, error?.stackTraceToString() ?: "")
      put(TAG_IS_DEBUG_ENVIRONMENT, isDebugable.toString())
      put(TAG_IS_CONNECTED, isConnected.toString())
    }
    analytics.track(eventBuilder.setStringTags(stringTagsList).build())
  }

  override fun logEventFetchBookingsErrorOnMMB(error: Throwable?, isConnected: Boolean) {
    val eventBuilder =
      LogEvent.builder(Severity.ERROR, CALLER_CLASS_NAME, "fetch bookings on MMB error")
    val stringTagsList = getTags()
    stringTagsList.apply {
      // This has the same tag set and null handling as logEventFetchBookingsErrorOnAppLaunch,
      // under the MMB event message.
      put(TAG_EXCEPTION_MESSAGE, error?.stackTraceToString() ?: "")
      put(TAG_IS_DEBUG_ENVIRONMENT, isDebugable.toString())
      put(TAG_IS_CONNECTED, isConnected.toString())
    }
    analytics.track(eventBuilder.setStringTags(stringTagsList).build())
  }

  override fun logEventLoginPromptOnMMB(isConnected: Boolean) {
    // Logged at ERROR although no throwable is passed; only the debug and connectivity tags are
    // added.
    val eventBuilder =
      LogEvent.builder(Severity.ERROR, CALLER_CLASS_NAME, "login prompt: openLogin called on MMB")
    val stringTagsList = getTags()
    stringTagsList.apply {
      put(TAG_IS_DEBUG_ENVIRONMENT, isDebugable.toString())
      put(TAG_IS_CONNECTED, isConnected.toString())
    }
    analytics.track(eventBuilder.setStringTags(stringTagsList).build())
  }

  override fun logAPISessionExpire(token: String, apiPath: String, trackedFrom: String, statusCode: Int) {

    val stringTagsList = if (token == null) {
      // "-1" marks a request made without a token
      getTags().apply {
        put(TAG_MEMBER_ID, "-1")
      }
    } else {
      // In this branch, the member id, issue date, expiry date and jti are all taken from the
      // parsed token.
      getTags().apply {
        val tokenDetailsData: SecurityToken = SecurityTokenUtil.parseToken(token)
        put(TAG_MEMBER_ID, tokenDetailsData.memberId.toString())
        put(TAG_TOKEN_ISSUED_DATE, tokenDetailsData.issuedDate)
        put(TAG_TOKEN_EXPIRED_DATE, tokenDetailsData.expiredDate)
        put(TAG_TOKEN_JTI, tokenDetailsData.jti)
      }
    }.also {
      it.apply {
        put(TAG_API_PATH, apiPath)
        put(TAG_STATUS_CODE, statusCode.toString())
        put(TAG_API_CONTROLLER, trackedFrom)
      }
    }

    // Unlike most methods here, this event carries no is_debug_environment or is_connected tag.
    val eventBuilder =
      LogEvent.builder(Severity.ERROR, CALLER_CLASS_NAME, "api-session-expired")
        .setStringTags(stringTagsList)
        .build()
    analytics.track(eventBuilder)
  }

  override fun logSocialLoginError(
    socialLoginType: SocialLoginType,
    errorInfo: String,
    e: Exception,
  ) {
    // The whole stack trace is embedded in the event message itself, so the message differs for
    // each exception. exception_message holds only e.message.
    val eventBuilder =
      LogEvent.builder(
        Severity.ERROR,
        CALLER_CLASS_NAME,
        "social-login-error: ${e.stackTraceToString()}"
      )
    val stringTagsList = getTags()
    stringTagsList.apply {
      put(TAG_IS_DEBUG_ENVIRONMENT, isDebugable.toString())
      put(TAG_SOCIAL_LOGIN_TYPE, socialLoginType.value)
      put(TAG_ERROR_INFO, errorInfo.toString())
      put(TAG_EXCEPTION_MESSAGE, e.message.toString())
    }
    analytics.track(eventBuilder.setStringTags(stringTagsList).build())
  }

  override fun logSocialLoginCancel(socialLoginType: SocialLoginType) {
    // A cancelled social login is logged at INFO, whereas logEventLoginCanceled uses WARN.
    val eventBuilder =
      LogEvent.builder(Severity.INFO, CALLER_CLASS_NAME, "social-login-cancel")
    val stringTagsList = getTags()
    stringTagsList.apply {
      put(TAG_IS_DEBUG_ENVIRONMENT, isDebugable.toString())
      put(TAG_SOCIAL_LOGIN_TYPE, socialLoginType.value)
    }
    analytics.track(eventBuilder.setStringTags(stringTagsList).build())
  }

  override fun logSocialLoginSuccess(
    socialLoginType: SocialLoginType,
    authCode: String,
  ) {
    val eventBuilder =
      LogEvent.builder(Severity.INFO, CALLER_CLASS_NAME, "social-login-success")
    val stringTagsList = getTags()
    stringTagsList.apply {
      put(TAG_IS_DEBUG_ENVIRONMENT, isDebugable.toString())
      put(TAG_SOCIAL_LOGIN_TYPE, socialLoginType.value)
    }
    analytics.track(eventBuilder.setStringTags(stringTagsList).build())
  }

  override fun logSocialLoginEvent(
    socialLoginType: SocialLoginType,
    message: String,
    origin: String,
    language: String,
  ) {
    // The caller's message becomes the event message, so one method serves every social login step
    // that callers name this way. origin is logged under user_country.
    val eventBuilder =
      LogEvent.builder(
        Severity.INFO,
        CALLER_CLASS_NAME,
        message
      )
    val stringTagsList = getTags()
    stringTagsList.apply {
      put(TAG_IS_DEBUG_ENVIRONMENT, isDebugable.toString())
      put(TAG_SOCIAL_LOGIN_TYPE, socialLoginType.value)
      put(TAG_USER_COUNTRY, origin ?: "")
      put(TAG_LANGUAGE, language)
    }
    analytics.track(eventBuilder.setStringTags(stringTagsList).build())
  }

  override fun logSocialLoginVisibility(
    socialLoginType: SocialLoginType,
    isVisible: Boolean,
    appInstalled: Boolean,
    origin: String,
    language: String,
    experiment: String,
  ) {
    val eventBuilder =
      LogEvent.builder(
        Severity.INFO,
        CALLER_CLASS_NAME,
        "social-login-availability"
      )
    val stringTagsList = getTags()
    stringTagsList.apply {
      put(TAG_IS_DEBUG_ENVIRONMENT, isDebugable.toString())
      put(TAG_SOCIAL_LOGIN_TYPE, socialLoginType.value)
      // The visibility flag is written as a string. origin, language and experiment follow under
      // user_country, language and experiment.
      put(TAG_IS_VISIBLE, isVisible.toString())
      put(TAG_USER_COUNTRY, origin ?: "")
      put(TAG_LANGUAGE, language ?: "")
      put(TAG_EXPERIMENT, experiment ?: "")
    }
    analytics.track(eventBuilder.setStringTags(stringTagsList).build())
  }

  override fun logSocialLinkingStarted(linkType: String) {
    val eventBuilder =
      LogEvent.builder(Severity.INFO, CALLER_CLASS_NAME, "socil-linking-started")
    val stringTagsList = getTags()
    stringTagsList.apply {
      // The tags for this event are limited to device_id and social_linking_type.
      put(TAG_SOCIAL_LINKING_TYPE, linkType)
    }
    analytics.track(eventBuilder.setStringTags(stringTagsList).build())
  }

  override fun logSocialLinkingComplete(
    status: String,
    linkType: String,
  ) {
    val eventBuilder =
      LogEvent.builder(Severity.INFO, CALLER_CLASS_NAME, "social-linking-complete")
    val stringTagsList = getTags()
    stringTagsList.apply {
      put(TAG_IS_DEBUG_ENVIRONMENT, isDebugable.toString())
      // Status and link type are logged as given, under social_linking_status and
      // social_linking_type.
      put(TAG_SOCIAL_LINKING_STATUS, status)
      put(TAG_SOCIAL_LINKING_TYPE, linkType)
    }
    analytics.track(eventBuilder.setStringTags(stringTagsList).build())
  }
}
