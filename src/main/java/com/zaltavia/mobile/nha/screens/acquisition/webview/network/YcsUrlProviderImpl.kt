/*
 * Builds the host portal URL that the WebView opens, and reads the signed-in member's token.
 * getHostManageUrl picks the live or QA host and clears all WebView cookies. It then appends a
 * redirect path chosen by whether the call comes from a promotion. Only the variable part of each
 * path is URL-encoded, through the encode extension.
 */
package com.zaltavia.mobile.nha.screens.acquisition.webview.network

import android.webkit.CookieManager
import com.zaltavia.mobile.consumer.data.entity.MemberInfo
import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository
import com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProvider
import com.zaltavia.mobile.consumer.data.settings.ServerEnvironment
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import java.net.URLEncoder

class YcsUrlProviderImpl(
    private val memberLocalRepository: IMemberLocalRepository,
    private val networkSettingsProvider: NetworkSettingsProvider,
    private val languageSettings: ILanguageSettings,
    private val cookieManager: CookieManager
) : YcsUrlProvider {

    override fun getHostManageUrl(isFromPromotion: Boolean, propertyId: String, promotionId: String): String {
        val language = languageSettings.languageCode

        val host = if (networkSettingsProvider.serverEnvironment == ServerEnvironment.Live) {
            "https://portal.example"
        } else {
            "http://master.qa.portal.example"
        }

        // Removes every stored cookie in the process-wide CookieManager without a callback, and
        // flushes the change to storage before the URL is returned.
        CookieManager.getInstance().run {
            removeAllCookies(null)
            flush()
        }

        val url = StringBuilder(host).append("/homes/$language/api/v2/redirectToPath?path=")
        // Example from a promotion with language "en", propertyId "123" and an empty promotionId:
        // host +
        // "/homes/en/api/v2/redirectToPath?path=/en/kipp/app/manage/promotionsetting/123%3Fnha%3D1".
        if (isFromPromotion) getHostPromotionBase(propertyId, promotionId, language, url)
        else getHostManageListing(language, propertyId, url)
        return url.toString()
    }

    override fun getMemeberToken(): String {
        // Blocks the calling thread until the repository emits; RxJava's blocking first() throws
        // if the stream completes without emitting.
        val memberInfo = memberLocalRepository.getMemberInfo().toBlocking().first() as MemberInfo
        return memberInfo.securityToken.get()
    }

    private fun getHostPromotionBase(
        propertyId: String,
        promotionId: String,
        language: String,
        url: StringBuilder
    ) {
        val builder = StringBuilder("/").append(language)
            .append("/kipp/app/manage/promotionsetting/")
        val encodedUrl: String = if (promotionId.isEmpty()) {
            "$propertyId?nha=1".encode()
        } else {
            "$propertyId?nha=1&pid=$promotionId".encode()
        }
        url.append(builder.append(encodedUrl).toString())
    }

    private fun getHostManageListing(language: String, propertyId: String, url: StringBuilder) {
        // An empty propertyId leads to the create page, otherwise to the listings page. For
        // example, "/homes/en/hostManage#/listings" encodes to
        // "%2Fhomes%2Fen%2FhostManage%23%2Flistings".
        val encodedUrl: String = if (propertyId.isNotEmpty()) {
            "/homes/$language/hostManage#/listings".encode()
        } else {
            "/homes/$language/create".encode()
        }
        url.append(encodedUrl)
    }

    /**
     * Uses form encoding, so a space becomes "+" rather than "%20".
     */
    private fun String.encode(): String {
        return URLEncoder.encode(this, "UTF-8")
    }
}
