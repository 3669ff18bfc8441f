/*
 * Implementers supply the chat bottom sheet's dependency bundle through this one property.
 */
package com.zaltavia.mobile.pta.chat.inbound.routehandler.contract

/**
 * Exposes [PtaChatBottomSheetDependencies].
 */
interface HasPtaChatBottomSheetDependencies {
    val ptaChatBottomSheetDependencies: PtaChatBottomSheetDependencies
}
