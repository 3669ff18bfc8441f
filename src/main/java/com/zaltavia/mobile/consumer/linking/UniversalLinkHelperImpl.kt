/*
 * Classifies URLs as the app's own web links and appends tracking and display query parameters to
 * them. Each method parses the URL through UriResolver and, where it modifies the URL, rebuilds it
 * with Uri.Builder. The classifiers build on isAgodaUniversalLink, which requires an http or https
 * scheme and exactly the single consumer host. The append methods pull values from app info,
 * device id, push opt-in, member and currency services.
 */
package com.zaltavia.mobile.consumer.linking

import android.net.Uri
import com.zaltavia.mobile.consumer.data.entity.PriceType
import com.zaltavia.mobile.consumer.data.provider.IAppInfoProvider
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.domain.helper.UniversalLinkHelper
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.consumer.helper.UriResolver
import com.zaltavia.mobile.core.helper.IAppConfigProvider
import com.zaltavia.mobile.push.message.IPushOptInHelper
import com.zaltavia.mobile.push.message.IPushOptInStatusInteractor
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider

class UniversalLinkHelperImpl(
    private val appInfoProvider: IAppInfoProvider,
    private val currencySettings: ICurrencySettings,
    private val uriResolver: UriResolver,
    private val deviceIdProvider: DeviceIdProvider,
    private val appConfigProvider: IAppConfigProvider,
    private val pushOptInHelper: IPushOptInHelper,
    private val pushOptInStatusInteractor: IPushOptInStatusInteractor,
    private val memberService: MemberService
) : UniversalLinkHelper {

    /**
     * Opaque URIs such as "mailto:x" are not hierarchical and return false. So does a URL that
     * parses without a scheme or host, such as a bare path.
     */
    override fun isAgodaUniversalLink(url: String): Boolean {
        val uri = uriResolver.getUriFromUrl(url)
        val scheme = uri.scheme
        val host = uri.host
        return uri.isHierarchical && scheme != null && host != null && isAgodaUniversalLinkScheme(scheme, host)
    }

    /**
     * The scheme comparison is case-sensitive. The host must equal the consumer host exactly, so a
     * subdomain or a mobile host does not match.
     */
    override fun isAgodaUniversalLinkScheme(scheme: String, host: String): Boolean {
        return (scheme == "http" || scheme == "https")
                && isAgodaWebHost(host)
    }

    /**
     * The path test is a substring match, so "partnersearch" anywhere in the path qualifies,
     * including inside a longer segment.
     */
    override fun isPartnerSearchLink(url: String): Boolean {

        if (isAgodaUniversalLink(url)) {
            val uri = uriResolver.getUriFromUrl(url)
            val path = uri.path ?: ""
            val host = uri.host

            return CONSUMER_HOST.equals(host) && path.contains(PARTNER_SEARCH)

        }
        return false
    }

    /**
     * Matches any path that contains "partnership" as a substring. The URL must also pass the
     * universal-link check.
     */
    override fun isBltLink(url: String): Boolean {
        val uri = uriResolver.getUriFromUrl(url).path ?: ""
        return isAgodaUniversalLink(url) && uri.contains("partnership")
    }

    /**
     * Requires the literal "/c/" somewhere in the path. A path ending in "/c" without a trailing
     * slash does not match.
     */
    override fun isBlt2Link(url: String): Boolean =
        (uriResolver.getUriFromUrl(url).path ?: "").let {
            isAgodaUniversalLink(url) && it.contains("/c/")
        }

    /**
     * The view check looks at the raw URL string, so "view=nativeapp" anywhere, even in a
     * fragment, suppresses it. appendQueryParameter adds rather than replaces, so each call
     * appends another app_type and app_version pair.
     */
    override fun appendAppVersion(url: String): String {
        val builder = uriResolver
            .getUriFromUrl(url)
            .buildUpon()

        if (!url.contains("view=nativeapp")) {
            builder.appendQueryParameter("view", "nativeapp")
        }

        builder.appendQueryParameter("app_type", "android")
        builder.appendQueryParameter("app_version", appInfoProvider.versionName)

        return builder.build().toString()
    }

    /**
     * ospush is 1 only when app notifications are enabled and the opt-in helper accepts the
     * status. The first status is read with toBlocking().first(), which blocks the calling thread
     * until it emits and throws if the stream completes empty.
     */
    override fun appendDeviceIdAndOptInStatus(url: String): String {
        val builder = uriResolver.getUriFromUrl(url).buildUpon()

        val opted = if (appConfigProvider.areAppNotificationsEnabled()) {
            val status = pushOptInStatusInteractor.optInStatus.toBlocking().first()
            if (pushOptInHelper.isOptedIn(status)) {
                1
            } else {
                0
            }
        } else {
            0
        }

        builder.appendQueryParameter("mobid", deviceIdProvider.deviceId)
        builder.appendQueryParameter("ospush", opted.toString())

        return builder.build().toString()
    }

    /**
     * A member id is added only when the user is logged in and both the member info and its id are
     * present. Otherwise the original URL string is returned untouched.
     */
    override fun appendMemberId(url: String): String {
        val memberId = if(memberService.isUserLoggedIn())
            memberService.memberInfo?.orNull()?.id?.orNull()?.toString() ?: ""
        else ""
        return if(memberId.isNotEmpty()) {
            val builder = uriResolver.getUriFromUrl(url).buildUpon()
            builder.appendQueryParameter("memberId", memberId)
            builder.build().toString()
        } else {
            url
        }
    }

    /**
     * BASE maps to 1, and AVERAGE_PER_NIGHT and TOTAL_STAY both map to 2. Any other price type
     * leaves the URL exactly as given.
     */
    override fun appendPriceDisplay(url: String): String {
        val priceTypeDisplay = when(currencySettings.getPriceType()) {
            PriceType.BASE -> 1
            PriceType.AVERAGE_PER_NIGHT, PriceType.TOTAL_STAY -> 2
            else -> null
        }

        return priceTypeDisplay?.let {
            val builder = uriResolver.getUriFromUrl(url).buildUpon()
            builder.appendQueryParameter("mpriceview", priceTypeDisplay.toString())

            builder.build().toString()
        } ?: url
    }


    /**
     * A null host returns false instead of throwing.
     */
    private fun isAgodaWebHost(host: String?): Boolean {
        return host?.let { CONSUMER_HOST.equals(it) } ?: false
    }

    companion object {
        private const val CONSUMER_HOST = "www.hotelapp.example"

        private const val PARTNER_SEARCH = "partnersearch"
    }
}
