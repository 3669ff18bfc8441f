/*
 * Declares a single initialize step taking no arguments and returning nothing.
 */
package com.zaltavia.mobile.toggles.components

interface CacheExperimentStateProviderInitializer {
    fun initialize()
}
