/*
 * Assembles the login SDK's ClientContext from UniversalLoginConfig and a Toggler. Each
 * getClientContext call builds a new context, so the config values and the experiment state are
 * read at that moment, and later changes reach only contexts built afterwards.
 */
package com.zaltavia.mobile.universallogin.otp.ui.provider

import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.mobile.ulsdk.common.FeatureFlags
import com.zaltavia.mobile.ulsdk.login.ClientContext
import com.zaltavia.mobile.ulsdk.login.social.SocialType
import com.zaltavia.mobile.universallogin.config.UniversalLoginConfig
import com.zaltavia.mobile.universallogin.otp.ui.toggles.UniversalLoginOtpExperiments
import com.zaltavia.rubin.Toggler
import javax.inject.Inject

class UniversalLoginOtpClientContextProviderImpl @Inject constructor(
    private val config: UniversalLoginConfig,
    private val toggler: Toggler,
) : UniversalLoginOtpClientContextProvider {

    override fun getClientContext(): ClientContext {
        return ClientContext.Builder()
            .deviceId(config.deviceId)
            .appVersion(config.appVersion)
            .analyticsSessionId(config.feAnalyticsSessionId)
            .buildVariant(config.buildVariant)
            .nativeSocialTypesEnabled(
                mutableListOf<SocialType>().apply {
                    // The order is Google, then WeChat, then Facebook, which is always added; with
                    // Google available and WeChat not, the list is [GOOGLE, FACEBOOK].
                    if (config.isGoogleAvailable) add(SocialType.GOOGLE)
                    if (config.isWeChatAvailable) add(SocialType.WECHAT)
                    add(SocialType.FACEBOOK)
                },
            )
            .featureFlag(
                mutableListOf(
                    FeatureFlags.CLEAR_SESSION_COOKIES_ASYNC_FLAG.flag,
                ).apply {
                    // With the experiment on, the flag list is the async cookie-clearing flag
                    // followed by the retry cookie-fetch flag; with it off, only the first flag is
                    // sent.
                    if (toggler.isOn(UniversalLoginOtpExperiments.UniversalLoginRetryFetchCookieInOtpScreen)) {
                        add(FeatureFlags.FETCH_COOKIES_WITH_RETRY_MECHANISM.flag)
                    }
                },
            )
            .build()
    }
}
