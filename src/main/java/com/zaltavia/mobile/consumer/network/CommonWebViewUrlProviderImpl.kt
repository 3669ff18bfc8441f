/*
 * Assembles the load settings for the ccpa web page from the URL builder, the device id, the
 * developer preference and the language settings. Each read of ccpaUrlConfiguration builds a new
 * LoadTargetUrlSettings, so a change to the host, language or token shows up on the next read.
 */
package com.zaltavia.mobile.consumer.network

import com.zaltavia.mobile.consumer.data.preferences.DeveloperPreference
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider
import java.net.URLEncoder

class CommonWebViewUrlProviderImpl(
    private val urlBuilder: WebViewUrlBuilder,
    private val deviceIdProvider: DeviceIdProvider,
    private val developerPreference: DeveloperPreference,
    private val languageSettings: ILanguageSettings
) : CommonWebViewUrlProvider {

    /**
     * Re-read on every access, and the same value serves as the URL host and as the endpoint
     * field.
     */
    private val host: String
        get() = developerPreference.defaultServerWebEnvironment

    override val ccpaUrlConfiguration: LoadTargetUrlSettings
        get() = LoadTargetUrlSettings(
            url = urlBuilder.buildUrlEndpoint(host, WebViewCommonPath.ccpa, languageSettings.languageCode),
            cookieInformation = mutableSetOf(
                "deviceId=${URLEncoder.encode(deviceIdProvider.deviceId, "UTF-8")};",
                "token=${urlBuilder.getToken()};",
            ).apply {
                // Added after the two cookies above, as a name with an empty value.
                add("agoda.version.03=;")
            },
            endpoint = host
        )
}
