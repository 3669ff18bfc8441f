/*
 * Returns the feature toggles as a list of strings.
 */
package com.zaltavia.mobile.booking.features.webview.domain.contract

interface BFWebViewFeatureTogglesProvider {
    fun getFeatureToggle(): List<String>
}
