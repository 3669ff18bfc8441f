/*
 * Contract exposing a read-only list of feature toggle names as strings.
 */
package com.zaltavia.mobile.deals.features.webview.domain.contract

internal interface DealsWebViewFeatureTogglesProvider {
    val featureToggle: List<String>
}
