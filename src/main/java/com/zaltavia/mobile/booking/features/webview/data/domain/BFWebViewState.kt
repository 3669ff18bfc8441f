/*
 * Sealed set of four singleton web view states that carry no data.
 */
package com.zaltavia.mobile.booking.features.webview.data.domain

sealed class BFWebViewState {

    object INITIAL : BFWebViewState()
    object BF1 : BFWebViewState()
    object BF2 : BFWebViewState()
    object TYP : BFWebViewState()
}
