/*
 * Tracks the AppsFlyer start lifecycle and decides whether tracking may start. State moves from
 * Idle to Starting to Started through onStarting and onSuccess. isRunning combines that state with
 * the library's own stopped flag. isAppsFlyerEnabled reads targeting consent and falls back to the
 * consent screen configuration when that lookup fails.
 */
package com.zaltavia.mobile.marketing.appsflyer.init

import com.zaltavia.mobile.marketing.appsflyer.analytics.init.AppsflyerInitAnalytics
import com.zaltavia.mobile.marketing.appsflyer.analytics.init.AppsflyerInitEvent
import com.zaltavia.mobile.marketing.privacy.ConsentCategory
import com.zaltavia.mobile.marketing.privacy.usecase.GetConsentCategoryEnabledUseCase
import com.zaltavia.mobile.repository.privacy.ConsentScreenRepository
import com.zaltavia.mobile.repository.privacy.LegalConsentScreen
import com.appsflyer.AppsFlyerLib
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class AppsflyerStatusProvider @Inject constructor(
    private val appsFlyerLib: AppsFlyerLib,
    private val getConsentCategoryEnabledUseCase: GetConsentCategoryEnabledUseCase,
    private val consentRequirement: ConsentScreenRepository,
    private val appsflyerInitAnalytics: AppsflyerInitAnalytics,
) {

    enum class State { Idle, Starting, Started }

    /**
     * Starting counts as running before the library confirms; once Started, a later SDK stop makes
     * this false without changing state.
     */
    fun isRunning(): Boolean = state == State.Starting || (state == State.Started && !appsFlyerLib.isStopped)

    fun onStarting() {
        state = State.Starting
    }

    fun onSuccess() {
        state = State.Started
    }

    suspend fun isAppsFlyerEnabled(): Boolean {

        // Exceptions from the use case are caught and tracked as GetUserConsentError before the
        // fallback is used.
        val result = runCatching {
            getConsentCategoryEnabledUseCase(ConsentCategory.TARGETING)
        }
        result.onFailure {
            appsflyerInitAnalytics.track(AppsflyerInitEvent.GetUserConsentError(it))
        }

        // If the consent lookup fails, enable only when no cookie consent screen is required
        val isCookiePolicyEnabledRequired = !consentRequirement.getConsentScreens()
            .contains(LegalConsentScreen.Cookie_Consent_Screen)

        // getConsentScreens runs even when the lookup succeeds. For example, a failed lookup with
        // no Cookie_Consent_Screen in the list returns true.
        return result.getOrElse { isCookiePolicyEnabledRequired }
    }

    /**
     * Starts as Idle; nothing in this class sets it back to Idle.
     */
    private var state: State = State.Idle
}
