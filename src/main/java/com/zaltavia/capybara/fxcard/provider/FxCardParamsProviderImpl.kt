/*
 * Builds the query parameters sent to the FxCard web page by merging experiment entries with debug
 * entries; as written both sources return empty maps, so getParams yields an empty map.
 */
package com.zaltavia.capybara.fxcard.provider

import com.zaltavia.mobile.consumer.data.repository.WebViewDebugUrlRepository
import com.zaltavia.rubin.Toggler
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Implementation of [FxCardParamsProvider] that provides web page URL parameters.
 */
@Singleton
class FxCardParamsProviderImpl @Inject constructor(
    private val toggler: Toggler,
    private val webViewDebugUrlRepository: WebViewDebugUrlRepository
) : FxCardParamsProvider {

    companion object {
        const val EXPLIST = "explist"
    }

    /**
     * Debug entries come second in the sum, so on a shared key the debug value replaces the
     * experiment value.
     */
    override fun getParams(): Map<String, String> {
        return (experimentFeature() + debugParams())
            .mapNotNull { (key, value) ->
                value?.let { key to it }
            }.toMap()
    }

    private fun debugParams(): Map<String, String> {
        return emptyMap()
    }

    private fun experimentFeature(): Map<String, String> {
        return mutableMapOf<String, String>().apply {
            // put here experiments to send to CXP
        }
    }
}
