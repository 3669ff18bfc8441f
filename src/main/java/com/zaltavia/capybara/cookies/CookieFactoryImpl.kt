/*
 * Builds the app's own WebkitCookie for each CookieName on a given domain, taking values from
 * session, device, token, language and currency settings. Every cookie gets path /, the shared
 * expiry from ExpirationDateProvider and the caller's domain. SameSite comes from one toggle: when
 * the experiment is on it is NONE, and otherwise it is null, so the attribute is left out. The
 * session id is the exception and is always LAX.
 */
package com.zaltavia.capybara.cookies

import com.zaltavia.capybara.cookies.time.ExpirationDateProvider
import com.zaltavia.mobile.consumer.data.entity.PriceType
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.consumer.session.FeSessionIdProvider
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.mobile.universallogin.storage.token.GetToken
import com.zaltavia.rubin.Toggler

internal class CookieFactoryImpl(
    private val feSessionIdProvider: FeSessionIdProvider,
    private val applicationSettings: IApplicationSettings,
    private val getToken: GetToken,
    private val currencySettings: ICurrencySettings,
    private val languageSettings: ILanguageSettings,
    private val expirationDateProvider: ExpirationDateProvider,
    private val toggler: Toggler,
) : CookieFactory {

    /**
     * The when is an exhaustive expression over CookieName, so a new enum entry will not compile
     * until it gets a branch here.
     */
    override fun createCookie(name: CookieName, domain: String): WebkitCookie {
        return when (name) {
            CookieName.USER_03 -> createAgodaUser03(domain)
            CookieName.VERSION_03 -> createAgodaVersion03(domain)
            CookieName.SESSION_ID -> createASPNETSessionId(domain)
            CookieName.TOKEN -> createTokenCookie(domain)
            CookieName.DEVICE_ID -> createDeviceId(domain)
            CookieName.PRICE_VIEW_TYPE -> createAgodaPrice01(domain)
        }
    }

    private fun createDeviceId(domain: String): WebkitCookie {
        // The toggle is read once so that Secure and SameSite agree: Secure is set exactly when
        // SameSite is NONE, the pairing browsers expect for SameSite=None cookies.
        val sameSiteCookie = sameSiteCookie()
        return WebkitCookie(
            name = CookieName.DEVICE_ID.cookieName,
            value = applicationSettings.deviceId,
            domain = domain,
            path = "/",
            expiresGMT = expirationDateProvider.expirationDate,
            isHttpOnly = true,
            isSecure = sameSiteCookie == SameSiteCookie.NONE,
            sameSiteCookie = sameSiteCookie
        )
    }

    private fun createTokenCookie(
        domain: String
    ): WebkitCookie {
        return WebkitCookie(
            name = CookieName.TOKEN.cookieName,
            value = getToken.getToken(),
            domain = domain,
            path = "/",
            expiresGMT = expirationDateProvider.expirationDate,
            isHttpOnly = true,
            isSecure = true,
            sameSiteCookie = sameSiteCookie()
        )
    }

    /**
     * The value joins the language and currency ids as query-style pairs, CuLang=<language
     * id>&CuCur=<currency id>. isHttpOnly is not passed, so the WebkitCookie constructor default
     * applies.
     */
    private fun createAgodaVersion03(domain: String): WebkitCookie {
        return WebkitCookie(
            name = CookieName.VERSION_03.cookieName,
            value =
                "CuLang=" + languageSettings.getLanguage().id() + "&CuCur=" + currencySettings.getCurrency().id(),
            domain = domain,
            path = "/",
            expiresGMT = expirationDateProvider.expirationDate,
            isSecure = true,
            sameSiteCookie = sameSiteCookie()
        )
    }

    /**
     * SameSite is fixed at LAX here and ignores the experiment toggle.
     */
    private fun createASPNETSessionId(domain: String): WebkitCookie {
        return WebkitCookie(
            name = CookieName.SESSION_ID.cookieName,
            value = feSessionIdProvider.sessionId,
            domain = domain,
            path = "/",
            expiresGMT = expirationDateProvider.expirationDate,
            isHttpOnly = true,
            isSecure = true,
            sameSiteCookie = SameSiteCookie.LAX
        )
    }

    /**
     * The value carries the same device id as the device id cookie, prefixed with UserId=.
     */
    private fun createAgodaUser03(domain: String): WebkitCookie {
        return WebkitCookie(
            name = CookieName.USER_03.cookieName,
            value = "UserId=" + applicationSettings.deviceId,
            domain = domain,
            path = "/",
            expiresGMT = expirationDateProvider.expirationDate,
            isSecure = true,
            sameSiteCookie = sameSiteCookie()
        )
    }

    private fun createAgodaPrice01(domain: String): WebkitCookie {
        // The !! throws a NullPointerException when no price type is set, so createCookie fails
        // for this name in that case.
        val priceType = currencySettings.getPriceType()!!
        val priceTypeValue = mapPriceTypeToCookieValue(priceType)
        return WebkitCookie(
            name = CookieName.PRICE_VIEW_TYPE.cookieName,
            value = "PriceView=$priceTypeValue",
            domain = domain,
            path = "/",
            expiresGMT = expirationDateProvider.expirationDate,
            isSecure = true,
            sameSiteCookie = sameSiteCookie()
        )
    }

    /**
     * Example: TOTAL_STAY maps to 3, giving the cookie value PriceView=3; BASE and NONE share 1.
     */
    private fun mapPriceTypeToCookieValue(priceType: PriceType) = when (priceType) {
        PriceType.TOTAL_STAY -> 3
        PriceType.AVERAGE_PER_NIGHT -> 2
        PriceType.BASE, PriceType.NONE -> 1
    }

    /**
     * The toggle is checked on every call, so cookies built before and after a toggle change can
     * differ. A null result makes CookieBuilderImpl omit the SameSite attribute.
     */
    private fun sameSiteCookie(): SameSiteCookie? =
        when {
            toggler.isOn(CookieExperiments.UseSameSiteNone) -> SameSiteCookie.NONE
            else -> null
        }
}
