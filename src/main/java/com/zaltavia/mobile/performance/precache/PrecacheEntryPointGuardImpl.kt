package com.zaltavia.mobile.performance.precache

import java.util.concurrent.ConcurrentHashMap

class PrecacheEntryPointGuardImpl(
    private val invalidationKeyProvider: PrecacheInvalidationKeyProvider,
) : PrecacheEntryPointGuard {
    // Last-seen invalidation key per entry point; acquiring succeeds only
    // when the current key differs from the stored one.
    private val precachedInvalidationKeys = ConcurrentHashMap<EntryPoint, String>()

    /**
     * The first call per entry point always succeeds, since put returns null.
     */
    override fun tryAcquire(entryPoint: EntryPoint): Boolean {
        val invalidationKey = invalidationKeyProvider.provide()
        val previousInvalidationKey =
            precachedInvalidationKeys.put(entryPoint, invalidationKey)
        // For example, a key change from cur=USD to cur=EUR returns true once, then false until it
        // changes again.
        return previousInvalidationKey != invalidationKey
    }
}
