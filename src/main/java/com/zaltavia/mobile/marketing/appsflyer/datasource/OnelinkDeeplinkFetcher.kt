/*
 * Turns the AppsFlyer Onelink deeplink into a final Uri. It waits for the UDL event and throws
 * IllegalStateException on a Fail event. For deferred links it then takes conversion parameters
 * from the first ConversionDataSuccess seen within three seconds, and overlays them with the
 * non-empty UDL parameters. The merged map is sanitized and stripped of null values, then passed
 * with the UDL's extracted Uri to the factory, and the result is logged and returned.
 */
package com.zaltavia.mobile.marketing.appsflyer.datasource

import android.net.Uri
import com.zaltavia.mobile.marketing.appsflyer.logger.AppsflyerLogger
import com.zaltavia.mobile.marketing.appsflyer.logger.OnelinkLogger
import com.zaltavia.mobile.marketing.appsflyer.onelink.parser.AppsflyerDeeplinkFactory
import com.zaltavia.mobile.marketing.appsflyer.onelink.parser.DeeplinkTransformer
import com.zaltavia.mobile.marketing.appsflyer.onelink.parser.OnelinkParamsSanitizer
import com.appsflyer.deeplink.DeepLink
import javax.inject.Inject
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.firstOrNull

class OnelinkDeeplinkFetcher @Inject internal constructor(
    private val appsflyerDeeplinkFactory: AppsflyerDeeplinkFactory,
    private val deeplinkTransformer: DeeplinkTransformer,
    private val conversionEventDatasource: AppsFlyerConversionEventStore,
    private val udlEventDatasource: AfUDLEventDatasource,
    private val onelinkParamsSanitizer: OnelinkParamsSanitizer,
    private val conversionDataDiscovery: ConversionDataDiscovery,
    private val onelinkLogger: OnelinkLogger,
) {

    suspend fun getDeeplinkUri(): Uri {
        // Runs first, so a failed UDL event throws before any parameters or Uri are built.
        val deeplink: DeepLink = getAppsflyerDeeplink()
        val linkParameters = getLinkParameters(deeplink)
        val originalUri = deeplinkTransformer.extractUDLUri(deeplink)

        val finalUri = appsflyerDeeplinkFactory.build(originalUri, linkParameters)
        onelinkLogger.logInfo(
            "Onelink deeplink uri after normalizing",
            mapOf("normalized_uri" to finalUri.toString(), "parameters" to linkParameters.toString(), "original_uri" to (originalUri ?: "")),
        )

        return finalUri
    }


    //region [ UDL parameters ]

    private suspend fun getAppsflyerDeeplink(): DeepLink =
        when (val udlEvent = udlEventDatasource.getUDLEvent()) {
            is AppsflyerDeeplinkEvent.Fail -> {
                AppsflyerLogger.LOGGER.i("Unsuccessful: ${udlEvent.reason}")
                throw IllegalStateException("Unsuccessful UDL callback reason: ${udlEvent.reason}")
            }

            is AppsflyerDeeplinkEvent.Success -> {
                AppsflyerLogger.LOGGER.i("Success receive deeplink: ${udlEvent.deeplink.deepLinkValue}")
                val deepLinkValue = udlEvent.deeplink.deepLinkValue
                onelinkLogger.logInfo("Success receive deferred deeplink", mapOf("link" to (deepLinkValue ?: "")))
                udlEvent.deeplink
            }
        }

    private suspend fun getLinkParameters(deeplink: DeepLink): Map<String, Any> {
        val udlParameters = getUdlParameters(deeplink)
        // UDL entries are on the right of the plus, so on a duplicate key the UDL value replaces
        // the conversion value, and a null conversion result adds nothing.
        return (getConversionParameters(deeplink).orEmpty() + udlParameters)
            .let { onelinkParamsSanitizer.sanitizeParams(it) }
            .filterValues { it != null }.mapValues { it.value!! }
    }

    private fun getUdlParameters(deeplink: DeepLink): Map<String, Any> =
        deeplinkTransformer.extractUDLParameters(deeplink).mapNotNull { (key, value) ->
            if (value != null && value.toString().isNotEmpty()) {
                key to value
            } else {
                null
            }
        }.toMap()

    //endregion

    //region [ Conversion parameters ]

    private suspend fun getConversionParameters(deeplink: DeepLink): Map<String, Any>? {
        // A null isDeferred counts as not deferred.
        if (deeplink.isDeferred != true) return null
        // Gives null both when three seconds pass without a ConversionDataSuccess and when the
        // flow completes without one, and in either case the elvis branch logs the miss.
        val conversionData = withTimeoutOrNull(3.seconds) {
            conversionEventDatasource.events.filterIsInstance<AppsFlyerConversionEvent.ConversionDataSuccess>().firstOrNull()
        } ?: run {
            onelinkLogger.logInfo("Conversion data is null", mapOf("reason" to "No ConversionDataSuccess within timeout"))
            null
        }
        return conversionData?.let { conversionDataDiscovery.getConversionParameters(deeplink, it) }
    }

    //endregion
}
