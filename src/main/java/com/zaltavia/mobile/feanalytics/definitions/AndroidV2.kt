/*
 * Describes an Android app's analytics context as an immutable value and flattens it, through
 * getParams, into a snake_case keyed map, with both enum fields passed through FeSerializer.
 */
package com.zaltavia.mobile.feanalytics.definitions

import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsApplicationContext
import com.zaltavia.mobile.feanalytics.definitions.enums.LanguageLocaleFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.LoggedInLevelFeEventParamV1

@Suppress("NAME_SHADOWING", "FunctionName")
data class AndroidV2(
    val analyticsSessionId: Long,
    val language: LanguageLocaleFeEventParamV2,
    val screenHeight: Int,
    val screenWidth: Int,
    val sessionId: String,
    val userId: String,
    val appVersion: String,
    val loggedIn: LoggedInLevelFeEventParamV1,
    val memberId: Long?,
    val deviceMapiKey: String
) : FeAnalyticsApplicationContext {


    /**
     * These three fixed values are declared in the class body, so the generated equals, hashCode,
     * toString and copy leave them out, yet every map from getParams carries them.
     */
    val appType = "android"
    val appData = "android"
    val appDataVersion = 2

    override fun getParams(): Map<String, Any?>
        = HashMap<String, Any>().apply {
            put("app_type", this@AndroidV2.appType)
            put("app_data", this@AndroidV2.appData)
            put("app_data_version", this@AndroidV2.appDataVersion)
            put("analytics_session_id", this@AndroidV2.analyticsSessionId)
            put("language", FeSerializer.serializeEnum(this@AndroidV2.language))
            put("screen_height", this@AndroidV2.screenHeight)
            put("screen_width", this@AndroidV2.screenWidth)
            put("session_id", this@AndroidV2.sessionId)
            put("user_id", this@AndroidV2.userId)
            put("app_version", this@AndroidV2.appVersion)
            put("logged_in", FeSerializer.serializeEnum(this@AndroidV2.loggedIn))
            // A null memberId leaves the "member_id" key out entirely rather than storing null, so
            // the map holds twelve entries instead of thirteen.
            this@AndroidV2.memberId?.let {
                put("member_id", it)
            }

            deviceMapiKey.let { put("device_mapi_key", it) }
        }
}
