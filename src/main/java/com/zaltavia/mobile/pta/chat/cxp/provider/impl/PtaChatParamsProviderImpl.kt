/*
 * Builds the chat page's query parameters from the host fragment's arguments: a serialized string
 * map stored under PTA_CHAT_PAGE_PARAMS, overlaid by the query parameters of the optional
 * landingUrl argument. Both properties re-read the arguments on every access.
 */
package com.zaltavia.mobile.pta.chat.cxp.provider.impl

import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import android.net.Uri
import com.zaltavia.mobile.pta.chat.cxp.provider.contract.PtaChatParamsProvider
import com.zaltavia.mobile.pta.common.contract.logging.PtaChatLogger
import javax.inject.Inject

class PtaChatParamsProviderImpl @Inject constructor(
    private val liveUrlFragment: Fragment,
    private val logger: PtaChatLogger
) : PtaChatParamsProvider {

    override val params: Map<String, String> get() {
        // Missing arguments are only logged, not fatal; both sources then yield nothing, so an
        // empty map is returned.
        if (liveUrlFragment.arguments == null) {
            logger.warning(CLASS_NAME, "Live URL fragment arguments not found when resolving params")
        }

        val params = mutableMapOf<String, String>()
        params.putAll(getParams(liveUrlFragment))
        // Query parameters of the landing URL override the fragment's page params
        landingUrl?.let { uri ->
            uri.queryParameterNames?.forEach { paramName ->
                uri.getQueryParameter(paramName)?.let { paramValue ->
                    params[paramName] = paramValue
                }
            }
        }

        // Returns a read-only copy rather than the mutable map built here.
        return params.toMap()
    }

    override val landingUrl: Uri? get() {
        return liveUrlFragment.arguments?.getString("landingUrl")?.let(Uri::parse)
    }

    private fun getParams(fragment: Fragment): Map<String, String> {
        val params = fragment.arguments ?: return emptyMap()
        val paramsMap = BundleCompat.getSerializable(params, "PTA_CHAT_PAGE_PARAMS", HashMap::class.java) ?: return emptyMap()

        // Entries whose key or value is not a String are dropped, e.g. {a="1", b=2} yields
        // {a="1"}.
        return paramsMap.mapNotNull { (key, value) ->
            val keyString = key as? String ?: return@mapNotNull null
            val valueString = value as? String ?: return@mapNotNull null
            keyString to valueString
        }.toMap()
    }

    private companion object {
        const val CLASS_NAME = "PtaChatParamsProviderImpl"
    }
}
