/*
 * Contract for turning a precache entry point into the URL to load.
 */
package com.zaltavia.mobile.performance.precache

interface PrecacheUrlProvider {
    fun provide(entryPoint: EntryPoint): String
}
