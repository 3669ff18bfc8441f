/*
 * Holds the Android app's analytics context and flattens it into a string-keyed parameter map via
 * asParams, its implementation of FeAnalyticsApplicationContext. Each call builds a fresh HashMap
 * holding two fixed schema markers plus one entry per constructor property, with no state shared
 * between calls.
 */
package com.zaltavia.mobile.feanalytics.definitions

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsApplicationContext
import com.zaltavia.mobile.feanalytics.definitions.enums.AppTypeFeEventParamV6
import com.zaltavia.mobile.feanalytics.definitions.enums.CurrencyCodeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.DelayFailureStrategyFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FunnelTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.LanguageLocaleFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.LoggedInLevelFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.UserPriceViewFeEventParamV2

/**
 * Every property is a read-only val, so an instance cannot change once built; nullable types mark
 * the fields that may be absent, and the rest must be supplied.
 */
data class AndroidV12(
  val appVersion: String,
  val loggedIn: LoggedInLevelFeEventParamV1?,
  val memberId: Long?,
  val deviceMapiKey: String,
  val currency: CurrencyCodeFeEventParamV1?,
  val isDeviceHacked: Boolean,
  val whitelabelid: Int,
  val channelId: Int?,
  val userPriceView: UserPriceViewFeEventParamV2?,
  val unresolvedFields: Collection<String>?,
  val wasDelayed: Boolean,
  val delayFailStrategy: DelayFailureStrategyFeEventParamV1?,
  val pageInstanceId: String?,
  val funnelType: FunnelTypeFeEventParamV1?,
  val landingReferralId: String?,
  val appType: AppTypeFeEventParamV6?,
  val analyticsSessionId: Long,
  val language: LanguageLocaleFeEventParamV2?,
  val screenHeight: Int,
  val screenWidth: Int,
  val sessionId: String,
  val userId: String
) : FeAnalyticsApplicationContext {

  /**
   * Declared in the body rather than the constructor, so this and appDataVersion stay out of the
   * data class's generated equals, hashCode, toString and copy.
   */
  val appData: String = "android"
  val appDataVersion: Int = 12

  /**
   * Null properties are stored as explicit null entries rather than left out, so the map always
   * has all 24 keys; enum and collection values go in as the objects themselves, unconverted.
   */
  override fun asParams(): Map<String, Any?> = HashMap<String, Any?>().apply {
    this["app_data"] = appData
    this["app_data_version"] = appDataVersion
    this["app_version"] = appVersion
    this["logged_in"] = loggedIn
    this["member_id"] = memberId
    this["device_mapi_key"] = deviceMapiKey
    this["currency"] = currency
    this["is_device_hacked"] = isDeviceHacked
    this["whitelabelid"] = whitelabelid
    this["channel_id"] = channelId
    this["user_price_view"] = userPriceView
    this["unresolved_fields"] = unresolvedFields
    this["was_delayed"] = wasDelayed
    this["delay_fail_strategy"] = delayFailStrategy
    this["page_instance_id"] = pageInstanceId
    this["funnel_type"] = funnelType
    this["landing_referral_id"] = landingReferralId
    this["app_type"] = appType
    this["analytics_session_id"] = analyticsSessionId
    this["language"] = language
    this["screen_height"] = screenHeight
    this["screen_width"] = screenWidth
    this["session_id"] = sessionId
    this["user_id"] = userId
  }
}
