/*
 * Adds the landing API facade and request hooks to the store dependencies.
 */
package com.zaltavia.mobile.marketing.di

import com.zaltavia.mobile.marketing.landingclay.LandingApiFacade
import com.zaltavia.mobile.marketing.landingclay.LandingClayRequestHook
import dagger.multibindings.Multibinds

interface LandingClayDependenciesProvider : CidStoreDependenciesProvider {
    fun provideLandingApiFacade(): LandingApiFacade

    /**
     * Multibinds lets this set resolve as empty when nothing contributes a hook.
     */
    @Multibinds
    fun provideLandingClayRequestHooks(): Set<LandingClayRequestHook>
}
