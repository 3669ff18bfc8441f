/*
 * Decides whether precaching for a given entry point may proceed now.
 */
package com.zaltavia.mobile.performance.precache

interface PrecacheEntryPointGuard {
    fun tryAcquire(entryPoint: EntryPoint): Boolean
}
