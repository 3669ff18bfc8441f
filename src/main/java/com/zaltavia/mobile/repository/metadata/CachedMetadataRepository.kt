/*
 * Local metadata store that can read the current value, merge chosen types into it, or wipe it.
 */
package com.zaltavia.mobile.repository.metadata

import com.zaltavia.mobile.domain.data.metadata.Metadata

interface CachedMetadataRepository {
    val metadata: Metadata
    fun writeToCache(metadata: Metadata, types: Set<Metadata.Type>)
    fun clear()
}
