/*
 * Four outcomes of the conversion and attribution callbacks. Each carries the SDK's data or
 * failure text, and that value may be null.
 */
package com.zaltavia.mobile.marketing.appsflyer.datasource

sealed interface AppsFlyerConversionEvent {
    data class ConversionDataSuccess(val conversionData: Map<String, Any?>?) : AppsFlyerConversionEvent
    data class ConversionDataFail(val reason: String?) : AppsFlyerConversionEvent
    data class AppOpenAttribution(val attributes: Map<String, String>?) : AppsFlyerConversionEvent
    data class AttributionFailure(val reason: String?) : AppsFlyerConversionEvent
}
