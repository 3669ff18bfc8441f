/*
 * Refreshes the signed-in member's security token at startup and then reports on the token
 * cookies. Boot reads one experiment toggle and blocks while the token refresh finishes, ignoring
 * any error. It then stores the toggle value in member preferences and in the delete-token cookie
 * provider before asking that provider to remove. Finally it dumps the cookies in debuggable
 * builds and sends analytics and a member-service log about the token found.
 */
package com.zaltavia.mobile.boots

import com.zaltavia.boots.Bootable
import com.zaltavia.boots.Key
import com.zaltavia.boots.Key.Companion.multiple
import com.zaltavia.capybara.cookies.cache.provider.CookieCacheThreadSafe
import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository
import com.zaltavia.mobile.consumer.data.repository.IMemberRepository
import com.zaltavia.mobile.consumer.domain.logger.MemberServiceLogger
import com.zaltavia.mobile.consumer.screens.universallogin.UniversalLoginAnalytics
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.mobile.universallogin.SecurityTokenProvider
import com.zaltavia.mobile.universallogin.storage.cookie.DeleteTokenCookieProvider
import com.zaltavia.mobile.universallogin.storage.token.LoginSessionManager
import com.zaltavia.mobile.universallogin.storage.token.UniversalLoginExperiment
import com.zaltavia.mobile.universallogin.storage.token.UserSessionManager
import com.zaltavia.rubin.Toggler
import com.franmontiel.persistentcookiejar.persistence.CookiePersistor

import rx.Observable

class RefreshTokenBootable constructor(
    private val isDebugable: Boolean,
    private val memberSharedPreferencesRepository: IMemberLocalRepository,
    private val memberRepository: IMemberRepository,
    private val loginSessionManager: LoginSessionManager,
    private val cookieCache: CookieCacheThreadSafe,
    private val tokenProvider: SecurityTokenProvider,
    private val cookiePersistor: CookiePersistor,
    private val userSessionManager: UserSessionManager,
    private val memberServiceLogger: MemberServiceLogger,
    private val deleteTokenCookieProvider: DeleteTokenCookieProvider,
    private val analytics: UniversalLoginAnalytics,
    private val toggler: Toggler,
) : Bootable() {
    private val logger = Log.getLogger(CLASS_NAME)

    override val key: Key.Single = Keys.REFRESH_TOKEN
    override val dependencies: Key.Multiple = multiple(Keys.MEMBER_SERVICE, Keys.EXPERIMENTATION)
    override val isCritical: Boolean = false

    override fun boot() {
        // The toggle is read once and the same value goes to both the preferences and the cookie
        // provider, so the two stay in step.
        val abstraction = toggler.isOn(UniversalLoginExperiment.MAPPULRemoveCookieToken)
        // The refresh blocks, so the cookie logging and measuring below run after any new token
        // has been saved.
        refreshToken()
        memberSharedPreferencesRepository.setClearCookieTokenExperiment(abstraction)
        // isOn is assigned before remove() is called.
        deleteTokenCookieProvider.isOn = abstraction
        deleteTokenCookieProvider.remove()
        logCookiesInDebugMode()
        logAndMeasureToken()
    }

    private fun logCookiesInDebugMode() {
        // Runs only in debuggable builds. Each cookie prints its name and the last five characters
        // of its value, sorted by name and joined by ",__,", e.g. "a=12345,__,token=abcde".
        if (!isDebugable) return

        val cookieInMemory = cookieCache.getCookies().toList()
        val cookieInShareReference = cookiePersistor.loadAll().toList()
        val memoryCookies =
            cookieInMemory.sortedBy { it.name }.joinToString(",__,") { "${it.name}=${it.value.takeLast(5)}" }
        val storageCookies =
            cookieInShareReference.sortedBy { it.name }.joinToString(",__,") { "${it.name}=${it.value.takeLast(5)}" }

        logger.d("cookieInMemory : $memoryCookies")
        logger.d("cookieInStorage: $storageCookies")
    }

    private fun logAndMeasureToken() {
        val cookieInShareReference =
            cookiePersistor.loadAll().firstOrNull { it.name == "token" }
        val cookieInMemory =
            cookieCache.getCookies().toList().firstOrNull { it.name == "token" }
        // A value that fails to parse yields null through getOrNull, as does a missing cookie.
        val cookieInMemoryToken = cookieInMemory?.value?.let { tokenProvider.extract(it) }?.getOrNull()?.memberId
        val cookieInStorageTokenToken = cookieInShareReference?.value?.let { tokenProvider.extract(it) }?.getOrNull()?.memberId
        // The in-memory token wins over storage, and -1L marks that neither gave a member id. For
        // example, memory null and storage 42 gives 42.
        val memberId = cookieInMemoryToken ?: cookieInStorageTokenToken ?: -1L
        analytics.measureAppStartLoadToken(
            userSessionManager.isUserLoggedIn(),
            cookieInShareReference != null || cookieInMemory != null,
            memberId
        )

        // Unlike the analytics call, this reports each source separately, with -1L for any source
        // that gave no id.
        memberServiceLogger.logCookieWhenAppStartV2(
            userSessionManager.isUserLoggedIn(),
            cookieInMemoryToken ?: -1L,
            cookieInStorageTokenToken ?: -1L
        )
    }

    /**
     * When nobody is logged in, the task is Observable.just(""), which completes at once.
     * onErrorComplete turns a failed fetch into completion, so boot continues. await() blocks the
     * calling thread until the task ends.
     */
    private fun refreshToken() {
        val updateTokenTask =
            if (loginSessionManager.isUserLoggedIn()) {
                fetchAndSaveUserToken()
            } else {
                Observable.just("")
            }

        updateTokenTask
            .toCompletable()
            .onErrorComplete()
            .await()
    }

    /**
     * A null securityToken becomes "" and is still saved. The debug log shows only the token's
     * last five characters.
     */
    private fun fetchAndSaveUserToken(): Observable<String> = memberRepository.getUserDetails()
        .map { it.securityToken ?: "" }
        .doOnNext(loginSessionManager::saveToken)
        .doOnNext { logger.d("updateToken: ${it.takeLast(5)}") }

    private companion object {
        const val CLASS_NAME = "RefreshTokenBootable"
    }
}
