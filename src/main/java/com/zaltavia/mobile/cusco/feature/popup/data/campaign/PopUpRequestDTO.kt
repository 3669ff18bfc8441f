/*
 * Holds the JSON body sent when requesting pop-ups, as one Gson-mapped tree whose nested classes
 * become nested objects under each SerializedName key. Callers must supply the user, client,
 * platform and session parts, while suppression data, extra properties and custom attributes may
 * be left out.
 */
package com.zaltavia.mobile.cusco.feature.popup.data.campaign

import com.zaltavia.mobile.cusco.feature.popup.datasource.PopupData
import com.google.gson.annotations.SerializedName

/**
 * The SerializedName keys fix the wire names, so renaming a Kotlin property keeps the JSON
 * unchanged, but editing a key changes the request.
 */
data class PopUpRequestDTO(
    @SerializedName("userSettings")
    val userSettings: UserSettings,
    @SerializedName("clientInfo")
    val clientInfo: ClientInfo,
    @SerializedName("platformInfo")
    val platformInfo: PlatformInfo,
    @SerializedName("sessionInfo")
    val sessionInfo: SessionInfo,
    @SerializedName("suppressionInfo")
    val suppressionInfo: SuppressionInfo? = null,
    @SerializedName("extraProperties")
    val extraProperties: Map<String, String> = emptyMap(),
    @SerializedName("customAttributes")
    val customAttributes: List<CustomAttributes>? = null
) {

    data class UserSettings(
        @SerializedName("currencyCode")
        val currencyCode: String,
        @SerializedName("languageLocale")
        val languageLocale: String,
        @SerializedName("languageId")
        val languageId: Int
    )

    data class ClientInfo(
        @SerializedName("userId")
        val userId: String,
        @SerializedName("memberId")
        val memberId: Int,
        @SerializedName("clientVersion")
        val clientVersion: String,
        @SerializedName("applicationName")
        val applicationName: Int
    )

    data class PlatformInfo(
        @SerializedName("platform")
        val platform: String,
        @SerializedName("pageTypeId")
        val pageTypeId: Int,
        @SerializedName("isPreInstall")
        val isPreInstall: Boolean
    )

    data class SessionInfo(
        @SerializedName("cid")
        val cid: Int,
        @SerializedName("origin")
        val origin: String,
        @SerializedName("requestTime")
        val requestTime: String?
    )

    /**
     * Splits PopupData items into notification and marketing lists, either of which may be null.
     */
    data class SuppressionInfo(
        @SerializedName("notification")
        val notification: List<PopupData>?,
        @SerializedName("marketing")
        val marketing: List<PopupData>?
    )

    /**
     * Pairs an optional event name with an optional map of string attributes.
     */
    data class CustomAttributes(
        @SerializedName("attributes")
        val attributes: Map<String, String>?,
        @SerializedName("event")
        val event: String?
    )
}
