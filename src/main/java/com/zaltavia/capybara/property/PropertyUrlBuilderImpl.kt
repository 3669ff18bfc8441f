package com.zaltavia.capybara.property

import com.zaltavia.mobile.consumer.data.preferences.DeveloperPreference
import com.zaltavia.mobile.consumer.data.repository.WebViewDebugUrlRepository
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.consumer.screens.hoteldetail.PropertyRouteParams
import com.zaltavia.mobile.consumer.screens.hoteldetail.PropertyUrlBuilder
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import javax.inject.Inject

internal class PropertyUrlBuilderImpl @Inject constructor(
    private val developerPreference: DeveloperPreference,
    private val webViewDebugUrlRepository: WebViewDebugUrlRepository,
    private val languageSettings: ILanguageSettings,
) : PropertyUrlBuilder {

    override fun build(params: PropertyRouteParams): String = buildString {
        append(HTTPS_SCHEME)
        append(host)
        appendCultureCode()

        val path = when (params) {
            is PropertyRouteParams.Property -> PROPERTY_PATH
            is PropertyRouteParams.RoomGrid -> ROOM_GRID_PATH
        }
        append(path)

        appendRouteQueryParameters(params)
    }

    /**
     * Read on every build; the !! throws NullPointerException when the web environment preference
     * is null.
     */
    private val host: String
        get() {
            return developerPreference.searchApiServerWebEnvironment!!
        }

    /**
     * English gets no segment; otherwise "/" plus the language code goes between host and path, so
     * a code of "fr" gives host + "/fr/accom/property".
     */
    private fun StringBuilder.appendCultureCode() {
        if (!languageSettings.isEnglish()) {
            append('/')
                .append(languageSettings.getLanguageCode())
        }
    }

    private fun StringBuilder.appendRouteQueryParameters(params: PropertyRouteParams) {
        // buildMap keeps insertion order, which fixes the order of parameters in the query.
        // Optional values that are null are left out entirely rather than written empty.
        val queryParameters = buildMap {
            put(PROPERTY_ID, params.propertyId.toString())
            put(COUNTRY_ID, params.countryId.toString())
            put("wcr", params.isConnectingRooms.toString())

            params.pfoToken?.let { put(PFO_TOKEN, it) }

            when (params) {
                is PropertyRouteParams.Property -> {
                    put(PROPERTY_TYPE, params.propertyType)
                    params.storeId?.let { put(STORE_ID, it.toString()) }
                    params.cartToken?.let { put(CART_TOKEN, it) }
                    params.cartRefId?.let { put(CART_REF_ID, it) }
                }

                is PropertyRouteParams.RoomGrid -> {
                    params.oldBookingToken?.let { put(OLD_BOOKING_TOKEN, it) }
                    params.rebookType?.let { put(REBOOK_TYPE, it) }
                }
            }
        }

        // At least propertyId, countryId and wcr are always present, so the "?" is always followed
        // by parameters. Only values are encoded; names are written as they are.
        queryParameters.entries.joinTo(
            this,
            prefix = "?",
            separator = "&",
        ) { (name, value) ->
            "$name=${value.encode()}"
        }
    }

    /**
     * Uses form encoding, so a space in a value becomes "+" and "&" becomes "%26".
     */
    private fun String.encode(): String = URLEncoder.encode(this, StandardCharsets.UTF_8.name())

    private companion object {
        const val HTTPS_SCHEME = "https://"
        const val PROPERTY_PATH = "/accom/property"
        const val ROOM_GRID_PATH = "/accom/property/room-grid"
        const val PROPERTY_ID = "propertyId"
        const val PROPERTY_TYPE = "propertyType"
        const val COUNTRY_ID = "countryId"
        const val STORE_ID = "storeId"
        // The pfoToken value is sent under the query name "packages".
        const val PFO_TOKEN = "packages"
        const val CART_TOKEN = "cartToken"
        const val CART_REF_ID = "cartRefId"
        const val OLD_BOOKING_TOKEN = "oldBookingToken"
        const val REBOOK_TYPE = "rebookType"
    }
}
