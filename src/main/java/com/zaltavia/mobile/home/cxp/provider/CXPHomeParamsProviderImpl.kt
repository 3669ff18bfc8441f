/*
 * Supplies the home page params by copying debug params into a new map on each call; debugParams
 * returns an empty map, so getParams yields an empty map.
 */
package com.zaltavia.mobile.home.cxp.provider

import com.zaltavia.mobile.consumer.data.repository.WebViewDebugUrlRepository
import javax.inject.Inject

class CXPHomeParamsProviderImpl @Inject constructor(
    private val webViewDebugUrlRepository: WebViewDebugUrlRepository,
) : CXPHomeParamsProvider {

    override fun getParams(): Map<String, String> {
        return buildMap {
            this@buildMap.putAll(debugParams())
        }
    }

    private fun debugParams(): Map<String, String> {
        return emptyMap()
    }

    companion object {
        private const val MSPA_BRANCH = "MSPA_BRANCH"
        private const val EXPLIST = "explist"
    }
}
