/*
 * Describes the application and device context attached to analytics events, as an immutable set
 * of constructor values. asParams flattens it into one map with snake_case keys for whatever
 * consumes FeAnalyticsApplicationContext.
 */
package com.zaltavia.mobile.feanalytics.definitions

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsApplicationContext
import com.zaltavia.mobile.feanalytics.definitions.enums.AppTypeFeEventParamV7
import com.zaltavia.mobile.feanalytics.definitions.enums.CurrencyCodeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.DelayFailureStrategyFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.FunnelTypeFeEventParamV6
import com.zaltavia.mobile.feanalytics.definitions.enums.LanguageLocaleFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.LoggedInLevelFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.UserPriceViewFeEventParamV2

/**
 * Because appData and appDataVersion are declared in the body, the generated equals, hashCode,
 * copy and toString use only the 23 constructor properties.
 */
data class AndroidV22(
  val installedAppsList: Collection<String>?,
  val appVersion: String,
  val loggedIn: LoggedInLevelFeEventParamV1?,
  val memberId: Long?,
  val deviceMapiKey: String,
  val currency: CurrencyCodeFeEventParamV1?,
  val isDeviceHacked: Boolean?,
  val whitelabelid: Int,
  val channelId: Int?,
  val userPriceView: UserPriceViewFeEventParamV2?,
  val unresolvedFields: Collection<String>?,
  val wasDelayed: Boolean,
  val delayFailStrategy: DelayFailureStrategyFeEventParamV2?,
  val pageInstanceId: String?,
  val funnelType: FunnelTypeFeEventParamV6?,
  val landingReferralId: String?,
  val appType: AppTypeFeEventParamV7?,
  val analyticsSessionId: Long,
  val language: LanguageLocaleFeEventParamV2?,
  val screenHeight: Int,
  val screenWidth: Int,
  val sessionId: String,
  val userId: String
) : FeAnalyticsApplicationContext {

  /**
   * These are fixed body properties, not constructor parameters, so every instance reports
   * "android" and 22 and no caller can override them.
   */
  val appData = "android"
  val appDataVersion = 22

  /**
   * A new HashMap with 25 entries is built on each call, and its iteration order need not follow
   * this listing. Null properties stay as keys with null values; for example, a null memberId
   * still yields "member_id" mapped to null. Enum values are stored as the enum objects
   * themselves, not converted to strings.
   */
  override fun asParams(): Map<String, Any?> = hashMapOf(
    "app_data" to appData,
    "app_data_version" to appDataVersion,
    "installed_apps_list" to installedAppsList,
    "app_version" to appVersion,
    "logged_in" to loggedIn,
    "member_id" to memberId,
    "device_mapi_key" to deviceMapiKey,
    "currency" to currency,
    "is_device_hacked" to isDeviceHacked,
    "whitelabelid" to whitelabelid,
    "channel_id" to channelId,
    "user_price_view" to userPriceView,
    "unresolved_fields" to unresolvedFields,
    "was_delayed" to wasDelayed,
    "delay_fail_strategy" to delayFailStrategy,
    "page_instance_id" to pageInstanceId,
    "funnel_type" to funnelType,
    "landing_referral_id" to landingReferralId,
    "app_type" to appType,
    "analytics_session_id" to analyticsSessionId,
    "language" to language,
    "screen_height" to screenHeight,
    "screen_width" to screenWidth,
    "session_id" to sessionId,
    "user_id" to userId
  )

}
