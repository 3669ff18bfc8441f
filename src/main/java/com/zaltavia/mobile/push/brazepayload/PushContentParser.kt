/*
 * Builds the PushContent for an opened push notification from its extras. getInhouseContent parses
 * the JSON under "analytics_data" into a string map and takes campaign fields from that map first
 * and from plain bundle keys second. It resolves the link through PushOpenDeeplinkFactory, then
 * adds the current alias to the bundle and serializes the whole bundle to JSON.
 */
package com.zaltavia.mobile.push.brazepayload

import android.os.Bundle
import com.zaltavia.mobile.consumer.data.SessionValueInteractor
import com.zaltavia.mobile.push.analytic.payload.PushContent
import com.zaltavia.mobile.push.click.AliasStatusProvider
import com.zaltavia.mobile.push.click.PushOpenDeeplinkFactory
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject

class PushContentParser @Inject constructor(private val deeplinkFactory: PushOpenDeeplinkFactory,
                                            private val aliasStatusProvider: AliasStatusProvider,
                                            private val sessionValueInteractor: SessionValueInteractor) {

    fun getInhouseContent(intentBundle: Bundle?): PushContent {
        // A missing or empty value becomes "{}", which parses to an empty map rather than null, so
        // each fallback below still applies key by key.
        val inhousePayload = intentBundle?.getString("analytics_data").orEmpty().ifEmpty { "{}" }
        val typeToken = object : TypeToken<HashMap<String, String>>() {}.type
        // Malformed JSON yields null instead of throwing, and every map lookup below then falls
        // through to its bundle key or default.
        val mapAnalyticsData: HashMap<String, String>? = try {
            Gson().fromJson(inhousePayload, typeToken)
        } catch (_: Exception) {
            null
        }

        val id = intentBundle?.getString("cid")
        val deeplink = deeplinkFactory.getDeeplink(intentBundle?.getString("uri"))
        // When a bundle is given, the alias is written into the caller's own bundle, so the key
        // stays there after this call.
        val payload = (intentBundle ?: Bundle())
            .also { bu -> bu.putString(KEY_CURRENT_ALIAS, aliasStatusProvider.currentAlias) }
            .let { b -> b.toJsonString() }

        // Map values win over bundle keys. With analytics_data {"campaign_id":"42"}, campaignId is
        // "42", campaignType comes from the "source" key and sendId falls back to "0".
        val parsedCampaignId = mapAnalyticsData?.get("campaign_id") ?: intentBundle?.getString(UNIQUE_CAMPAIGN_ID_KEY)
        val parsedCampaignType = mapAnalyticsData?.get("campaign_source") ?: intentBundle?.getString(CAMPAIGN_TYPE_KEY)
        val parsedCuscoSendId = mapAnalyticsData?.get("cusco_send_id") ?: "0"

        val parsedCountryCode = sessionValueInteractor.countryCode

        return PushContent(
            campaign = id,
            link = deeplink,
            additionalData = payload,
            campaignId = parsedCampaignId,
            campaignType = parsedCampaignType,
            extraInformation = mapAnalyticsData,
            sendId = parsedCuscoSendId,
            origin = parsedCountryCode
        )
    }

    private fun Bundle.toJsonString() = convertBundleToJson(this).toString()

    private fun convertBundleToJson(bundle: Bundle): JSONObject {
        val json = JSONObject()
        bundle.keySet().forEach { key ->
            try {
                // Nested bundles become nested objects by recursion, and a value that put rejects
                // with JSONException is left out instead of failing the whole conversion.
                if (bundle[key] is Bundle) json.put(key, convertBundleToJson(bundle.getBundle(key)!!))
                else json.put(key, JSONObject.wrap(bundle[key]))
            } catch (e: JSONException) {
                return@forEach
            }
        }
        return json
    }

    companion object {
        private const val CAMPAIGN_TYPE_KEY = "source"
        private const val UNIQUE_CAMPAIGN_ID_KEY = "uniqueCampaignId"
        private const val KEY_CURRENT_ALIAS = "INAPP_AG_CURRENT_ALIAS"
    }
}
