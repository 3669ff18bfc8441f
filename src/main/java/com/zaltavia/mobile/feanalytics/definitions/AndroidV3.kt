/*
 * Describes the Android app context as analytics parameters, with getParams flattening the
 * constructor values into a map with snake_case keys. Enum fields pass through
 * FeSerializer.serializeEnum and the other values go in unchanged, plus two fixed schema fields.
 */
package com.zaltavia.mobile.feanalytics.definitions

import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsApplicationContext
import com.zaltavia.mobile.feanalytics.definitions.enums.AppTypeFeEventParamV6
import com.zaltavia.mobile.feanalytics.definitions.enums.LanguageLocaleFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.LoggedInLevelFeEventParamV1

data class AndroidV3(
        val appVersion: String,
        val loggedIn: LoggedInLevelFeEventParamV1,
        val memberId: Long?,
        val deviceMapiKey : String,
        val appType: AppTypeFeEventParamV6,
        val analyticsSessionId: Long,
        val language: LanguageLocaleFeEventParamV2,
        val screenHeight: Int,
        val screenWidth: Int,
        val sessionId: String,
        val userId: String
) : FeAnalyticsApplicationContext {

    /**
     * Declared in the class body rather than the constructor, so these fixed values stay out of
     * the generated equals, hashCode, copy and toString.
     */
    val appData = "android"
    val appDataVersion = 3

    override fun getParams(): Map<String, Any> {
        // A mutable HashMap lets the optional key be added afterwards.
        val application = hashMapOf<String, Any>(
                "app_data" to appData,
                "app_data_version" to appDataVersion,
                "app_version" to appVersion,
                "logged_in" to FeSerializer.serializeEnum(loggedIn),
                "device_mapi_key" to deviceMapiKey,
                "app_type" to FeSerializer.serializeEnum(appType),
                "analytics_session_id" to analyticsSessionId,
                "language" to FeSerializer.serializeEnum(language),
                "screen_height" to screenHeight,
                "screen_width" to screenWidth,
                "session_id" to sessionId,
                "user_id" to userId
        )

        // member_id is only sent for signed-in members
        memberId?.let {
            // The value type is non-null Any, so a null memberId leaves the key out entirely
            // rather than mapping it to null.
            application["member_id"] = it
        }

        return application
    }
}
