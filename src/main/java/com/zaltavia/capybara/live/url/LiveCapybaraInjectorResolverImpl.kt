/*
 * Caches one injector per screen id and creates it on the first request from a provider map keyed
 * by screen name. Later calls with the same id return the cached instance until destroy removes
 * that entry, and the next call after that creates a fresh one. Lookups for unknown names fail
 * with an exception.
 */
package com.zaltavia.capybara.live.url

import com.zaltavia.capybara.live.url.contract.BottomNavCapybaraInjector
import com.zaltavia.capybara.live.url.contract.CommonCapybaraInjector
import com.zaltavia.capybara.live.url.contract.LiveCapybaraInjector
import com.zaltavia.capybara.live.url.contract.LiveConfigProvider
import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.log.Logger

import javax.inject.Provider

public class LiveCapybaraInjectorResolverImpl(
    commonInjectors: Map<String, @JvmSuppressWildcards Provider<CommonCapybaraInjector>>,
    bottomNavInjectors: Map<String, @JvmSuppressWildcards Provider<BottomNavCapybaraInjector>>,
) : LiveCapybaraInjectorResolver {

    private val logger: Logger = Log.getLogger(CLASS_NAME)
    /**
     * Map plus keeps the right-hand value on a key clash, so a bottom-nav provider replaces a
     * common provider registered under the same screen name.
     */
    private val injectors: Map<String, Provider<out LiveCapybaraInjector<LiveConfigProvider>>> = commonInjectors + bottomNavInjectors
    internal val activeInjectors: MutableMap<String, LiveCapybaraInjector<LiveConfigProvider>> = mutableMapOf()

    override fun provideLiveCapybaraInjector(
        screenName: String,
        screenId: String,
    ): LiveCapybaraInjector<LiveConfigProvider> =
        if (activeInjectors.containsKey(screenId)) {
            logger.i("$this : Returning an active injector for screenId: $screenId")
            activeInjectors[screenId]
                ?: error("No injector for screen id: $screenId!")
        } else {
            logger.i("$this : No active injector, creating new for screenName: $screenName, by screenId: $screenId")
            // An unknown screen name throws an IllegalStateException before anything is stored, so
            // a failed lookup leaves the cache unchanged.
            injectors[screenName]
                ?.get()
                ?.also { activeInjectors[screenId] = it }
                ?: error("No injector for screen name: $screenName!")
        }

    override fun destroy(screenId: String) {
        // Removing an id that is not cached has no effect.
        activeInjectors.remove(screenId)
    }

    private companion object {

        const val CLASS_NAME = "LiveCapybaraInjectorResolverImpl"
    }
}
