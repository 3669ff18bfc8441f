/*
 * Builds the Popup domain object from a PopUpResponse, or returns null when the response has no
 * result or no popup. The response fields fill the campaign, the details and the view model. The
 * caller's receive time is stamped into the view model, and the display content comes from
 * PopupDisplayContentMapper. messageType appears twice: as the raw string in the details and as a
 * MessageType enum in the view model.
 */
package com.zaltavia.mobile.cusco.feature.popup.datasource

import com.zaltavia.mobile.cusco.feature.popup.data.PopUpResponse
import com.zaltavia.mobile.cusco.feature.popup.domain.entities.Popup

import javax.inject.Inject

class PopupResponseMapper @Inject constructor(private val popupDisplayContentMapper: PopupDisplayContentMapper) {

    fun createPopupDomain(receivePopupTime: Long, response: PopUpResponse): Popup? {
        // Inside run, the bare names read the popup's fields, and the return exits
        // createPopupDomain with the built Popup.
        response.popUpResult?.popup?.run {
            return Popup(
                campaign = Popup.Campaign(
                    campaignName = campaignName.orEmpty(),
                    campaignId = campaignId
                ),
                popupDetails = Popup.PopupDetails(
                    identifier = response.popUpResult.requestId,
                    type = popupType,
                    pageTypeId = pageTypeId,
                    productFunnel = productFunnel,
                    priority = priority,
                    messageType = messageType,
                    impressionTime = impressionTime,
                    isPushConsent = isPushConsentPopup(tags = tags)
                ),
                popupViewModel = Popup.PopupViewModel(
                    displayDelay = content.popUpBody.displayDelay,
                    dismissalDelay = content.popUpBody.dismissalDelay,
                    receivePopupTime = receivePopupTime,
                    messageType = getMessageType(response),
                    displayContent = popupDisplayContentMapper.mapPopupDisplayContent(this)
                )
            )
        }
        // Reached only when popUpResult or its popup is null.
        return null
    }

    /**
     * Exact, case-sensitive match on the enum values, so "Marketing" or a null messageType both
     * map to UNKNOWN.
     */
    private fun getMessageType(popupResponse: PopUpResponse): MessageType {
        return when (popupResponse.popUpResult?.popup?.messageType) {
            MessageType.NOTIFICATION.value -> MessageType.NOTIFICATION
            MessageType.MARKETING.value -> MessageType.MARKETING
            else -> MessageType.UNKNOWN
        }
    }

    /**
     * Null tags count as not push-consent; a match needs a tag exactly equal to "pushconsent".
     */
    private fun isPushConsentPopup(tags: List<String>?) =
        tags?.contains(PUSH_CONSENT_TAG) ?: false

    companion object {
        const val PUSH_CONSENT_TAG = "pushconsent"
    }
}
