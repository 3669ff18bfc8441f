/*
 * Injection contract with one inject overload per receiver type; a nested ComponentProvider hands
 * the injector instance to callers.
 */
package com.zaltavia.mobile.consumer

import com.zaltavia.mobile.consumer.deeplinking.RefShareResultReceiver
import com.zaltavia.mobile.consumer.tracking.AgodaInstallReceiver

interface SplashModuleDependenciesInjector {

    fun inject(target: RefShareResultReceiver)
    fun inject(target: AgodaInstallReceiver)

    interface ComponentProvider {
        fun component(): SplashModuleDependenciesInjector
    }
}
