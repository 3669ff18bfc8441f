package com.zaltavia.mobile.ssr.banner.seeonmap.snapshot

/**
 * Keeps generated snapshots by their image key, so the same map is not rendered twice.
 */
interface SeeOnMapSnapshotCache {
    fun get(key: String): SeeOnMapSnapshotEntry?
    fun put(key: String, entry: SeeOnMapSnapshotEntry)
    fun clear()
}

/**
 * Holds the most recently used snapshots; the oldest is dropped once more than [maxEntries] are
 * kept.
 */
class SeeOnMapSnapshotCacheImpl(
    private val maxEntries: Int = DEFAULT_MAX_ENTRIES,
) : SeeOnMapSnapshotCache {

    private val entries = object : LinkedHashMap<String, SeeOnMapSnapshotEntry>(maxEntries, 0.75f, true) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, SeeOnMapSnapshotEntry>?): Boolean =
            size > maxEntries
    }

    @Synchronized
    override fun get(key: String): SeeOnMapSnapshotEntry? = entries[key]

    @Synchronized
    override fun put(key: String, entry: SeeOnMapSnapshotEntry) {
        entries[key] = entry
    }

    @Synchronized
    override fun clear() {
        entries.clear()
    }

    private companion object {
        // Chosen: a few images cover panning back and forth between recent results.
        const val DEFAULT_MAX_ENTRIES = 4
    }
}
