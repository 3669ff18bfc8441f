/*
 * Builds the Android application context attached to analytics events, holding session, screen,
 * user and login values that getParams flattens into a snake_case map alongside fixed app-type
 * fields. Enum values go through FeSerializer.serializeEnum rather than being stored raw.
 */
package com.zaltavia.mobile.feanalytics.definitions

import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsApplicationContext
import com.zaltavia.mobile.feanalytics.definitions.enums.LanguageLocaleFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.LoggedInLevelFeEventParamV1

data class AndroidV1(
        val analyticsSessionId: Long,
        val language: LanguageLocaleFeEventParamV2,
        val screenHeight: Int,
        val screenWidth: Int,
        val sessionId: String,
        val userId: String,
        val appVersion: String,
        val loggedIn: LoggedInLevelFeEventParamV1,
        val memberId: Long?
) : FeAnalyticsApplicationContext {

    /**
     * These are declared in the class body, so the generated equals, hashCode, copy and toString
     * ignore them.
     */
    val appType = "android"
    val appData = "android"
    val appDataVersion = 1

    override fun getParams(): Map<String, Any> {
        // A new map is built on every call, and its key order is not guaranteed.
        val map = HashMap<String, Any>()
        map["app_type"] = appType
        map["app_data"] = appData
        map["app_data_version"] = appDataVersion
        map["analytics_session_id"] = analyticsSessionId
        map["language"] = FeSerializer.serializeEnum(language)
        map["screen_height"] = screenHeight
        map["screen_width"] = screenWidth
        map["session_id"] = sessionId
        map["user_id"] = userId
        map["app_version"] = appVersion
        map["logged_in"] = FeSerializer.serializeEnum(loggedIn)
        // The map holds only non-null values, so member_id is left out entirely when there is no
        // member.
        if (memberId != null) {
            map["member_id"] = memberId
        }
        return map
    }

}
