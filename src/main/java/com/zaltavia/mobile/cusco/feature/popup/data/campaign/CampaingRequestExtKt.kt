/*
 * Converts a CampaignRequest into the wire DTO, copying each nested info block field by field.
 * Optional suppression info and custom attributes stay null when absent. Extra properties are
 * flattened to a string map through the JSON setup in this package.
 */
package com.zaltavia.mobile.cusco.feature.popup.data.campaign

import com.zaltavia.mobile.cusco.feature.popup.data.CampaignRequest
import com.zaltavia.mobile.cusco.feature.popup.datasource.PopupData

/**
 * Suppression entries keep their order and become PopupData carrying id, time and fabShown, and an
 * empty list stays empty. toJsonElementMap throws if the extra properties do not serialize to a
 * flat JSON object.
 */
fun CampaignRequest.toPopUpRequestDTO(): PopUpRequestDTO {
    return PopUpRequestDTO(
        userSettings = PopUpRequestDTO.UserSettings(
            currencyCode = userSettings.currencyCode,
            languageLocale = userSettings.languageLocale,
            languageId = userSettings.languageId
        ),
        clientInfo = PopUpRequestDTO.ClientInfo(
            userId = clientInfo.userId,
            memberId = clientInfo.memberId,
            clientVersion = clientInfo.clientVersion,
            applicationName = clientInfo.applicationName
        ),
        platformInfo = PopUpRequestDTO.PlatformInfo(
            platform = platformInfo.platform,
            pageTypeId = platformInfo.pageTypeId,
            isPreInstall = platformInfo.isPreInstall
        ),
        sessionInfo = PopUpRequestDTO.SessionInfo(
            cid = sessionInfo.cid,
            origin = sessionInfo.origin,
            requestTime = sessionInfo.requestTime
        ),
        suppressionInfo = suppressionInfo?.let { suppression ->
            PopUpRequestDTO.SuppressionInfo(
                notification = suppression.notification.map { PopupData(it.id, it.time, it.fabShown) },
                marketing = suppression.marketing.map { PopupData(it.id, it.time, it.fabShown) }
            )
        },
        extraProperties = extraProperties.toJsonElementMap(),
        customAttributes = customAttributes?.map {
            // Each attribute set keeps its event beside it. A null list gives null, not an empty
            // list.
            PopUpRequestDTO.CustomAttributes(
                attributes = it.attributes,
                event = it.event,
            )
        },
    )
}
