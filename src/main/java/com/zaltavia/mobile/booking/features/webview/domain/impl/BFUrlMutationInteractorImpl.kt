/*
 * Builds the final booking-form URL from a base URL and stay details. When a condition feature is
 * valid, the .com host is first rewritten to its .cn counterpart. The query is then rebuilt from
 * scratch: original parameters are copied in their order, with nr0 replaced by roomCount, and
 * optional time-slot and occupancy parameters are appended. A developer environment setting can
 * redirect scheme and authority to a local origin.
 */
package com.zaltavia.mobile.booking.features.webview.domain.impl

import android.net.Uri

import com.zaltavia.mobile.booking.engine.domain.mapper.SetupBookingRoomOccupancyMapper
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFUrlMutationInteractor
import com.zaltavia.mobile.consumer.data.preferences.DeveloperPreference
import com.zaltavia.mobile.consumer.data.preferences.konsole.BFEnvironment
import com.zaltavia.mobile.consumer.data.preferences.konsole.IBFWebViewEnvironmentPreference
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeature
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.consumer.helper.IUriParser

import kotlin.text.Regex

class BFUrlMutationInteractorImpl(
    private val uri: IUriParser,
    private val occupancyMapper: SetupBookingRoomOccupancyMapper,
    private val conditionFeatureInteractor: ConditionFeatureInteractor,
    private val devPreferences: IBFWebViewEnvironmentPreference

) : BFUrlMutationInteractor {

    override fun resolveBookingFormUrl(
        bfURL: String,
        roomCount: Int,
        timeSlot: String,
        numberOfAdults: Int?,
        numberOfChildren: Int?,
        numberOfRooms: Int?,
        childrenAges: List<Int>?
    ): String {
        val transformedUrlWithHost = if (conditionFeatureInteractor.isValid(ConditionFeature.AGODA_CN_DOMAIN_WEB)) {
            // The lazy group captures the subdomain before the first matching domain; everything
            // after the match, such as the path and query, is kept. Every match in the string is
            // replaced.
            Regex(REGEX_REPLACE_HOST_DOMAIN).replace(bfURL) {
                val host = it.groupValues.getOrNull(1) ?: return@replace bfURL

                "https://$host.agoda.cn"
            }
        } else {
            bfURL
        }

        val parsedURI = uri.parse(transformedUrlWithHost)
        // Parameter names are read before clearQuery(), so the original values stay readable from
        // parsedURI while the builder starts empty.
        val queryParams = parsedURI.queryParameterNames

        val concatenatedObject = parsedURI
            .buildUpon()
            .clearQuery()
            .apply {
                // Only scheme and authority are swapped; path and rebuilt query stay. The custom
                // origin wins over the fixed default.
                if (devPreferences.bFEnvironment == BFEnvironment.LOCALHOST) {
                    // The console's Custom server, when set, is the local machine that serves the form.
                    val local = Uri.parse(DeveloperPreference.getInstance().customServerWebOrigin ?: "http://10.0.2.2:8080")
                    scheme(local.scheme)
                    encodedAuthority(local.encodedAuthority)
                }
            }

        queryParams.forEach { param ->
            val value = if (param == "nr0") {
                "$roomCount"
            } else {
                // For a repeated name, the set holds it once and this returns the first value, so
                // duplicates collapse to one copy.
                parsedURI.getQueryParameter(param)
            }
            concatenatedObject.appendQueryParameter(param, value)
        }

        // Appended after the copied parameters, so the order is originals, then duhr, then ro.
        concatenatedObject.appendTimeslot(timeSlot)

        concatenatedObject.appendRoomOccupancy(
            numberOfAdults,
            numberOfChildren,
            numberOfRooms,
            childrenAges
        )

        return concatenatedObject.build()
            .toString()
    }

    private fun Uri.Builder.appendTimeslot(timeSlot: String) {
        if (timeSlot.isNotEmpty()) {
            appendQueryParameter(QUERY_PARAMETER_NAME_TIME_SLOT, timeSlot)
        }
    }

    private fun Uri.Builder.appendRoomOccupancy(
        numberOfAdults: Int?,
        numberOfChildren: Int?,
        numberOfRooms: Int?,
        childrenAges: List<Int>?
    ) {
        val occupancy = occupancyMapper.map(numberOfAdults, numberOfChildren, numberOfRooms, childrenAges)
        // A null from the mapper means no ro parameter is added.
        if (occupancy != null) {
            appendQueryParameter(QUERY_PARAMETER_NAME_ROOM_OCCUPANCY, occupancy)
        }
    }

    companion object {
        private const val QUERY_PARAMETER_NAME_TIME_SLOT = "duhr"
        private const val QUERY_PARAMETER_NAME_ROOM_OCCUPANCY = "ro"
        private const val REGEX_REPLACE_HOST_DOMAIN = "https://(.*?)\\.agoda\\.com"
    }
}
