/*
 * Holds a reassignable toggle list that stays empty until set, overriding the interface's val as a
 * var.
 */
package com.zaltavia.mobile.deals.features.webview.domain.impl

import com.zaltavia.mobile.deals.features.webview.domain.contract.DealsWebViewFeatureTogglesProvider

internal class DealsWebViewFeatureTogglesProviderImpl : DealsWebViewFeatureTogglesProvider {
    override var featureToggle: List<String> = emptyList()
}
