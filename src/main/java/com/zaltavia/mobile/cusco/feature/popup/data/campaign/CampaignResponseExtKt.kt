/*
 * Maps a PopUpResponse into the domain Campaign, copying popup fields one to one. A missing
 * request id becomes an empty string, but a response without popUpResult or popup fails. A
 * floating button is kept only when it is fully described.
 */
package com.zaltavia.mobile.cusco.feature.popup.data.campaign

import com.zaltavia.mobile.cusco.feature.popup.data.Campaign
import com.zaltavia.mobile.cusco.feature.popup.data.PopUpResponse

fun PopUpResponse.toCampaignResponse(): Campaign {
    val requestId = popUpResult?.requestId.orEmpty()
    // error throws IllegalStateException, so callers must handle a response that carries no popup.
    val popup = popUpResult?.popup ?: error("Popup data is required")
    return Campaign(
        reqId = requestId,
        popup = popup.toCampaignPopup()
    )
}

private fun PopUpResponse.Popup.toCampaignPopup(): Campaign.Popup {
    return Campaign.Popup(
        campaignId = campaignId,
        campaignName = campaignName,
        popupType = popupType,
        pageTypeId = pageTypeId,
        productFunnel = productFunnel,
        position = position,
        priority = priority,
        content = content.toCampaignContent(),
        messageType = messageType,
        impressionTime = impressionTime,
        tags = tags.orEmpty(),
        fab = fab?.toCampaignFab()
    )
}

private fun PopUpResponse.Popup.Fab.toCampaignFab(): Campaign.Popup.Fab? {
    // One missing field drops the whole button, so a null draggable yields null rather than a
    // partial Fab. The null checks also let the fields pass as non-null.
    if (type == null || content == null || position == null || draggable == null) return null
    return Campaign.Popup.Fab(
        type = type,
        content = content,
        position = position,
        draggable = draggable
    )
}

private fun PopUpResponse.Popup.PopupContent.toCampaignContent(): Campaign.Popup.Content {
    return Campaign.Popup.Content(
        html = popUpBody.html,
        displayDelay = popUpBody.displayDelay,
        dismissalDelay = popUpBody.dismissalDelay
    )
}
