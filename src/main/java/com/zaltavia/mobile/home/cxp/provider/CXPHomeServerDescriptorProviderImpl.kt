/*
 * Builds the address and settings that the home page web view loads from. getServerDescriptor
 * picks a host from the origin's China flag and sets an https URL with path /home. It appends ten
 * section flags set to "true" on every call, then two more that are added only when their toggles
 * are on. It returns the URL with the host and a user agent that includes browser data.
 */
package com.zaltavia.mobile.home.cxp.provider

import android.net.Uri
import com.zaltavia.capybara.livepages.ServerDescriptor
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.data.repository.WebViewDebugUrlRepository
import com.zaltavia.mobile.consumer.provider.AgodaUserAgentProvider
import com.zaltavia.mobile.home.cxp.toggles.CXPHomeExperiments
import com.zaltavia.mobile.toggles.CxpHomeExperiments
import com.zaltavia.rubin.Toggler
import javax.inject.Inject

internal class CXPHomeServerDescriptorProviderImpl @Inject constructor(
    private val originInfoProvider: IOriginInfoProvider,
    private val userAgentProvider: AgodaUserAgentProvider,
    private val webViewDebugUrlRepository: WebViewDebugUrlRepository,
    private val toggler: Toggler,
) : CXPHomeServerDescriptorProvider {

    companion object {
        private const val DOMAIN = "home-api"
        private const val TOP_LEVEL_DOMAIN_CN = ".portal-cn.example"
        private const val TOP_LEVEL_DOMAIN_COM = ".portal.example"

        private const val PARAM_CPT = "cpt"
        private const val PARAM_NEW_USER_PACK = "nup"
        private const val PARAM_PROMO = "mktBanners"
        private const val PARAM_VIP_STATUS = "vipStatus"
        private const val PARAM_LAST_SEARCH = "lastSearch"
        private const val PARAM_VIP_BANNER = "vipBanner"
        private const val PARAM_TOP_DESTINATION = "topDestinations"
        private const val PARAM_REVIEW = "review"
        private const val PARAM_AD_SECTION = "ad"
        private const val PARAM_REGULATORY_FOOTER = "regulatoryFooter"
        private const val PARAM_TRAVEL_STATS = "travelStats"
        private const val PARAM_UPDATE_SEARCH_CRITERIA = "updateSearchCriteria"

        private const val VALUE_TRUE = "true"
    }

    /**
     * This is a getter, so the host is computed again on each read. For example, when isChina is
     * false, the result is "home-api" + ".portal.example" = "home-api.portal.example".
     */
    private val hostName
        get() = DOMAIN + if (originInfoProvider.isChina) TOP_LEVEL_DOMAIN_CN else TOP_LEVEL_DOMAIN_COM

    override fun getServerDescriptor(): ServerDescriptor {
        // The host is read once so that the URL authority and the descriptor's hostName always
        // match within one call.
        val host = hostName
        val uriBuilder = Uri.Builder()
            .scheme("https")
            .authority(host)
            .encodedPath("/home")

        // appendQueryParameter encodes each value and joins the pairs with "&" in call order, so
        // the query begins "?cpt=true&nup=true&mktBanners=true".
        uriBuilder.appendQueryParameter(PARAM_CPT, VALUE_TRUE)
        uriBuilder.appendQueryParameter(PARAM_NEW_USER_PACK, VALUE_TRUE)
        uriBuilder.appendQueryParameter(PARAM_PROMO, VALUE_TRUE)
        uriBuilder.appendQueryParameter(PARAM_VIP_STATUS, VALUE_TRUE)
        uriBuilder.appendQueryParameter(PARAM_LAST_SEARCH, VALUE_TRUE)
        uriBuilder.appendQueryParameter(PARAM_VIP_BANNER, VALUE_TRUE)
        uriBuilder.appendQueryParameter(PARAM_TOP_DESTINATION, VALUE_TRUE)
        uriBuilder.appendQueryParameter(PARAM_REVIEW, VALUE_TRUE)
        uriBuilder.appendQueryParameter(PARAM_AD_SECTION, VALUE_TRUE)
        uriBuilder.appendQueryParameter(PARAM_REGULATORY_FOOTER, VALUE_TRUE)

        // The travel stats flag is appended only when this toggle returns true. Otherwise the
        // parameter is left out entirely, rather than sent as "false".
        if (toggler.immediate(CxpHomeExperiments.HomeCXPTravelStatsEnabled, false, true)) {
            uriBuilder.appendQueryParameter(PARAM_TRAVEL_STATS, VALUE_TRUE)
        }

        // The search criteria flag follows the same rule under a separate toggle, so either one,
        // both or neither of the last two parameters can appear.
        if (toggler.immediate(CXPHomeExperiments.HomeCxpCR, false, true)) {
            uriBuilder.appendQueryParameter(PARAM_UPDATE_SEARCH_CRITERIA, VALUE_TRUE)
        }

        // build() is called only after every parameter has been appended, so the string contains
        // them all.
        return ServerDescriptor(
            url = uriBuilder.build().toString(),
            hostName = host,
            customUserAgent = userAgentProvider.userAgentWithBrowserData
        )
    }
}
