/*
 * Holds the data for a campaign request as plain immutable data classes with no behaviour of their
 * own. Nested types group user settings, client, platform and session fields, plus optional
 * suppression history and custom attribute maps.
 */
package com.zaltavia.mobile.cusco.feature.popup.data

import com.zaltavia.mobile.cusco.feature.popup.data.extraparam.ExtraProperties

data class CampaignRequest(
    val userSettings: UserSettings,
    val clientInfo: ClientInfo,
    val platformInfo: PlatformInfo,
    val sessionInfo: SessionInfo,
    val extraProperties: ExtraProperties,
    val suppressionInfo: SuppressionInfo? = null,
    val customAttributes: List<CustomAttributes>? = null
) {

    data class UserSettings(
        val currencyCode: String,
        val languageLocale: String,
        val languageId: Int
    )

    data class ClientInfo(
        val userId: String,
        val memberId: Int,
        val clientVersion: String,
        val applicationName: Int
    )

    data class PlatformInfo(
        val platform: String,
        val pageTypeId: Int,
        val isPreInstall: Boolean
    )

    data class SessionInfo(
        val cid: Int,
        val origin: String,
        val requestTime: String?
    )

    data class SuppressionInfo(
        val notification: List<PopupData> = emptyList(),
        val marketing: List<PopupData> = emptyList()
    )

    data class PopupData(
        val id: Int,
        val time: String? = null,
        val fabShown: String? = null
    )

    data class CustomAttributes(
        val attributes: Map<String, String> = emptyMap(),
        val event: String? = null
    )
}
