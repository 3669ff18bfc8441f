package com.zaltavia.mobile.trip.marketing.tripnavigationurlmanipulator

import com.zaltavia.rubin.Toggler
import java.net.URI
import java.net.URLDecoder
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

/**
 * Adds UTM parameters for transport funnels and URL-encodes the utm_campaign and adcamp query values.
 */
class HomePageDeepLinkUpdater(
    private val toggler: Toggler
) {
    /**
     * Only TRAINS, BUSES and FERRIES get UTM parameters; any other non-null funnelType returns the
     * url unchanged, skipping the encoding step.
     */
    fun updateUtmCampaign(url: String, funnelType: String? = null): String {
        var link = url
        if (funnelType != null) {
            val utmCampaign = when (funnelType) {
                FunnelType.TRAINS.value -> "android_home_transp_trains_tile"
                FunnelType.BUSES.value -> "android_home_transp_buses_tile"
                FunnelType.FERRIES.value -> "android_home_transp_ferries_tile"
                else -> return url
            }
            // Appends with "&" when the url already has a query, otherwise with "?".
            val separator = if (url.contains("?")) "&" else "?"
            link = "$url${separator}utm_source=android&utm_medium=-1&utm_campaign=$utmCampaign"
        }

        val uri = URI.create(link)
        val query = uri.rawQuery ?: return link

        // A parameter without "=" keeps its key with an empty value; only utm_campaign and adcamp
        // values are decoded and re-encoded, others pass through verbatim.
        val newQuery = query.split("&").joinToString("&") { param ->
            val (key, value) = param.split("=").let { parts ->
                parts[0] to if (parts.size > 1) parts[1] else ""
            }
            when (key) {
                "utm_campaign" -> "$key=${URLEncoder.encode(
                    URLDecoder.decode(value, StandardCharsets.UTF_8.toString()),
                    StandardCharsets.UTF_8.toString()
                )}"

                "adcamp" -> "$key=${URLEncoder.encode(
                    URLDecoder.decode(value, StandardCharsets.UTF_8.toString()),
                    StandardCharsets.UTF_8.toString()
                )}"

                else -> param
            }
        }
        // The query is appended as built, so the encoded values are not quoted a second time.
        return URI(uri.scheme, uri.authority, uri.path, null, null).toString() +
            "?" + newQuery + (uri.rawFragment?.let { "#$it" } ?: "")
    }
}
