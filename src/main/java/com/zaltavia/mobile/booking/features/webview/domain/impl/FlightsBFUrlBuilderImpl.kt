/*
 * Builds the web view URL for a flight booking by choosing one of two base URL templates and
 * appending query parameters that are already percent-encoded. Each template comes from the
 * feature value provider, with a fixed fallback when the provided value is null, blank or does not
 * parse. The language code replaces a {locale} placeholder, and one trailing slash is removed.
 * getUrl takes the migration flag from its caller, while getBaseUrl reads it from toggles and adds
 * no parameters. Either method returns an empty string when no template parses into an HttpUrl.
 */
package com.zaltavia.mobile.booking.features.webview.domain.impl

import com.zaltavia.mobile.booking.features.webview.domain.contract.FlightsBFUrlBuilder
import com.zaltavia.mobile.booking.features.webview.domain.contract.FlightsBFUrlConstants
import com.zaltavia.mobile.booking.features.webview.domain.contract.FlightsBFUrlConstants.apiSupportedLanguageCode
import com.zaltavia.mobile.booking.features.webview.domain.contract.WebViewPreInstallInfoProvider
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider
import com.zaltavia.mobile.toggles.BFWebViewDomainExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import java.net.URLEncoder
import javax.inject.Inject

class FlightsBFUrlBuilderImpl @Inject constructor(
    private val toggler: Toggler,
    private val featureValueProvider: IFeatureValueProvider,
    private val webViewPreInstallInfoProvider: WebViewPreInstallInfoProvider

) : FlightsBFUrlBuilder {

    override fun getUrl(
        itineraryId: String,
        token: String,
        cid: Int,
        languageCode: String,
        cartItemId: String?,
        cartRefId: String?,
        multiProductType: Int?,
        isFlightToCartMigrationOn: Boolean
    ): String {
        // One flag selects both the parameter set and the base URL, so the cart keys (pk, pt,
        // ptyp) always go to the cart URL and the itineraryId/token keys go to the other URL.
        return buildUrl(
            languageCode.apiSupportedLanguageCode(),
            when (isFlightToCartMigrationOn) {
                true -> buildCartBFQueryParametersWithEncodedValues(itineraryId, token, cid, cartItemId, cartRefId, multiProductType)

                false -> @Suppress("DEPRECATION")
                buildQueryParametersWithEncodedValues(itineraryId, token, cid, cartItemId, cartRefId, multiProductType)
            },
            isFlightToCartMigrationOn
        )
    }

    override fun getBaseUrl(languageCode: String): String {
        // The flag here comes from toggles instead of the caller, so it can differ from the value
        // a caller passes to getUrl.
        val isFlightToCartMigrationOn = toggler.isOn(
            BFWebViewDomainExperiments.FlightToCartMigration or BFWebViewDomainExperiments.FlightToCartHackerFareMigration
        )
        return buildUrl(languageCode.apiSupportedLanguageCode(), mapOf(), isFlightToCartMigrationOn)
    }

    @Deprecated("using buildCartBFQueryParametersWithEncodedValues instead")
    private fun buildQueryParametersWithEncodedValues(
        itineraryId: String,
        token: String,
        cid: Int,
        cartItemId: String?,
        cartRefId: String?,
        multiProductType: Int?
    ): Map<String, String> {
        // Only itineraryId and token go through encode, because cid is an Int rendered as digits.
        val encodedItineraryId = encode(itineraryId)
        val encodedToken = encode(token)

        var queryParams = mutableMapOf(
            "itineraryId" to encodedItineraryId,
            "token" to encodedToken,
            "cid" to cid.toString()
        )
        // The preInstallType key is added only inside this toggle's on branch.
        toggler.runIfEnable(BFWebViewDomainExperiments.FlightsPreInstallHideFlag) {
            on {
                addPreInstallInfoParams(queryParams)
            }
        }

        // addCartBfQueryParams mutates and returns the same map, so this reassignment keeps the
        // same object; this format also receives the cart keys i, cri and ptyp.
        queryParams = addCartBfQueryParams(queryParams, cartItemId, cartRefId, multiProductType)

        return queryParams
    }

    /**
     * Mutates the map in place, and its caller ignores the return value; the key is added only for
     * a non-null, non-empty build type.
     */
    private fun addPreInstallInfoParams(queryParams: MutableMap<String, String>): Map<String, String> {
        val preInstallInfo = webViewPreInstallInfoProvider.getPreInstallBuildType()
        preInstallInfo?.let { preInstallInfo ->
            if (preInstallInfo.isNotEmpty()) {
                queryParams["preInstallType"] = preInstallInfo
            }
        }
        return queryParams
    }

    private fun buildCartBFQueryParametersWithEncodedValues(
        itineraryId: String,
        token: String,
        cid: Int,
        cartItemId: String?,
        cartRefId: String?,
        multiProductType: Int?
    ): Map<String, String> {
        val encodedItineraryId = encode(itineraryId)
        val encodedToken = encode(token)

        // ptyp starts as "4" and is overwritten when multiProductType is non-null, so
        // multiProductType 7 gives ptyp=7; mutableMapOf keeps insertion order, so parameters
        // appear as pk, pt, ptyp, cid, then i and cri.
        val queryParams = mutableMapOf(
            "pk" to encodedItineraryId,
            "pt" to encodedToken,
            "ptyp" to "4",
            "cid" to cid.toString()
        )

        return addCartBfQueryParams(queryParams, cartItemId, cartRefId, multiProductType)

    }

    /**
     * Each key is set only when its value is non-null, and an existing key with the same name is
     * overwritten.
     */
    private fun addCartBfQueryParams(
        queryParams: MutableMap<String, String>,
        cartItemId: String?,
        cartRefId: String?,
        multiProductType: Int?
    ): MutableMap<String, String> {

        multiProductType?.let {
            queryParams["ptyp"] = multiProductType.toString()
        }

        cartItemId?.let {
            queryParams["i"] = cartItemId
        }

        cartRefId?.let {
            queryParams["cri"] = cartRefId
        }
        return queryParams
    }

    // Percent-encodes every character except letters, digits and "-._~"
    private fun encode(value: String): String {
        val allowedChars = setOf('-', '.', '_', '~')
        // Characters are encoded one at a time, so "a b/c" becomes "a+b%2Fc": URLEncoder turns a
        // space into "+" and "/" into "%2F".
        return value.asSequence()
            .map {
                when (it) {
                    in allowedChars -> it
                    else -> when {
                        it.isAlphaNumerics() -> it
                        else -> it.utf8()
                    }
                }
            }
            .joinToString(separator = "")
    }

    private fun Char.isAlphaNumerics() = isLetterOrDigit()

    private fun Char.utf8() = URLEncoder.encode(toString(), Charsets.UTF_8.toString())

    /**
     * A null base URL short-circuits to "". Example: template ".../{locale}/app/packages/book/"
     * with "en" and cid 5 gives ".../en/app/packages/book?pk=...&pt=...&ptyp=4&cid=5".
     */
    private fun buildUrl(userLanguageCode: String, encodedQueryParams: Map<String, String>, isFlightToCartMigrationOn: Boolean) =
        when (isFlightToCartMigrationOn) {
            true -> constructCartBaseUrl(userLanguageCode)

            false -> @Suppress("DEPRECATION")
            constructBaseUrl(userLanguageCode)
        }?.let {
            buildUrlWithQueryParams(it, encodedQueryParams)
        }?.toString() ?: ""


    /**
     * If the configured URL is null, blank or unparseable, toSanitizedHttpUrl yields null and the
     * fallback template is used instead.
     */
    @Deprecated("using constructCartBaseUrl instead")
    private fun constructBaseUrl(userLanguageCode: String) =
        featureValueProvider.getFlightsBfUrl()
            ?.toSanitizedHttpUrl(userLanguageCode)
            ?: "https://www.travel-bookings.example/{locale}/app/bookings/details".toSanitizedHttpUrl(userLanguageCode)

    private fun constructCartBaseUrl(userLanguageCode: String) =
        featureValueProvider.getCartBfUrl()
            ?.toSanitizedHttpUrl(userLanguageCode)
            ?: "https://www.travel-bookings.example/{locale}/app/packages/book".toSanitizedHttpUrl(userLanguageCode)

    /**
     * Placeholder replacement and slash trimming run on the raw string before parsing, and a blank
     * string becomes null.
     */
    private fun String?.toSanitizedHttpUrl(userLanguageCode: String) = this
        ?.takeIf { it.isNotBlank() }
        ?.replacePlaceHolderIfExist(userLanguageCode)
        ?.removeTrailingSlashIfExist()
        ?.toHttpUrlOrNull()

    private fun buildUrlWithQueryParams(url: HttpUrl, encodedQueryParams: Map<String, String>) = url.newBuilder()
        .apply {
            // addEncodedQueryParameter keeps values as given, which is why values are encoded
            // beforehand; parameters are appended after any query already in the template.
            encodedQueryParams.forEach { addEncodedQueryParameter(it.key, it.value) }
        }
        .build()

    /**
     * String.replace substitutes every occurrence of the placeholder.
     */
    private fun String.replacePlaceHolderIfExist(replaceText: String) = when (contains("{locale}")) {
        true -> replace("{locale}", replaceText)
        else -> this
    }

    /**
     * Removes only one slash, so ".../book//" becomes ".../book/".
     */
    private fun String.removeTrailingSlashIfExist() = removeSuffix("/")

}
