/*
 * Sets up and starts Kakao login for one activity. On construction it decides from origin and
 * language whether Kakao applies, and it initializes the Kakao SDK only in that case. It logs
 * either outcome with the country origin and language code. Login itself is handed to the wrapper,
 * which reports back through the listener set beforehand.
 */
package com.zaltavia.mobile.consumer.screens.universallogin.kakao

import android.app.Activity
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.consumer.domain.logger.MemberServiceLogger
import com.zaltavia.mobile.core.R
import com.kakao.sdk.common.KakaoSdk

class KakaoLoginManagerULImpl constructor(
    private val loginManager: KakaoLoginManagerWrapper,
    private val activity: Activity,
    private val originInfoProvider: IOriginInfoProvider,
    private val localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider,
    private val memberServiceLogger: MemberServiceLogger,
    private val languageSettings: ILanguageSettings
) : KakaoLoginManagerUL {

    private var kakaoLoginCallback: KakaoLoginCallback? = null

    /**
     * Runs on construction, so the SDK key is loaded and the event logged each time an instance is
     * created.
     */
    init {
        if (isKakaoLoginAvailable()) {
            KakaoSdk.init(activity, activity.getString(R.string.kakao_login_app_key))
            memberServiceLogger.logSocialLoginEvent(
                MemberServiceLogger.SocialLoginType.KAKAO,
                KAKAO_LOGIN_SDK_INITIALIZED,
                originInfoProvider.getCountryOrigin(),
                languageSettings.languageCode
            )
        } else {
            memberServiceLogger.logSocialLoginEvent(
                MemberServiceLogger.SocialLoginType.KAKAO,
                KAKAO_LOGIN_INITIALIZATION_SKIPPED,
                originInfoProvider.getCountryOrigin(),
                languageSettings.languageCode
            )
        }
    }

    override fun setKakaoLoginManagerUL(kakaoLoginCallback: KakaoLoginCallback) {
        this.kakaoLoginCallback = kakaoLoginCallback
    }

    override fun login() {
        // Does nothing until a listener is set; availability is not checked again here.
        kakaoLoginCallback?.let {
            loginManager.login(activity, it)
        }
    }

    override fun isKakaoLoginAvailable(): Boolean {
        // Either check is enough: a non-Korean origin with Korean language still returns true.
        return originInfoProvider.isKorea() || localeAndLanguageFeatureProvider.isKoreanLanguage()
    }
}
