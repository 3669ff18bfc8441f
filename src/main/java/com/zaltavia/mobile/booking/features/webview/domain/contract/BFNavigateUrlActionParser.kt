/*
 * Turns a URI into a BFNavigateUrlAction, and the result is non-null, so every URI maps to some
 * action.
 */
package com.zaltavia.mobile.booking.features.webview.domain.contract

import com.zaltavia.mobile.booking.features.webview.data.domain.BFNavigateUrlAction

import java.net.URI

interface BFNavigateUrlActionParser {
    fun parseAction(uri: URI): BFNavigateUrlAction
}
