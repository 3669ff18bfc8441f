/*
 * Dismiss gestures reported to analytics; each one needs its own branch in the analytics mapper.
 */
package com.zaltavia.mobile.pta.chat.inbound.routehandler.contract

enum class PtaChatSheetDismissMethod {
    BACK_PRESS,
    DIM_TAP
}
