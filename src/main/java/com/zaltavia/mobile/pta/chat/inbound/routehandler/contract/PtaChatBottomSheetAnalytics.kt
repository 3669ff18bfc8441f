/*
 * Tracking contract for the chat sheet's dismiss and visit analytics events.
 */
package com.zaltavia.mobile.pta.chat.inbound.routehandler.contract

interface PtaChatBottomSheetAnalytics {

    fun trackDismiss(method: PtaChatSheetDismissMethod)

    fun trackVisit(botType: PtaChatBotType, pageTypeId: Int)
}
