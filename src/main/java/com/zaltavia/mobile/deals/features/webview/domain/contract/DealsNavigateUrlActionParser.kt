/*
 * Contract that classifies an android Uri into exactly one DealsNavigateUrlAction value.
 */
package com.zaltavia.mobile.deals.features.webview.domain.contract

import android.net.Uri
import com.zaltavia.mobile.deals.features.webview.data.domain.DealsNavigateUrlAction

internal interface DealsNavigateUrlActionParser {
    fun parseAction(uri: Uri): DealsNavigateUrlAction
}
