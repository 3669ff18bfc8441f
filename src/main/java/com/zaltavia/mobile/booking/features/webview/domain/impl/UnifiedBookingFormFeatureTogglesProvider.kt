/*
 * Merges the toggle lists of all given providers into one list, built once at construction.
 */
package com.zaltavia.mobile.booking.features.webview.domain.impl

import com.zaltavia.mobile.booking.features.webview.domain.contract.BFWebViewFeatureTogglesProvider

class UnifiedBookingFormFeatureTogglesProvider(
        private val providers: List<@JvmSuppressWildcards BFWebViewFeatureTogglesProvider>
) : BFWebViewFeatureTogglesProvider {

    override fun getFeatureToggle(): List<String> = featureToggle

    /**
     * Lists are appended in provider order and repeats are dropped after their first occurrence.
     * For example, ["A","B"] and ["B","C"] give ["A","B","C"].
     */
    private val featureToggle = providers.fold(ArrayList<String>()) { list, provider ->
        list.addAll(provider.getFeatureToggle())
        list
    }.distinct()
}
