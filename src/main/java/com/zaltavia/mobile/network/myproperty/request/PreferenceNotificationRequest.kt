/*
 * Gson request body sending a list of notification preference types. Each enum constant is written
 * as the string in its SerializedName.
 */
package com.zaltavia.mobile.network.myproperty.request

import com.google.gson.annotations.SerializedName

data class PreferenceNotificationRequest(
    @SerializedName("preferences")
    val preferenceList: List<PreferenceNotificationType>
) {

    enum class PreferenceNotificationType {
        @SerializedName("messages")
        MESSAGES,

        /**
         * These serialized names mix case and contain spaces. Gson writes them exactly as given
         * rather than the constant names, so renaming a constant leaves the JSON unchanged.
         */
        @SerializedName("Host reservation notification")
        HOST_RESERVATION_NOTIFICATION,

        @SerializedName("Host Recommendation")
        HOST_RECOMMENDATION,

        @SerializedName("Host Policy")
        HOST_POLICY,

        @SerializedName("Host Account Support")
        HOST_ACCOUNT_SUPPORT
    }
}
