/*
 * Builds the two in-app web page URLs and, before returning, writes device id and member token
 * cookies into the shared WebView cookie store. Both methods read the same four sources in the
 * same order: device id, member info, server web environment and language code. The returned URL
 * is built from that environment domain and the language code.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.network

import android.webkit.CookieManager

import com.zaltavia.mobile.consumer.data.preferences.DeveloperPreference
import com.zaltavia.mobile.consumer.data.provider.IDeviceIdProvider
import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings

import java.net.URLEncoder

class MMBInWebVewUrlProviderImpl(
        private val deviceIdProvider: IDeviceIdProvider,
        private val iMemberLocalRepository: IMemberLocalRepository,
        private val developerPreference: DeveloperPreference,
        private val languageSettings: ILanguageSettings) : MMBInWebVewUrlProvider {

    override fun getMMBWebUrl(): String {
        val deviceId = deviceIdProvider.getId()
        val deviceIdUrlEncoded = URLEncoder.encode(deviceId, "UTF-8")

        // toBlocking().first() holds the calling thread until the repository emits its first
        // member info.
        val memberInfo = iMemberLocalRepository.memberInfo.toBlocking().first()
        // This takes the token with get(), where getContactUsUrl falls back to an empty token
        // through or("").
        val token = memberInfo.securityToken.get()
        val domain = developerPreference.serverWebEnvironment
        val languageCode = languageSettings.languageCode

        val cookieManager = CookieManager.getInstance()
        cookieManager.flush()
        // The device id is URL-encoded for the cookie value, but the token is written unencoded.
        cookieManager.setCookie(".travelsite.example", "deviceId=$deviceIdUrlEncoded;")
        cookieManager.setCookie(".travelsite.example", "token=$token;")

        return "https://$domain/$languageCode/app/bookings.html"
    }

    override fun getContactUsUrl(): String {
        val deviceId = deviceIdProvider.getId()
        val deviceIdUrlEncoded = URLEncoder.encode(deviceId, "UTF-8")

        val memberInfo = iMemberLocalRepository.memberInfo.toBlocking().first()
        val token = memberInfo.securityToken.or("")
        val domain = developerPreference.serverWebEnvironment
        val languageCode = languageSettings.languageCode

        val cookieManager = CookieManager.getInstance()
        cookieManager.flush()
        cookieManager.setCookie(".travelsite.example", "deviceId=$deviceIdUrlEncoded;")
        cookieManager.setCookie(".travelsite.example", "token=$token;")

        return "https://$domain/$languageCode/app/contactus.html"
    }
}
